/*
 * Base class for the sheet dialogs that save areas. It only fixes the title "Saving areas in
 * project" and passes the owner, source path and geometry column choices up to
 * GfrDlgPgsBldObjsSheetAbs.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;

public abstract class GfrDlgPgsBldObjectsSheetAresAbs extends GfrDlgPgsBldObjsSheetAbs
{
	// <editor-fold defaultstate="collapsed" desc=" new ...">
	protected GfrDlgPgsBldObjectsSheetAresAbs(final JFrame frmOwner, final String strPathAbsSource, final GfrIoSheetColIdxXlosNamGeometry choicesUser)
	{
		super(frmOwner, "Saving areas in project", strPathAbsSource, choicesUser);
	}
	// </editor-fold>
}
