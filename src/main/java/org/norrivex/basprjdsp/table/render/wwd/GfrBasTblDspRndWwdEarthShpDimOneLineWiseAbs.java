/*
 * Extends the line branch with per-point settings. Twelve public static field objects cover
 * colour, transparency, tooltip and annotation for the begin, end and int points, and the
 * constructor adds the "wise_" prefix and then adds them grouped by point. Because the fields are
 * static, every instance and subclass shares the same field objects. The resulting order is the
 * begin group, then the end group, then the int group, each as colour, transparency, tooltip,
 * annotation.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.sql.field.sql92.FldSql92Integer;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

public abstract class GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs extends GfrBasTblDspRndWwdEarthShpDimOneLineAbs
{
/**
 * Integer fields for point colour; each is created once when the class is initialized and is
 * reused by every instance.
 */
public static FldSql92Integer               FLD_INT_COLOR_PNT_BEG         = new FldSql92Integer(                        "color_pnt_beg"   , false, false);
public static FldSql92Integer               FLD_INT_COLOR_PNT_END         = new FldSql92Integer(                        "color_pnt_end"   , false, false);
public static FldSql92Integer               FLD_INT_COLOR_PNT_INT         = new FldSql92Integer(                        "color_pnt_int"   , false, false);
public static FldSql92Integer               FLD_INT_TRANSPARENCY_PNT_BEG  = new FldSql92Integer(                        "transparency_pnt_beg", false, false);
public static FldSql92Integer               FLD_INT_TRANSPARENCY_PNT_END  = new FldSql92Integer(                        "transparency_pnt_end", false, false);
public static FldSql92Integer               FLD_INT_TRANSPARENCY_PNT_INT  = new FldSql92Integer(                        "transparency_pnt_int", false, false);
public static FldSql99Boolean               FLD_BLN_TOOLTIP_PNT_BEG       = new FldSql99Boolean(         "tooltip_pnt_beg"     , false, false);
public static FldSql99Boolean               FLD_BLN_TOOLTIP_PNT_END       = new FldSql99Boolean(         "tooltip_pnt_end"     , false, false);
public static FldSql99Boolean               FLD_BLN_TOOLTIP_PNT_INT       = new FldSql99Boolean(         "tooltip_pnt_int"     , false, false);
/**
 * Varying character fields for each point's annotation, built with the same length argument and
 * flags as the pushpin colour field.
 */
public static FldSql92VaryingCharacter      FLD_VAR_CHAR_ANNOTATION_PNT_BEG = new FldSql92VaryingCharacter("annotation_pnt_beg", 80 , false, false);
public static FldSql92VaryingCharacter      FLD_VAR_CHAR_ANNOTATION_PNT_END = new FldSql92VaryingCharacter("annotation_pnt_end", 80 , false, false);
public static FldSql92VaryingCharacter      FLD_VAR_CHAR_ANNOTATION_PNT_INT = new FldSql92VaryingCharacter("annotation_pnt_int", 80 , false, false);
    
    /**
     * The add calls below group the fields by point, not by attribute as in the declaration order
     * above.
     */
    protected GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs(String strSuffix)
    {
        super("wise_" + strSuffix);
        
        // Begin point group; these run after the tooltip, annotation, colour, transparency and
        // thickness adds from the bases.
        super.add(FLD_INT_COLOR_PNT_BEG         );
        super.add(FLD_INT_TRANSPARENCY_PNT_BEG  );
        super.add(FLD_BLN_TOOLTIP_PNT_BEG       );
        super.add(FLD_VAR_CHAR_ANNOTATION_PNT_BEG );

        super.add(FLD_INT_COLOR_PNT_END         );
        super.add(FLD_INT_TRANSPARENCY_PNT_END  );
        super.add(FLD_BLN_TOOLTIP_PNT_END       );
        super.add(FLD_VAR_CHAR_ANNOTATION_PNT_END );

        super.add(FLD_INT_COLOR_PNT_INT         );
        super.add(FLD_INT_TRANSPARENCY_PNT_INT  );
        super.add(FLD_BLN_TOOLTIP_PNT_INT       );
        super.add(FLD_VAR_CHAR_ANNOTATION_PNT_INT );
    }
}
