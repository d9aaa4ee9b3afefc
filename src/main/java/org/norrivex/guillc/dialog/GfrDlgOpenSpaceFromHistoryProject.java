/*
 * Sets up the project variant of the history dialog. It builds a "Projects" table panel from the
 * objs rows with a localized title and sets label, content and button widths of 95, 350 and 0.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlTblHistoryChildrenProject;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgOpenSpaceFromHistoryProject extends GfrDlgOpenSpaceFromHistoryAbs {
	private static final int	_INT_SIZE_LABEL_ = 95;
	private static final int	_INT_SIZE_CONTENT_ = 350;
	private static final int	_INT_SIZE_BUTTON_ = 0;

	public GfrDlgOpenSpaceFromHistoryProject(JFrame frmOwner, Object[][] objs) {
		super(frmOwner,
		       GfrResBundleLang.s_getInstance().getValue("sentence.openProjectFromHistory"));
		// The table panel is assigned in the constructor because the base init requires it to
		// exist.
		super._pnlExistingItems = new GfrPnlTblHistoryChildrenProject("Projects", objs, this);
		super.addToListResizable(super._pnlExistingItems);
		super.setLengths(_INT_SIZE_LABEL_, _INT_SIZE_CONTENT_, _INT_SIZE_BUTTON_);
    }

}
