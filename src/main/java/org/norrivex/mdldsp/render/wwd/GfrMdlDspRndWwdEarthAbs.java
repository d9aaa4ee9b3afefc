/*
 * Root abstract type of the Earth rendering branch; it adds nothing to GfrMdlDspRndAbs beyond a
 * constructor only subclasses call.
 */
package org.norrivex.mdldsp.render.wwd;

import org.norrivex.mdldsp.render.GfrMdlDspRndAbs;

abstract public class GfrMdlDspRndWwdEarthAbs extends GfrMdlDspRndAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthAbs()
    {
        super();
    }
}
