/*
 * Defines the display table "last_space_project". Its columns record the last perspective, the tab
 * index of each perspective, one Run flag and three split-pane divider positions. The private
 * constructor adds the eight columns in declaration order after the parent has marked the table as
 * created if not exists. No id_db column and no key are added here.
 */
package org.norrivex.basprjdsp.table.lastspace;

import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;
import org.norrivex.sql.field.sql92.FldSql92Integer;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/**
 * singleton
 * <p>
 * One row: how the project was left when last closed (perspective, tab of each perspective,
 * divider locations of the split panes).
 */
public final class GfrBasTblDspLastSpaceProject extends GfrBasTblDspAbs {

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_LAST_PERSPECTIVE = new FldSql92VaryingCharacter("last_perspective", 80, false, false);
    
    /**
     * Tab positions are integers, one column per perspective: manage, select and run.
     */
    public static final FldSql92Integer FLD_INT_LAST_TAB_MANAGE = new FldSql92Integer("last_tab_manage", false, false);
    public static final FldSql92Integer FLD_INT_LAST_TAB_SELECT = new FldSql92Integer("last_tab_select", false, false);
    public static final FldSql92Integer FLD_INT_LAST_TAB_RUN = new FldSql92Integer("last_tab_run", false, false);
    
    /**
     * The only boolean column of the table; the other state is integer or text.
     */
    public static final FldSql99Boolean FLD_BLN_IS_RUN_HIDE_ANYTHING_BUT_PROCESS_DESKTOP = new FldSql99Boolean("is_run_hide_anything_but_process_desktop", false, false);
    
    /**
     * Divider locations are plain integers, one per split pane, kept apart by the suffixes man,
     * sel and run.
     */
    public static final FldSql92Integer FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_MAN = new FldSql92Integer("last_divider_location_split_geolocated_man", false, false);
    public static final FldSql92Integer FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_SEL = new FldSql92Integer("last_divider_location_split_geolocated_sel", false, false);
    public static final FldSql92Integer FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_PROCESS_RUN = new FldSql92Integer("last_divider_location_split_process_run", false, false);
    
    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static GfrBasTblDspLastSpaceProject _INSTANCE_;
        
    /**
     * Lazy singleton; synchronized so only one table object is ever built.
     */
    public static synchronized GfrBasTblDspLastSpaceProject s_getInstance() {
        if(_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblDspLastSpaceProject();            
        }
        return _INSTANCE_;
    }

    private GfrBasTblDspLastSpaceProject() {
        // The parent constructor runs first and sets if-not-exists before any column is added.
        super("last_space_project");
        //
        super.add(FLD_VAR_CHAR_LAST_PERSPECTIVE);
        super.add(FLD_INT_LAST_TAB_MANAGE);
        super.add(FLD_INT_LAST_TAB_SELECT);
        super.add(FLD_INT_LAST_TAB_RUN);
        super.add(FLD_BLN_IS_RUN_HIDE_ANYTHING_BUT_PROCESS_DESKTOP);
        super.add(FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_MAN);
        super.add(FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_SEL);
        super.add(FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_PROCESS_RUN);
    }
}
