/*
 * Non-editable combo whose items are labels drawn by a label cell renderer, optionally preceded by
 * a label holding the select prompt. Its own constructor flag, not the inherited one, decides
 * whether the prompt is added.
 */
package org.norrivex.guillc.panel;

import javax.swing.JLabel;

import org.norrivex.guillc.listcellrenderer.GfrListCellRendererLbl;

public class GfrPnlGrpSngCmbNotEditableLbl 
	extends GfrPnlGrpSngCmbNotEditableAbs 
{

	/**
	 * Default false, but the short constructor passes true.
	 */
	private boolean _blnDoesAddSelectionMessage_ = false;
	
	public GfrPnlGrpSngCmbNotEditableLbl(final JLabel[] lbls, final String strLabelWhat, final int intH) {
		this(lbls, strLabelWhat, intH, true);
	}
	
	public GfrPnlGrpSngCmbNotEditableLbl(final JLabel[] lbls, final String strLabelWhat, final int intH, final boolean blnDoesAddSelectionMessage) {
		super(lbls, strLabelWhat, intH);
		
		// The renderer is set in the constructor, so it is in place before init adds items.
		super._cmb.setRenderer(new GfrListCellRendererLbl());
		_blnDoesAddSelectionMessage_ = blnDoesAddSelectionMessage;
	}
	
	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		
		if (_blnDoesAddSelectionMessage_) {
			JLabel lbl = new JLabel(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE);
			
			// The prompt is wrapped in a label so it matches the other items for the renderer.
			super.insertItemAt(lbl, 0);
		}
		
		return true;
	}

}
