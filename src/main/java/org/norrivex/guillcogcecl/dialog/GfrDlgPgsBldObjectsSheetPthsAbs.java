/*
 * Base class for the sheet dialogs that save paths. It only fixes the title "Saving paths in
 * project" and passes the owner, source path and geometry column choices up to
 * GfrDlgPgsBldObjsSheetAbs.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;

public abstract class GfrDlgPgsBldObjectsSheetPthsAbs extends GfrDlgPgsBldObjsSheetAbs
{
	// <editor-fold defaultstate="collapsed" desc=" new ...">
	protected GfrDlgPgsBldObjectsSheetPthsAbs(final JFrame frmOwner, final String strPathAbsSource, final GfrIoSheetColIdxXlosNamGeometry choicesUser)
	{
		super(frmOwner, "Saving paths in project", strPathAbsSource, choicesUser);
	}
	// </editor-fold>
}
