/*
 * Menu item labelled "Hide" for a legend under a leaf layer. It turns that legend off in one
 * viewer through the toggle model and follows the toggle state in its enabled flag. Its id is
 * derived from the owner layer id. When there is no legend, every method returns early and the
 * item stays disabled. Otherwise it observes the toggle model only between loadTransient and
 * releaseTransient. update copies the toggle value only for events that match both its viewer and
 * its id.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrMimTrsAlrDisplayWmsNoImgLgdLeafSec extends GfrMimTrsAlrDisplayWmsAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsNoImgLgdLeafSec.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	private String _strIdParent_  = null;
	private String _strIdViewer_  = null;
	private boolean _blnHasLegend_ = false;

	public GfrMimTrsAlrDisplayWmsNoImgLgdLeafSec(String strIdLyrOwner, String strIdParent, String strIdViewer, boolean blnHasLegend) throws Exception {
		super("Hide", (ImageIcon) null, GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrOwner));
		_strIdParent_ = strIdParent;
		_strIdViewer_ = strIdViewer;
		// Unlike the folder variant, the constructor does not register with the toggle model, so
		// the item receives no events before loadTransient runs.
		_blnHasLegend_ = blnHasLegend;
	}

	@Override
	public void loadTransient() throws Exception {
		super.loadTransient();

		if (! _blnHasLegend_) return;

		GfrMdlTogMltSecCbx.getInstance().addObserver(this);

		// Example: with the parent checked and this id checked, the item is enabled. With the
		// parent unchecked, the second lookup is skipped and the enabled state is left unchanged.
		boolean blnIsCheckedParent = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, _strIdParent_);

		if (blnIsCheckedParent) {
			boolean blnIsCheckedThis = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super.getId());

			if (blnIsCheckedThis) setEnabled(true);
		}

	} //public void loadTransient() throws Exception

	@Override
	public void releaseTransient() throws Exception {
		super.releaseTransient();

		if (! _blnHasLegend_) return;

		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);

	} //public void releaseTransient() throws Exception

	@Override
	public void destroy() {
		super.destroy();
	}

	@Override
	public void update(Observable obs, Object objEvt) {
		if (! _blnHasLegend_) return;

		GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

		String strIdViewer = evt.getKeyViewer();
    	if (strIdViewer.compareTo(_strIdViewer_) != 0) return;

		String strIdObject = evt.getKeyObject();
    	if (strIdObject.compareTo(super.getId()) != 0) return; //Ver si es este elemento

		boolean bln = evt.getValueObject();

    	// Mirrors the toggle directly: an event value of false disables Hide and true enables it.
    	super.setEnabled(bln);

	} //public void update(Observable obs, Object objEvt)

	@Override
	protected void _doJob() throws Exception {
		if (! _blnHasLegend_) return;

		try {
			// Requests false for this legend in this viewer, which is the only state change the
			// item makes.
			GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, super.getId(), false);
		}
		catch (Exception exc) {
			exc.printStackTrace();
			String strWarningLog = exc.getMessage();
			_LOGGER_.warning(strWarningLog);

			// The exception text is appended after a blank line so the dialog shows the cause
			// below the fixed message.
			String strWarningDlg = "Failed to hide image legend";
			strWarningDlg += ("\n\n" + strWarningLog);

			GfrOptionPaneAbs.s_showDialogWarning((JFrame) null, strWarningDlg);
		}
	} //protected void _doJob() throws Exception

} //public class GfrMimTrsAlrDisplayWmsNoImgLgdLeafSec extends GfrMimTrsAlrDisplayWmsAbs
