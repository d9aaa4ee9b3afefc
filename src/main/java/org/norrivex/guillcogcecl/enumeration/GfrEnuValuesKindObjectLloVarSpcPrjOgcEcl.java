/*
 * Lists seven kinds of lower-level project variable objects for display. Each constant holds a
 * small icon that it gets from the icon factory once, when the enum class is initialized. The
 * handler interface reads that icon and the constant's own name.
 */
package org.norrivex.guillcogcecl.enumeration;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public enum GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl implements IGfrHandlerDisplayObjectLloVarSpaceProject {
	
	VALUE_LLO_IMAGE_ECL_ARE(GfrFactoryIconAppGfr.s_getImage(16)),
	VALUE_LLO_IMAGE_ECL_SEG_WISE_YES(GfrFactoryIconAppGfr.s_getImage(16)),
	VALUE_LLO_IMAGE_ECL_SPN(GfrFactoryIconAppGfr.s_getImage(16)),
	VALUE_LLO_IMAGE_ECL_PTH(GfrFactoryIconAppGfr.s_getImage(16)),
	VALUE_LLO_IMAGE_ECL_PLC(GfrFactoryIconAppGfr.s_getImage(16)),
	VALUE_LLO_IMAGE_ECL_PNT(GfrFactoryIconAppGfr.s_getImage(16)),
	VALUE_LLO_IMAGE_ECL_SCT(GfrFactoryIconAppGfr.s_getImage(16));
		
	/**
	 * Set only by the constructor. The null initializer is replaced before any getter can be
	 * called.
	 */
	private ImageIcon _iinLloSmall_   = null;
	
	/**
	 * Returns the constant's identifier, for example "VALUE_LLO_IMAGE_ECL_PTH", so renaming a
	 * constant changes the name that is displayed.
	 */
	@Override
	public String getNameThisDisplayObjectLloVar() { return super.name(); }
	
	@Override
	public ImageIcon getImageIconSmallDisplayObjectLloVar() { return _iinLloSmall_; }
	
	GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl(ImageIcon iinLloSmall) {
		_iinLloSmall_   = iinLloSmall;
	}

}
