/*
 * Tree whose fixed root is a label folder node built from strKindActivity. init first runs the
 * base init, which attaches the popup mouse handler, and then installs a label cell renderer.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.PnlTreeCellRendererLabel;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootLbl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

//~--- class declarations --------

public abstract class GfrTreCtrTopSpcLblAbs extends GfrTreCtrTopSpcAbs {

private static final Logger _LOGGER_ = Logger.getLogger(GfrTreCtrTopSpcLblAbs.class.getName());

	//~--- static initializers -------

	static
	 {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	//~--- constructors --------

	protected GfrTreCtrTopSpcLblAbs(final String strKindActivity, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
		// The root node is created here from the kind string rather than passed in by the caller.
		super(new GfrNodCtrFixFolderRootLbl(strKindActivity), alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	//~--- methods -------------------------------------------------------------

	public boolean init() {
		if (!super.init())
			return false;

		//Label cell renderer
		final PnlTreeCellRendererLabel crr = new PnlTreeCellRendererLabel();
		// If the renderer fails to initialise, the error is logged and shown in a dialog. init
		// then returns false and leaves the tree's existing renderer in place.
		if (!crr.init()) {
			final String str = "! crr.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);

			return false;
		}

		super.setCellRenderer(crr);

		return true;
	}
}
