package org.norrivex.guillcogc.enumeration;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;

/**
 * OGC kinds of Tlos of a project space: container and item icons, container and item labels, and
 * the new-item sentence, all looked up once when the class initialises.
 */
public enum GfrEnuValuesKindObjectTloSpcPrjOgc implements IGfrHandlerDisplayableObjectsSetTloSpaceProject {

	/**
	 * The labels are literal English text, as no bundle key holds them.
	 */
	VALUE_TLO_WMS(GfrFactoryIconAppOgc.s_getOgcWmss(16), GfrFactoryIconAppOgc.s_getWmsServer(16),
			"WMS services", "WMS service",
			GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.newWmsServiceByEditing")
			);

	private ImageIcon _iinTop_   = null;
	private ImageIcon _iinTlo_   = null;
	private String    _strLabelTop_   = null;
	private String    _strLabelTlo_   = null;
	private String    _strSentenceNewObject_   = null;
	
	@Override
	public String getLabelContainerDisplayableObjectsSet()  { return _strLabelTop_ ; }
	
	@Override
	public String getLabelItemDisplayableObjectsSet()  { return _strLabelTlo_ ;  }
	
	@Override
	public ImageIcon getSmallImageIconItemDisplayableObjectsSet()  { return _iinTlo_ ;  }
	
	@Override
	public ImageIcon getSmallImageIconContainerDisplayableObjectsSet()  { return _iinTop_ ;  }
	
	@Override
	public String getSentenceNewItemDisplayableObjectsSet()  { return _strSentenceNewObject_ ; }
	
	@Override
	public String getNameThisDisplayableObjectsSet() { return super.name(); }
	
	/**
	 * The order is container icon, item icon, container label, item label, then sentence.
	 */
	GfrEnuValuesKindObjectTloSpcPrjOgc(ImageIcon iinTop, ImageIcon iinTlo, 
			String strLabelTop, String strLabelTlo, String strSentenceNewObject) {
		_iinTop_ = iinTop;
		_iinTlo_ = iinTlo;
		_strLabelTop_  = strLabelTop;
		_strLabelTlo_  = strLabelTlo;
		_strSentenceNewObject_  = strSentenceNewObject;
	}

}
