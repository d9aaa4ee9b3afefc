/*
 * Describes a table named "viewer_existing" as a single shared instance with three columns: a
 * secondary-window id field taken from shared constants, then name and kind columns of varying
 * characters up to 80 long. The constructor adds the columns in that fixed order.
 */
package org.norrivex.basprjdsp.table.viewer;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/** Table of the (secondary) windows already existing.
* STRUCTURE
* "name_sec_win"      _VARCHAR(80)
* "kind_sec_win"           _VARCHAR(80)
*/
public class GfrBasTblDspViewerExisting extends GfrBasTblDspAbs
{
    /**
     * STRUCTURE
     * "name_sec_win"     _VARCHAR(80)
     * "kind_sec_win"     _VARCHAR(80)
     */
  public static FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_SEC_WIN
      = new FldSql92VaryingCharacter("name_sec_win", 
                           80, 
                           true, true);

  /**
   * Differs from the name column only in its third constructor argument, false instead of true.
   */
  public static FldSql92VaryingCharacter FLD_VAR_CHAR_KIND_SEC_WIN
      = new FldSql92VaryingCharacter("kind_sec_win", 
                           80, 
                           false, true);

    /**
     * Synchronized, so concurrent first calls build just one instance, which every later call
     * returns.
     */
    public static synchronized GfrBasTblDspViewerExisting s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDspViewerExisting();

        return _INSTANCE_;
    }

    private static GfrBasTblDspViewerExisting _INSTANCE_;

    private GfrBasTblDspViewerExisting()
    {
      super("viewer_existing");
      
            // The id column comes first, followed by name and then kind.
            super.add(GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES);
            super.add(FLD_VAR_CHAR_NAME_SEC_WIN);
            super.add(FLD_VAR_CHAR_KIND_SEC_WIN);        
    }
}
