/*
 * Adds no members, so a concrete point renderer implements exactly the one-dimension shape
 * contract it inherits.
 */
package org.norrivex.mdldsp.render.wwd;

abstract public class GfrMdlDspRndWwdEarthShpDimOnePointAbs extends GfrMdlDspRndWwdEarthShpDimOneAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpDimOnePointAbs()
    {
        super();
    }
}
