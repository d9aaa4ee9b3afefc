/*
 * Single shared instance for pushpins, where "object" becomes
 * "earth_shape_dimension_one_pushpin_object". The unique object id follows tooltip, annotation,
 * colour, transparency, pushpin colour and visible label.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthShpDimOnePushpinObject extends GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs
{
    private static GfrBasTblDspRndWwdEarthShpDimOnePushpinObject _INSTANCE_;
    
    
    /**
     * Private so that only s_getInstance constructs it; the super call builds the name and base
     * fields before the id is added.
     */
    private GfrBasTblDspRndWwdEarthShpDimOnePushpinObject()
    {
        super("object");
        
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }//End of private GfrBasTblDspRndWwdEarthShpDimOnePushpinObject()
    
    
    synchronized public static GfrBasTblDspRndWwdEarthShpDimOnePushpinObject s_getInstance()
    {
        // Runs under the class lock, so concurrent first calls still yield one instance.
        if (GfrBasTblDspRndWwdEarthShpDimOnePushpinObject._INSTANCE_ == null)
            GfrBasTblDspRndWwdEarthShpDimOnePushpinObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOnePushpinObject();

        return GfrBasTblDspRndWwdEarthShpDimOnePushpinObject._INSTANCE_;
    }//End of synchronized public static GfrBasTblDspRndWwdEarthShpDimOnePushpinObject s_getInstance()
}//End of public class GfrBasTblDspRndWwdEarthShpDimOnePushpinObject extends GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs
