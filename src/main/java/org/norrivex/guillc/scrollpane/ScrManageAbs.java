/*
 * Scroll pane for a managed table held in _tbl, which concrete subclasses set in their
 * constructors. init runs the base transient load, then the table's init, and then shows the
 * table. destroy releases the table once.
 */
package org.norrivex.guillc.scrollpane;

import org.norrivex.guillc.table.GfrTblPopHeightRowAbs;

public abstract class ScrManageAbs extends ScrAbs {
	
	protected GfrTblPopHeightRowAbs _tbl = null;
	
	protected ScrManageAbs() {
		super(VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
	}

	public boolean init() {
		if (!super.init())
			return false;

		if (!_tbl.init())
			return false;
			
		super.setViewportView(_tbl);

		return true;
	}	
	
	public void destroy() {
		super.destroy();
		
		// The null check and reset make repeated destroy calls harmless.
		if (_tbl != null) {
			_tbl.destroy();
			_tbl = null;
		}		
	}
	
	public void loadTransient() throws Exception {
	}
	public void releaseTransient() throws Exception {
	}
}
