/*
 * Base class for the sheet dialogs that save placemarks. It only fixes the title "Saving
 * placemarks in project" and passes the owner, source path and latitude/longitude column choices
 * up to GfrDlgPgsBldObjsSheetAbs.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;

public abstract class GfrDlgPgsBldObjectsSheetPlcsAbs extends GfrDlgPgsBldObjsSheetAbs
{
	// <editor-fold defaultstate="collapsed" desc=" new ...">
	protected GfrDlgPgsBldObjectsSheetPlcsAbs(final JFrame frmOwner, final String strPathAbsSource, final GfrIoSheetColIdxXlosNamLatLon choicesUser)
	{
		super(frmOwner, "Saving placemarks in project", strPathAbsSource, choicesUser);
	}
	// </editor-fold>
}
