/*
 * Base class for "Hide all" items over a layer folder. It registers with the WMS data model at
 * construction and removes itself in destroy. update calls the subclass's _update whenever an
 * event concerns this folder. Four event kinds are handled: singleton state events whose key is a
 * leaf inside the folder named by the item's id; leaf-added and single-leaf-removed events whose
 * parent is _strIdTlo; and remove-all events whose id is _strIdTlo. Any other event is ignored.
 * Exceptions are logged as severe and shown in an error dialog.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatRemovedAllLloLyrsWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatRemovedLloVarLyrWms;
import org.norrivex.mdldsp.event.state.singleton.GfrEvtMdlSttSngAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public abstract class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs extends GfrMimTrsAlrDisplayWmsNoWwdEarthAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	/**
	 * Compared with the parent or id carried by data events, while the item's own id is used as
	 * the folder id for membership lookups.
	 */
	protected String _strIdTlo = null;

	protected abstract void _update() throws Exception;

	protected GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs(String strId, String strIdTlo) throws Exception {
		super("Hide all", strId);
		_strIdTlo = strIdTlo;
		// Registration happens before subclass constructors run, so subclasses add their own
		// observers afterwards and must undo them in destroy.
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
		super.destroy();
	}

	@Override
	public void update(Observable obs, Object objEvt) {
    	try {
        	// State events carry only an object key, so they are matched by folder membership
        	// rather than by parent id.
        	if (objEvt instanceof GfrEvtMdlSttSngAbs) {
        		GfrEvtMdlSttSngAbs mdl = (GfrEvtMdlSttSngAbs) objEvt;

    	    	String strId = mdl.getKey();

    	    	if (! GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInLayerFolder(super.getId(), strId)) return;
    	    	_update();
    			return;
        	}

        	if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf) {
        		GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf mdl = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf) objEvt;

    	    	String strIdParent = mdl.getIdParent();

    	    	// Only leaves added under this item's _strIdTlo can change whether the folder has
    	    	// anything to hide.
    	    	if (strIdParent.compareTo(_strIdTlo) != 0) return;
    	    	_update();
    			return;
        	}

        	if (objEvt instanceof GfrEvtMdlIdDatRemovedAllLloLyrsWms) {
        		GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) objEvt;

    	    	String strId = evt.getId();

    	    	// Removing all layers of this _strIdTlo can leave the folder empty, so _update
    	    	// recomputes the state and may disable the item.
    	    	if (strId.compareTo(_strIdTlo) != 0) return;
    	    	_update();
    			return;
        	}

        	// By this point only the single-leaf-removed event remains to be handled, and every
        	// other event type ends here.
        	if (! (objEvt instanceof GfrEvtMdlIdDatRemovedLloVarLyrWms))
        		return;
    		//else

    		GfrEvtMdlIdDatRemovedLloVarLyrWms evt = (GfrEvtMdlIdDatRemovedLloVarLyrWms) objEvt;

	    	String strIdParent = evt.getIdParent();

	    	if (strIdParent.compareTo(_strIdTlo) != 0) return;
	    	_update();
			return;
    	}
    	catch (Exception exc) {
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);

			GfrOptionPaneAbs.s_showDialogError(null, str);
    	}
	} //public void update(Observable obs, Object objEvt)

} //public abstract class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs extends GfrMimTrsAlrDisplayWmsNoWwdEarthAbs
