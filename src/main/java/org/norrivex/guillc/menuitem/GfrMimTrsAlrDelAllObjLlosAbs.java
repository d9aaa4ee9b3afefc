/*
 * Adds the id of the object this delete item is tied to, then runs the subclass hook _load.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrDelAllObjLlosAbs extends GfrMimTrsAlrDelAllObjAbs {
	protected String _strIdThis = null;

	public String getIdThis() {
		return _strIdThis;
	}
	
	protected GfrMimTrsAlrDelAllObjLlosAbs(java.awt.event.ActionListener alrController,
						   				   String strLabel,
										   String strIdThis) throws Exception {
		super(alrController,
			  strLabel);
	
		_strIdThis = strIdThis;
		
		
		// Runs before any subclass constructor body or field initializer; _strIdThis is set first
		// so _load can use it.
		_load();
	}
}
