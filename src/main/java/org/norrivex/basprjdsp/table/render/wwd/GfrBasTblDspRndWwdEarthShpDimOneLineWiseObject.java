/*
 * Single shared instance for wise lines. Its name grows from "object" to "wise_object",
 * "line_wise_object", "one_line_wise_object", "shape_dimension_one_line_wise_object", then
 * "earth_shape_dimension_one_line_wise_object", and the unique object id is added after all twelve
 * per-point fields.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject extends GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs
{
    private static GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject _INSTANCE_;
    
    
    private GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject()
    {
        super("object");
        
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }

    
    synchronized public static GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject s_getInstance()
    {
        // The check runs under the class lock, so the constructor runs at most once.
        if (GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject._INSTANCE_ == null)
            GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject();

         
        return GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject._INSTANCE_;
    }//End of synchronized public static GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject s_getInstance()
}//End of public class GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject extends GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs
