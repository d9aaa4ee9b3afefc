package org.norrivex.worldwind.handler;

/**
 * Adds no methods. It tags one kind of handler under IGfrWwdHandlerWmsAbs.
 */
public interface IGfrWwdHandlerWmsEml extends IGfrWwdHandlerWmsAbs {
}
