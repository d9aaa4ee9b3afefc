/*
 * Base for delete-all menu items that observe model events: it wires one controller listener, uses
 * the trash icon and starts disabled. Its update does nothing, so it ends the chain of subclass
 * update calls.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrDelAllObjAbs extends GfrMimTrsAlrAbs implements java.util.Observer {
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrMimTrsAlrDelAllObjAbs.class.getName());
	static {
		 _LOGGER_.addHandler(
				 org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	}
	
	protected abstract void _load() throws Exception;
	
	protected GfrMimTrsAlrDelAllObjAbs(java.awt.event.ActionListener alrController,
						   		 	    String strLabel) {
		super(alrController,
			  strLabel,
		 	  org.norrivex.io.awt.image.GfrFactoryIconAppGfr.s_getTrash(16));
		
		// Only subclass event handling enables the item later.
		super.setEnabled(false);
	}

	public void update(java.util.Observable obs,
					   Object objEvt) {}  
}
