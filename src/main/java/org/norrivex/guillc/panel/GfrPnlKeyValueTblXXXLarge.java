/*
 * Key/value row that shows a two-dimensional string array as a table inside a scroll pane.
 */
package org.norrivex.guillc.panel;

import javax.swing.JTable;

import org.norrivex.guillc.scrollpane.GfrScr;

public class GfrPnlKeyValueTblXXXLarge extends GfrPnlKeyValueAbs
{
	
	public GfrPnlKeyValueTblXXXLarge(String strKey, String[] strsNameColumn, String[][] strssValue)
	{
			
	    super(strKey);
	    
        //table construction
    	JTable tbl = new JTable(strssValue, strsNameColumn);
    	// The table keeps its row height and does not stretch to fill the viewport.
    	tbl.setFillsViewportHeight(false);
        // Disabling the table stops editing and selection, so it only displays values.
        tbl.setEnabled(false);
        super._objText = new GfrScr(tbl);
	
	}
}
