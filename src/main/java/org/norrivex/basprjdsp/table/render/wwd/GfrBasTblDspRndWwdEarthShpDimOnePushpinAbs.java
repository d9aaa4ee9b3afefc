/*
 * Pushpin shapes: it adds the "pushpin_" prefix, then a pushpin colour field declared here as a
 * shared final constant, then the visible label field.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public abstract class GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs extends GfrBasTblDspRndWwdEarthShpDimOneAbs
{
public static final FldSql92VaryingCharacter FLD_VAR_CHAR_COLOR_PUSHPIN    = new FldSql92VaryingCharacter("colorPushpin"   , 80    , false, false);
    
    protected GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs(String strSuffix)
    {
        super("pushpin_" + strSuffix);

        
        super.add(FLD_VAR_CHAR_COLOR_PUSHPIN  );
        super.add(GfrBasDspConstantsField.BLN_VISIBLE_LABEL);
    }
}
