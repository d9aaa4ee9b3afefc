/*
 * Adds a characteristic dimension, which may throw, to the earth object contract.
 */
package org.norrivex.worldwind.handler;

public interface IGfrHandlerWwdEarthObjectNorrivexRenderableLayer extends IGfrHandlerWwdEarthObjectNorrivexAbs {
    
    public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception;
}
