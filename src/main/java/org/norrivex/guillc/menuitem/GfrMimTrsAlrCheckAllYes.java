/*
 * Menu item labelled "Check all", with the icon from s_getCheckAllYesFolder(16), notifying each
 * given listener once loaded.
 */
package org.norrivex.guillc.menuitem;

public class GfrMimTrsAlrCheckAllYes extends GfrMimTrsAlrCheckAllAbs {
	private static final String _F_STR_PREFIX_ = "Check all";
	
	public GfrMimTrsAlrCheckAllYes(java.awt.event.ActionListener[] alrsParent,
			   					   String strValueKindObject) {
		super(alrsParent,
			  _F_STR_PREFIX_,
			  org.norrivex.io.awt.image.GfrFactoryIconAppGfr.s_getCheckAllYesFolder(16),
			  strValueKindObject
			 );		
	}
}
