package org.norrivex.worldwind.handler;

/**
 * Adds no methods. It tags another kind of handler under IGfrWwdHandlerWmsAbs.
 */
public interface IGfrWwdHandlerWmsLyr extends IGfrWwdHandlerWmsAbs {
}
