/*
 * Single shared instance for two-dimension shapes, named "earth_shape_dimension_two_object". Its
 * fields run tooltip, annotation, the four in and out colour and transparency fields, then unique
 * object id.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthShpDimTwoObject extends GfrBasTblDspRndWwdEarthShpDimTwoAbs
{
    private static GfrBasTblDspRndWwdEarthShpDimTwoObject _INSTANCE_;

    private GfrBasTblDspRndWwdEarthShpDimTwoObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }

    /**
     * Lazily builds the one instance under the class lock; the constructor runs only on the first
     * call.
     */
    synchronized public static GfrBasTblDspRndWwdEarthShpDimTwoObject s_getInstance()
    {
        if (GfrBasTblDspRndWwdEarthShpDimTwoObject._INSTANCE_ == null)
            GfrBasTblDspRndWwdEarthShpDimTwoObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimTwoObject();


        return GfrBasTblDspRndWwdEarthShpDimTwoObject._INSTANCE_;
    }//End of synchronized public static GfrBasTblDspRndWwdEarthShpDimTwoObject s_getInstance()

    
}//End of public class GfrBasTblDspRndWwdEarthShpDimTwoObject extends GfrBasTblDspRndWwdEarthShpDimTwoAbs
