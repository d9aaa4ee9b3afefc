/*
 * Scroll pane showing a sheet-import header table built from a column count and row arrays, with
 * both scroll bars shown as needed. All three size getters keep the superclass width but fix the
 * height at 120 pixels.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.Dimension;
import java.util.ArrayList;

import org.norrivex.guillc.table.GfrTblFileHeaderSheetImport;

public class GfrScrFileHeaderSheetImport extends GfrScr {

	/**
	 * Created once in the constructor and never replaced.
	 */
	private GfrTblFileHeaderSheetImport _tbl_ = null;
	
	public GfrScrFileHeaderSheetImport(final int intNbColumn, final ArrayList<Object[]> alt) {
		super.setHorizontalScrollBarPolicy(GfrScr.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		super.setVerticalScrollBarPolicy(GfrScr.VERTICAL_SCROLLBAR_AS_NEEDED);
		
		_tbl_ = new GfrTblFileHeaderSheetImport(intNbColumn, alt);
		super.setViewportView(_tbl_);
	}	
	@Override
	public  Dimension getMaximumSize()  {
		Dimension dim  = super.getMaximumSize();

		// For example, a maximum of 400 by 32767 becomes 400 by 120.
		dim = new Dimension(dim.width, 120);
		return dim;
	}
	@Override
	public  Dimension getPreferredSize()  {
		Dimension dim  = super.getPreferredSize();
		dim = new Dimension(dim.width, 120);
		return  dim;
	}
	@Override
	public  Dimension getMinimumSize()  {
		Dimension dim  = super.getMinimumSize();
		dim = new Dimension(dim.width, 120);
		return  dim;
	}	

}
