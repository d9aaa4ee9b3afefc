/*
 * Gives an earth object a string identifier and a barycentric position, whose computation may
 * throw.
 */
package org.norrivex.worldwind.handler;

import gov.nasa.worldwind.geom.Position;

public interface IGfrHandlerWwdEarthObjectNorrivexAbs {
    
    public String getIdObjectNorrivexWwdEarth();

    public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception;
}
