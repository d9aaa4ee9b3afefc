/*
 * Holds one performer per kind of project job and offers each incoming event to them until one
 * reports it done. Construction is overridden so that every object drawn with the mouse goes
 * through one method, _newMouse_. That method stores the perspective's view when needed and opens
 * a picking or dragging globe dialog for the kind. Unless the dialog is cancelled, it passes the
 * drawn value to the kind's step two. doneJob tries construct first, then delete (with and without
 * the Run controller), then clone, rename, settings, change, export and import.
 */
package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjChangeOgcEclAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjCloneOgcEclAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjConstructOgcEclAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjDeleteOgcEclAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjExportOgcEclAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjImportOgcEclAbs;
import org.norrivex.appogcecl.actionperformer.ActPrfPrjSettingsOgcEclAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthDrgAbs;
import org.norrivex.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.worldwind.builder.GfrBldObjPik;

/**
 * The performers of a project's objects (geographic objects and WMS servers): construct, clone,
 * rename, delete, settings, change, export and import. The project's controller and the controllers of
 * its Manage and Select perspectives hand their events to them in this order; the first that takes
 * an event does the job.
 */
public class GfrPrfsPrjOgcEcl
{
	/** The kinds built on a globe: indexes of the two tables below. */
	private static final int _INT_KIND_PNT_ = 0;
	private static final int _INT_KIND_PLC_ = 1;
	private static final int _INT_KIND_PTH_ = 2;
	private static final int _INT_KIND_SEG_ = 3;
	private static final int _INT_KIND_ARE_ = 4;
	private static final int _INT_KIND_SCT_ = 5;

	/**
	 * Each kind's word, used in the dialog title and passed on as the dialog's and panel's what
	 * text; the constants above index this table and the next, so a new kind needs an entry at the
	 * same place in both.
	 */
	private static final String[] _STRS_WHAT_ = { "point", "placemark", "path", "segment", "area", "sector" };

	/** The picking builder's kind of each (none for the sector, which is dragged). */
	private static final int[] _INTS_KIND_PIK_ = { GfrBldObjPik.INT_KIND_PNT, GfrBldObjPik.INT_KIND_PNT, GfrBldObjPik.INT_KIND_LIN_OPN,
			GfrBldObjPik.INT_KIND_LIN_SEG, GfrBldObjPik.INT_KIND_LIN_CLS, -1 };

	/**
	 * Kept outside the array because its doneJob is also called with the Run controller.
	 */
	private final ActPrfPrjDeleteOgcEclAbs _prfDelete_ = new ActPrfPrjDeleteOgcEclAbs() {};

