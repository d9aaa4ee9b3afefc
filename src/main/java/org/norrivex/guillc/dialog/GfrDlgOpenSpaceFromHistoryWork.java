/*
 * Sets up the workspace variant of the history dialog. It has a "Workspaces" table built from
 * objs, a fixed English title and a wider 600-pixel content column.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlTblHistoryChildrenWork;

public class GfrDlgOpenSpaceFromHistoryWork extends GfrDlgOpenSpaceFromHistoryAbs {
	private static final int	_INT_SIZE_LABEL_ = 95;
	private static final int	_INT_SIZE_CONTENT_ = 600;
	private static final int	_INT_SIZE_BUTTON_ = 0;

	
	public GfrDlgOpenSpaceFromHistoryWork(JFrame frmOwner, Object[][] objs) {
		super(frmOwner,
		     "Open workspace from history");
		// Assigned here, before init, which calls init on this panel and adds it to the content.
		super._pnlExistingItems = new GfrPnlTblHistoryChildrenWork("Workspaces", objs, this);
		super.addToListResizable(super._pnlExistingItems);
		super.setLengths(_INT_SIZE_LABEL_, _INT_SIZE_CONTENT_, _INT_SIZE_BUTTON_);
    }	
}
