/*
 * Base menu item holding an icon that subclasses apply later; destroy clears it before the
 * superclass cleanup.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAbs extends GfrMimAbs implements org.norrivex.lang.handler.IGfrHandlerTransitoryObject {
	protected javax.swing.ImageIcon _iin = null;

	protected GfrMimTrsAbs(javax.swing.ImageIcon iin) {
		super();
		_iin = iin;
	}

	/**
	 * The string argument is unused; it only selects the super(String) path with a null label.
	 */
	protected GfrMimTrsAbs(javax.swing.ImageIcon iin, String strDummy) {
		super((String)null);
		_iin = iin;
	}

	public void destroy() {
		_iin = null;
		
		super.destroy();
	}
}
