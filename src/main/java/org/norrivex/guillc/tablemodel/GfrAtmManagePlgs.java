/*
 * Seven-column table model listing plugins, where the first cell of each row holds the plugin
 * object itself and the table shows its name there. A row inserted on its own is placed before the
 * first existing row whose plugin name sorts after it, so an already ordered list stays ordered by
 * name. Fill replaces everything at once without sorting. Column positions come from chained
 * static index getters, and removal by plugin matches the same object instance rather than an
 * equal one.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

public class GfrAtmManagePlgs
        extends GfrAtmAbs {

	
	/**
	 * Each index getter returns the previous one plus 1, giving name 0, version 1, author 2,
	 * active 3, description 4, license 5 and file 6. This matches the order of F_STRS_TITLE.
	 */
	public static int s_getColumnValueName() {
		
		return 0;
		
	}
	
	public static int s_getColumnValueVersion() {
		
		return s_getColumnValueName()+1;
		
	}
	
	public static int s_getColumnValueAuthor() {
		
		return s_getColumnValueVersion()+1;
		
	}
	
	public static int s_getColumnValueActive() {
		
		return s_getColumnValueAuthor()+1;
		
	}
	
	public static int s_getColumnValueDescription() {
		
		return s_getColumnValueActive()+1;
		
	}
	
	public static int s_getColumnValueRequiredLicense() {
		
		return s_getColumnValueDescription()+1;
		
	}
	
	public static int s_getColumnValueNameFile() {
		
		return s_getColumnValueRequiredLicense()+1;
		
	}

    private static final Logger
            _LOGGER_ = Logger.getLogger(GfrAtmManagePlgs.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    /**
     * Headings in the column order above; name and author come from the language resource bundle
     * and are upper-cased, and the others are fixed.
     */
    public static final String[]
        F_STRS_TITLE = {
    		GfrResBundleLang.s_getInstance().getValue("word.name").toUpperCase(),
            "VERSION",
            GfrResBundleLang.s_getInstance().getValue("word.author").toUpperCase(),
            "ACTIVE?",
            "DESCRIPTION",
            "LICENSE REQUIRED?",
            "FILE"};

    /**
     * Tooltips share the same array object as the headings, so changing an entry changes both.
     */
    public static final String[]
            STRS_TIP_COLUMN = F_STRS_TITLE;
    
    /**
     * Adds nothing: GfrAtmAbs does not override this method, so the AbstractTableModel default
     * applies.
     */
    @Override
    public Class getColumnClass(int intCol) {

        return super.getColumnClass(intCol);

    }
    
    @Override
    public String getColumnName(int intVal) {

        return F_STRS_TITLE[intVal];

    }

    /**
     * Returns the raw plugin stored in the name column. It returns null for a missing data array,
     * an out-of-range row or a null row.
     */
    public IGfrHandlerPlugin getPluginAt(int intRow) {

        if (_objssData == null)                         return null;
        if (intRow < 0)                                 return null;
        if (intRow > this.getRowCount() - 1)            return null;
        if (_objssData[intRow] == null)                 return null;
        Object
                obj = _objssData[intRow][GfrAtmManagePlgs.s_getColumnValueName()];
        IGfrHandlerPlugin
                plg = (IGfrHandlerPlugin) obj;
        return plg;

    }


    // the name column holds the plugin itself, its name is displayed
    public Object getValueAt(int intRow, int intCol) {

        if (_objssData == null)                                         return null;
        if (intRow < 0)                                                 return null;
        if (intRow > this.getRowCount() - 1)                            return null;
        if (_objssData[intRow] == null)                                 return null;
        if (intCol < 0)                                                 return null;

        // Column 0 shows the plugin's name; every other column, including the upper column bound
        // check, goes through the base getValueAt.
        if (intCol == 0) {
            Object
                    obj = _objssData[intRow][0];
            IGfrHandlerPlugin
                    plg = (IGfrHandlerPlugin) obj;
            return plg.getNamePlugin();
        }

        return super.getValueAt(intRow, intCol);

    }


    /**
     * Takes the given array as the data without copying or checking it, and tells listeners the
     * whole table changed.
     */
    public void fill(Object[][] objssNew)
            throws Exception {

        super._objssData = objssNew;
        this.fireTableDataChanged();

    }


    /**
     * Matches by reference identity rather than equals and removes only the first match. A plugin
     * not in the model leaves it unchanged and fires no event.
     */
    public void removeRow(IGfrHandlerPlugin plgToRemove) {

        for (int i = 0; i < super._objssData.length; i++) {
            IGfrHandlerPlugin
                    plgCur = (IGfrHandlerPlugin) super._objssData[i][GfrAtmManagePlgs.s_getColumnValueName()];
            if (plgCur == plgToRemove) {
                super.removeRow(i);
                return;
            }
        }

    }


    // inserts the row sorted by plugin name
    @Override
    public void addRow(Object[] objsRowDataToInsert) {

        // -1 means no existing name sorts after the new one, so the row is appended at the end.
        int
                intIdToInsert = -1;
        IGfrHandlerPlugin
                plgNew = (IGfrHandlerPlugin) objsRowDataToInsert[s_getColumnValueName()];
        String
                strNameToInsert = plgNew.getNamePlugin();

        for (int i = 0; i < super._objssData.length; i++) {
            IGfrHandlerPlugin
                    plgCur = (IGfrHandlerPlugin) super._objssData[i][GfrAtmManagePlgs.s_getColumnValueName()];
            String
                    strNameCur = plgCur.getNamePlugin();
            // String.compareTo orders by UTF-16 code unit, so uppercase names sort before
            // lowercase, and a name equal to an existing one goes after it. For example, inserting
            // "beta" among "alpha" and "gamma" stops at i=1.
            if (strNameToInsert.compareTo(strNameCur) < 0) {
                intIdToInsert = i;
                break;
            }
        }

        if (intIdToInsert == -1) {
            super.addRow(objsRowDataToInsert);
            return;
        }

        final int f_intNbRowNew = this.getRowCount() + 1;
        final Object[][] objssNew = new Object[f_intNbRowNew][];

        int jOld = 0;
        // Existing rows are reused, not copied, and those past the insertion point move down one.
        // Inserting at 1 into rows A, C gives A, new, C.
        for (int iNew = 0; iNew < objssNew.length; iNew++) {
            if (iNew == intIdToInsert) {
                objssNew[iNew] = objsRowDataToInsert;
            } else {
                objssNew[iNew] = super._objssData[jOld];
                jOld ++;
            }
        }

        super._objssData = objssNew;
        this.fireTableRowsInserted(intIdToInsert, intIdToInsert);

    }

  

    /**
     * The column count follows the heading array, so adding a heading adds a column.
     */
    @Override
    public int getColumnCount() {

        return F_STRS_TITLE.length;
    }


}
