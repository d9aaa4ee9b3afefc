package org.norrivex.guillc.handler;

/**
 * A kind of variable low-level object (Llo) held by a project space.
 */
public interface IGfrHandlerDisplayObjectLloVarSpaceProject extends IGfrHandlerDisplayObjectLloVar
{
}
