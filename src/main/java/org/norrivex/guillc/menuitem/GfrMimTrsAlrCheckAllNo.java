/*
 * Menu item labelled "Uncheck all", with the icon from s_getCheckAllNoFolder(16), notifying each
 * given listener once loaded.
 */
package org.norrivex.guillc.menuitem;

public class GfrMimTrsAlrCheckAllNo extends GfrMimTrsAlrCheckAllAbs {
	private static final String _F_STR_WHAT_ = "Uncheck all";
	
	public GfrMimTrsAlrCheckAllNo(java.awt.event.ActionListener[] alrsParent,
			   					  String strValueKindObject) {
		super(alrsParent,
			  _F_STR_WHAT_,
			  org.norrivex.io.awt.image.GfrFactoryIconAppGfr.s_getCheckAllNoFolder(16),
			  strValueKindObject
			 );		
	}
}
