/*
 * Base for non-editable combo panels, holding the shared select prompt and a flag saying whether
 * subclasses should insert it. init makes the combo read-only after the parent has built it.
 */
package org.norrivex.guillc.panel;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrPnlGrpSngCmbNotEditableAbs
extends GfrPnlGrpCmbAbs 
{
	/**
	 * The prompt text is looked up once, when the class loads, from the language bundle.
	 */
	public static final String 			STR_SELECT_MESSAGE = "  --- "+GfrResBundleLang.s_getInstance().getValue("word.list")+" ---  ";
	
	/**
	 * Subclasses read this through isSelectMessageInserted; it must be set before init to take
	 * effect.
	 */
	private boolean _blnInsertSelectMessage_ = true;
	
	public void setInsertSelectMessage(boolean bln) {
		_blnInsertSelectMessage_ = bln;
	}
	
	public boolean isSelectMessageInserted() {
		return _blnInsertSelectMessage_;
	}
	
	protected GfrPnlGrpSngCmbNotEditableAbs(final Object[] objs, final String strLabelWhat, final int intH) {
		super(objs, strLabelWhat, intH);
	}
	
	protected GfrPnlGrpSngCmbNotEditableAbs(final Object[] objs, final String strLabelWhat, final int intWidthCombo, final int intH) {
		super(objs, strLabelWhat, intWidthCombo, intH);
	}
	
	@Override
	public boolean init() {
		if (!super.init()) {
			return false;
		}
		
		super.setEditable(false);
		
		return true;
	}
}
