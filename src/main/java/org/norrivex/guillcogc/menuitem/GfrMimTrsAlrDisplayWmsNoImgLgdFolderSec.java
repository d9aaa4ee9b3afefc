/*
 * Menu item labelled "Hide" that switches a layer's legend off in one viewer through the toggle
 * model, and keeps its own enabled flag in step with that toggle. Its id is derived from the owner
 * layer id. When the layer has no legend, every method returns early, so the item never observes
 * and stays disabled. With a legend, it registers with the toggle model in the constructor and
 * again in loadTransient, and releaseTransient unregisters it. update copies the toggle value only
 * for events whose viewer and object keys both equal its own.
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

public class GfrMimTrsAlrDisplayWmsNoImgLgdFolderSec extends GfrMimTrsAlrDisplayWmsAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsNoImgLgdFolderSec.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	private String _strIdViewer_  = null;
	private boolean _blnHasLegend_ = false;
	
	private String _strIdParent_ = null;

	public GfrMimTrsAlrDisplayWmsNoImgLgdFolderSec(String strIdLyrOwner, String strIdTlo, String strIdViewer, boolean blnHasLegend) throws Exception {
		super("Hide", (ImageIcon) null, GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrOwner)); //Crea un id
		_strIdParent_ = strIdTlo;
		_strIdViewer_ = strIdViewer;
		_blnHasLegend_ = blnHasLegend;

		// Without a legend, no observer is added and the item keeps the disabled state set by the
		// parent constructor.
		if (! _blnHasLegend_) return;
		GfrMdlTogMltSecCbx.getInstance().addObserver(this); //TODO ¿Juntar con loadTransient()? (O también en loadTransient())
	}

	@Override
	public void update(Observable obs, Object objEvt) {
		if (! _blnHasLegend_) return;

		GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

		String strIdViewer = evt.getKeyViewer();
    	// Events from other viewers are skipped, so the same legend shown in two viewers is
    	// tracked independently.
    	if (strIdViewer.compareTo(_strIdViewer_) != 0) return;

		String strIdObject = evt.getKeyObject();
    	if (strIdObject.compareTo(super.getId()) != 0) return; //Ver si es este elemento

		boolean bln = evt.getValueObject();

    	// The event value goes straight to the enabled flag, so unchecking this legend anywhere in
    	// this viewer also disables Hide.
    	super.setEnabled(bln);

	} //public void update(Observable obs, Object objEvt)

	@Override
	public void loadTransient() throws Exception {
		super.loadTransient();

		if (! _blnHasLegend_) return;

		GfrMdlTogMltSecCbx.getInstance().addObserver(this);

		// The item is enabled only when both the parent and this legend are checked; if the parent
		// is unchecked it is left as it is, not forced off.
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
	protected void _doJob() throws Exception {
		if (! _blnHasLegend_)
			return;

		try {
			// Asks the toggle model to set this legend to false in this viewer.
			GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, super.getId(), false);
		}
		catch (Exception exc) {
			exc.printStackTrace();
			String strWarningLog = exc.getMessage();
			_LOGGER_.warning(strWarningLog);

			// Failures are reported as a warning dialog and not rethrown, so the parent's
			// actionPerformed never sees them.
			String strWarningDlg = "Failed to hide image legend";
			strWarningDlg += ("\n\n" + strWarningLog);

			GfrOptionPaneAbs.s_showDialogWarning((JFrame) null, strWarningDlg);
		}

	} //protected void _doJob() throws Exception

} //public class GfrMimTrsAlrDisplayWmsNoImgLgdFolderSec extends GfrMimTrsAlrDisplayWmsAbs
