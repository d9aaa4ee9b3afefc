/*
 * Scroll pane that wraps a component held in _cmp, which subclasses set before init. init runs the
 * base transient load, then the component's own init, and only then puts it in the viewport.
 * destroy tears the component down.
 */
package org.norrivex.guillc.scrollpane;

import javax.swing.JComponent;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrScrCtrTopSpcAbs extends ScrAbs implements IGfrHandlerCloseSpace {

	protected JComponent _cmp = null;

	protected GfrScrCtrTopSpcAbs() {
		super.setBorder(null);
	}
	
	public boolean init() {
		if (!super.init())
			return false;
		// _cmp must implement the lifecycle interface; a null _cmp throws NullPointerException
		// here.
		if (!((IGfrHandlerLifeCycleObject) _cmp).init())
			return false;
		
		super.setViewportView(_cmp);
		return true;
	}

	public void destroy() {
		super.destroy();
		if ( _cmp != null ) {
			((IGfrHandlerLifeCycleObject) _cmp).destroy();
			// Cleared so a second destroy skips the component.
			_cmp = null;
		}
	}
	
	public void loadTransient() throws Exception {
	}
	public void releaseTransient() throws Exception {
	}		

	/**
	 * Forwards to _cmp, which must implement the close handler.
	 */
	@Override
	public void closeSpace() throws Exception {
		((IGfrHandlerCloseSpace) _cmp).closeSpace();
	}
	
}
