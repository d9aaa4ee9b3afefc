package org.norrivex.guillc.handler;

/**
 * A kind of top-level objects (Tlo) held by a project space.
 */
public interface IGfrHandlerDisplayableObjectsSetTloSpaceProject extends IGfrHandlerDisplayableObjectsSet
{
}
