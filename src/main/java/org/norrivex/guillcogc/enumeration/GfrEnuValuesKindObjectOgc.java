package org.norrivex.guillcogc.enumeration;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;

/**
 * Kinds of OGC low-level objects; the constant's name is the kind id passed to the settings
 * menu items. The icon is fetched once when the enum class is first initialised.
 */
public enum GfrEnuValuesKindObjectOgc implements IGfrHandlerDisplayObjectLloVarSpaceProject {
	
	VALUE_LLO_WMS_LYR_LEAF(GfrFactoryIconAppOgc.s_getWmsChildrenLyr(16));
		
	private ImageIcon _iinLloSmall_   = null;
	
	@Override
	public String getNameThisDisplayObjectLloVar() { return super.name(); }
	
	@Override
	public ImageIcon getImageIconSmallDisplayObjectLloVar() { return _iinLloSmall_; }
	
	GfrEnuValuesKindObjectOgc(ImageIcon iinLloSmall) {
		_iinLloSmall_   = iinLloSmall;
	}

}