	/**
	 * Order matters: index 0 must stay the constructor, which doneJob tries before deletion, and
	 * the loop there starts at 1.
	 */
	private final ActPrfAbs[] _prfs_ = new ActPrfAbs[] {
			new ActPrfPrjConstructOgcEclAbs()
			{
				@Override
				protected void _newEditTloOgcWms(final JFrame frmOwner) throws Exception
				{
					// The editor for a new WMS server is handed the default list getter of this
					// application.
					_newEditTloOgcWms(frmOwner, new GfrGetterListDefaultWmssOgcEcl());
				}

				// Each override only fixes the arguments: Man passes blnSel false, Sel passes
				// true, and Sec passes no frame, false and the Run viewer's identifier.
				@Override
				protected void _newMouseDraggedTloSctEclMan(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, false, null, _INT_KIND_SCT_); }
				@Override
				protected void _newMouseDraggedTloSctEclSel(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, true, null, _INT_KIND_SCT_); }
				@Override
				protected void _newMouseDraggedTloSctEclSec(final String strIdViewerSource) throws Exception { _newMouse_(null, false, strIdViewerSource, _INT_KIND_SCT_); }
				@Override
				protected void _newMousePickedTloAreEclMan(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, false, null, _INT_KIND_ARE_); }
				@Override
				protected void _newMousePickedTloAreEclSel(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, true, null, _INT_KIND_ARE_); }
				@Override
				protected void _newMousePickedTloAreEclSec(final String strIdViewerSource) throws Exception { _newMouse_(null, false, strIdViewerSource, _INT_KIND_ARE_); }
				@Override
				protected void _newMousePickedTloPthEclMan(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, false, null, _INT_KIND_PTH_); }
				@Override
				protected void _newMousePickedTloPthEclSel(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, true, null, _INT_KIND_PTH_); }
				@Override
				protected void _newMousePickedTloPthEclSec(final String strIdViewerSource) throws Exception { _newMouse_(null, false, strIdViewerSource, _INT_KIND_PTH_); }
				@Override
				protected void _newMousePickedTloSegWiseYesEclMan(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, false, null, _INT_KIND_SEG_); }
				@Override
				protected void _newMousePickedTloSegWiseYesEclSel(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, true, null, _INT_KIND_SEG_); }
				@Override
				protected void _newMousePickedTloSegWiseYesEclSec(final String strIdViewerSource) throws Exception { _newMouse_(null, false, strIdViewerSource, _INT_KIND_SEG_); }
				@Override
				protected void _newMousePickedTloPntEclMan(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, false, null, _INT_KIND_PNT_); }
				@Override
				protected void _newMousePickedTloPntEclSel(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, true, null, _INT_KIND_PNT_); }
				@Override
				protected void _newMousePickedTloPntEclSec(final String strIdViewerSource) throws Exception { _newMouse_(null, false, strIdViewerSource, _INT_KIND_PNT_); }
				@Override
				protected void _newMousePickedTloPlcEclMan(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, false, null, _INT_KIND_PLC_); }
				@Override
				protected void _newMousePickedTloPlcEclSel(final JFrame frmOwner) throws Exception { _newMouse_(frmOwner, true, null, _INT_KIND_PLC_); }
				@Override
				protected void _newMousePickedTloPlcEclSec(final String strIdViewerSource) throws Exception { _newMouse_(null, false, strIdViewerSource, _INT_KIND_PLC_); }

				/**
				 * Step 1/2, the object drawn on a globe (of the Manage or Select perspective, whose
				 * view it starts from, or of the Run viewer strIdViewer), then, unless cancelled,
				 * step 2/2 as for a typed object: the kind's new-settings dialog, then the object
				 * stored in the project.
				 */
				@SuppressWarnings("unchecked")
				private void _newMouse_(final JFrame frmOwner, final boolean blnSel, final String strIdViewer, final int intKind) throws Exception
				{
					// Only the Manage and Select globes need their view stored here; for a Run
					// viewer nothing is written.
					if (strIdViewer == null)
					{
						// Points and placemarks: the super's Man and Sel variants store the view.
						if (intKind == _INT_KIND_PNT_)
						{
							if (blnSel) super._newMousePickedTloPntEclSel(frmOwner); else super._newMousePickedTloPntEclMan(frmOwner);
						}
						else if (intKind == _INT_KIND_PLC_)
						{
							if (blnSel) super._newMousePickedTloPlcEclSel(frmOwner); else super._newMousePickedTloPlcEclMan(frmOwner);
						}
						else
						{
							// The owner must be the application's main frame or the cast fails;
							// its current view of the chosen perspective goes to the same store
							// that GfrPnlMainWwdOgcEclBldObj reads in init.
							final GfrFrmMainAppOgcEclAbs frm = (GfrFrmMainAppOgcEclAbs) frmOwner;
							final String strState = blnSel ? frm.getRestorableStateOrbitViewSelect() : frm.getRestorableStateOrbitViewManage();
							// A null state writes nothing, and the store keeps what it held.
							if (strState != null)
							{
								if (blnSel) GfrSerializeStateWwdSel.s_write(strState); else GfrSerializeStateWwdMan.s_write(strState);
							}
						}
					}

					// For example, a path, index 2, gives the title "New path" and
					// INT_KIND_LIN_OPN.
					final String strWhat = _STRS_WHAT_[intKind];
					final String strTitle = "New " + strWhat;
					final int intKindPik = _INTS_KIND_PIK_[intKind];

					final GfrDlgCmdCancelBldObjWwdEarthAbs dlg;
					// Only the sector uses the dragging dialog, which passes itself as the drag
					// listener; the other kinds use the picking dialog with no listener.
					if (intKind == _INT_KIND_SCT_)
						dlg = new GfrDlgCmdCancelBldObjWwdEarthDrgAbs(strTitle, strWhat)
						{
							private static final long serialVersionUID = 1L;

							{
								super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjOgcEcl(blnSel, strIdViewer, intKindPik, strWhat, this);
							}
						};
					else
						dlg = new GfrDlgBldObjWwdEarthPikAbs(strTitle, strWhat)
						{
							private static final long serialVersionUID = 1L;

							{
								super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjOgcEcl(blnSel, strIdViewer, intKindPik, strWhat, null);
							}
						};

					// On failure the dialog is destroyed first, then an exception ends the
					// construction with no object stored.
					if (!dlg.init())
					{
						dlg.destroy();
						throw new Exception("! dlg.init()");
					}

					dlg.setVisible(true);

					// The value is read once setVisible returns and before destroy; a cancelled
					// dialog, or one with no value, gives null and ends here without step two.
					final Object objValue = dlg.isCancelled() ? null : dlg.getValue();
					dlg.destroy();

					if (objValue == null)
						return;

					// Points and placemarks yield one LatLon and the other kinds a list of LatLon;
					// the final else takes the sector, and any index past the area reaches the
					// sector's step two.
					if (intKind == _INT_KIND_PNT_)
						super._newMousePickedTloPntStepTwo(frmOwner, (LatLon) objValue);
					else if (intKind == _INT_KIND_PLC_)
						super._newMousePickedTloPlcStepTwo(frmOwner, (LatLon) objValue);
					else if (intKind == _INT_KIND_PTH_)
						super._newMousePickedTloPthStepTwo(frmOwner, (ArrayList<LatLon>) objValue);
					else if (intKind == _INT_KIND_SEG_)
						super._newMousePickedTloSegWiseYesStepTwo(frmOwner, (ArrayList<LatLon>) objValue);
					else if (intKind == _INT_KIND_ARE_)
						super._newMousePickedTloAreStepTwo(frmOwner, (ArrayList<LatLon>) objValue);
					else
						super._newMouseDraggedTloSctStepTwo(frmOwner, (ArrayList<LatLon>) objValue);
				}
			},
			new ActPrfPrjCloneOgcEclAbs() {},
			new ActPrfPrjRenameOgcEcl(),
			new ActPrfPrjSettingsOgcEclAbs() {},
			new ActPrfPrjChangeOgcEclAbs() {},
			new ActPrfPrjExportOgcEclAbs() {},
			new ActPrfPrjImportOgcEclAbs() {} };

	/**
	 * Hands the event to the performers; acrRun, the project's Run perspective, is the one whose
	 * viewers a deletion of all objects closes.
	 *
	 * @return true if one of them did the job
	 */
	public boolean doneJob(final ActionEvent evt, final GfrAcrSpcAppPrsPrjRunAbs acrRun) throws Exception
	{
		// The constructor is offered the event before deletion and the other performers.
		if (_prfs_[0].doneJob(evt)) return true;

		// Deletion is tried with the Run controller first and then without it; either one taking
		// the event ends the search.
		if (_prfDelete_.doneJob(evt, acrRun) || _prfDelete_.doneJob(evt)) return true;

		// Starts at 1 because index 0 was already tried above.
		for (int i = 1; i < _prfs_.length; i++)
			if (_prfs_[i].doneJob(evt)) return true;

		return false;
	}
}
