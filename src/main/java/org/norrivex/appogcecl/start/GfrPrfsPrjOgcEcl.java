package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;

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

/**
 * The performers of a project's objects (geographic objects and WMS servers): construct, clone,
 * rename, delete, settings, change, export and import. The project's controller and the controllers of
 * its Manage and Select perspectives hand their events to them in this order; the first that takes
 * an event does the job.
 */
public class GfrPrfsPrjOgcEcl
{
	private static final String _STR_NOT_JOINED_ = "Building an object by picking or dragging on the globe is not available in this build: type its coordinates instead (New > by editing)";

	private final ActPrfPrjDeleteOgcEclAbs _prfDelete_ = new ActPrfPrjDeleteOgcEclAbs() {};

	private final ActPrfAbs[] _prfs_ = new ActPrfAbs[] {
			new ActPrfPrjConstructOgcEclAbs()
			{
				@Override
				protected void _newEditTloOgcWms(final JFrame frmOwner) throws Exception
				{
					_newEditTloOgcWms(frmOwner, new GfrGetterListDefaultWmssOgcEcl());
				}

				@Override
				protected void _newMouseDraggedTloSctEclMan(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMouseDraggedTloSctEclSel(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMouseDraggedTloSctEclSec(final String strIdViewerSource) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloAreEclMan(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloAreEclSel(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloAreEclSec(final String strIdViewerSource) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloPthEclMan(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloPthEclSel(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloPthEclSec(final String strIdViewerSource) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloSegWiseYesEclMan(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloSegWiseYesEclSel(final JFrame frmOwner) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloSegWiseYesEclSec(final String strIdViewerSource) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloPntEclSec(final String strIdViewerSource) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
				@Override
				protected void _newMousePickedTloPlcEclSec(final String strIdViewerSource) throws Exception { throw new Exception(_STR_NOT_JOINED_); }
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
		if (_prfs_[0].doneJob(evt)) return true;

		if (_prfDelete_.doneJob(evt, acrRun) || _prfDelete_.doneJob(evt)) return true;

		for (int i = 1; i < _prfs_.length; i++)
			if (_prfs_[i].doneJob(evt)) return true;

		return false;
	}
}
