/*
 * Lists seven kinds of top-level project objects. For each kind it pairs a container icon and
 * plural label, an item icon and singular label, and a prompt for creating a new item. The icons
 * come from the application icon factory, and most of the texts come from two resource bundles.
 * All of them are resolved once, when the enum class is initialized, so the stored strings stay as
 * first looked up. The getters expose these values through the displayable-set handler interface.
 */
package org.norrivex.guillcogcecl.enumeration;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.ioecl.awt.image.GfrFactoryIconAppEcl;
import org.norrivex.lang.util.GfrResBundleLang;

public enum GfrEnuValuesKindObjectTloSpcPrjOgcEcl implements IGfrHandlerDisplayableObjectsSetTloSpaceProject {

	/**
	 * Arguments go in constructor order: container icon, item icon, container label and item label
	 * from the language bundle, then the new-item sentence from the GUI bundle.
	 */
	VALUE_TLO_ECL_ARE(GfrFactoryIconAppEcl.s_getAreas(16), GfrFactoryIconAppEcl.s_getArea(16),
			GfrResBundleLang.s_getInstance().getValue("word.areas"),
			GfrResBundleLang.s_getInstance().getValue("word.area"),
			GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newArea")
			),
	VALUE_TLO_ECL_SEG_WISE_YES(GfrFactoryIconAppEcl.s_getSegmentsWiseYes(16), GfrFactoryIconAppEcl.s_getSegmentWiseYes(16),
			GfrResBundleLang.s_getInstance().getValue("sentence.segmentsWiseYes"),
			  GfrResBundleLang.s_getInstance().getValue("sentence.segmentWiseYes"),
			  GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newSegmentWiseYes")
			),
	VALUE_TLO_ECL_SPN(GfrFactoryIconAppEcl.s_getPointsets(16), GfrFactoryIconAppEcl.s_getPointset(16),
			GfrResBundleLang.s_getInstance().getValue("word.pointsets"),
			  GfrResBundleLang.s_getInstance().getValue("word.pointset"),
			  GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newPointset")
			),
	VALUE_TLO_ECL_PTH(GfrFactoryIconAppEcl.s_getPaths(16), GfrFactoryIconAppEcl.s_getPath(16),
			GfrResBundleLang.s_getInstance().getValue("word.paths"),
			  GfrResBundleLang.s_getInstance().getValue("word.path"),
			  GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newPath")
			  ),
	VALUE_TLO_ECL_PLC(GfrFactoryIconAppEcl.s_getPlacemarks(16), GfrFactoryIconAppEcl.s_getPlacemark(16),
			GfrResBundleLang.s_getInstance().getValue("word.placemarks"),
			  GfrResBundleLang.s_getInstance().getValue("word.placemark"),
			  GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newPlacemark")
			),
	/**
	 * The labels here are fixed English literals, not bundle lookups, so they stay the same
	 * whatever the bundles return; only the sentence comes from a bundle.
	 */
	VALUE_TLO_ECL_PNT(GfrFactoryIconAppEcl.s_getPoints(16), GfrFactoryIconAppEcl.s_getPoint(16),
			"Points", "Point",
			GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newPoint")
			),
	VALUE_TLO_ECL_SCT(GfrFactoryIconAppEcl.s_getSectors(16), GfrFactoryIconAppEcl.s_getSector(16),
			"Sectors", "Sector",
			GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newSector")
			);		

	/**
	 * Fields named "Top" hold the container values and fields named "Tlo" hold the item values,
	 * matching the getters that return them.
	 */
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
	
	/**
	 * Returns the constant's identifier, for example "VALUE_TLO_ECL_PNT".
	 */
	@Override
	public String getNameThisDisplayableObjectsSet() { return super.name(); }
	
	/**
	 * Stores each argument as given, so a null argument is returned unchanged by its getter.
	 */
	GfrEnuValuesKindObjectTloSpcPrjOgcEcl(ImageIcon iinTop, ImageIcon iinTlo, 
			String strLabelTop, String strLabelTlo, String strSentenceNewObject) {
		_iinTop_ = iinTop;
		_iinTlo_ = iinTlo;
		_strLabelTop_  = strLabelTop;
		_strLabelTlo_  = strLabelTlo;
		_strSentenceNewObject_  = strSentenceNewObject;
	}

}
