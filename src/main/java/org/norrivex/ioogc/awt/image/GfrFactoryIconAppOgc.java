/*
 * Gives out Swing ImageIcon objects for the OGC application's server tree, legend tree and WMS
 * nodes. Each method passes its intSize argument unchanged to a matching static method of
 * GfrFndResImgIntAppOgc and returns that method's icon, so all lookup and sizing happens there.
 */
package org.norrivex.ioogc.awt.image;

import javax.swing.ImageIcon;

import org.norrivex.awt.image.GfrFactoryIconAbs;
import org.norrivex.ioogc.finder.GfrFndResImgIntAppOgc;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated from outside
 * and is used only through its static methods.
 */
public final class GfrFactoryIconAppOgc extends GfrFactoryIconAbs {

	//----------------------- nodes of server tree -----------------------//

	public static ImageIcon s_getReleaseServerChildren(int intSize) {

		// No range check is done on intSize here, so any int reaches the finder as given.
		return GfrFndResImgIntAppOgc._s_getReleaseServerChildren(intSize);
	}

	//-----------------------------------------------------------------------------//
      
	public static  ImageIcon s_getDisplayedYesServerChild(int intSize) {
                 
	   // The Yes and No variants differ only in the finder method they call, so a caller chooses
	   // between them by the node's displayed state.
	   return GfrFndResImgIntAppOgc._s_getDisplayedYesServerChild(intSize);
	   		
	}
 
	public static  ImageIcon s_getDisplayedNoServerChild(int intSize) {

		return GfrFndResImgIntAppOgc._s_getDisplayedNoServerChild(intSize);
	} 
	
	//----------------------------------- tree -----------------------------------//

	public static ImageIcon s_getLegendLayerWmsHiddenLeaf(int intSize) {

		// The six legend-tree icons cover hidden, visible and no-state variants, first for leaves
		// and then for folders.
		return GfrFndResImgIntAppOgc._s_getLegendLayerWmsHiddenLeaf(intSize);
	}

	public static ImageIcon s_getLegendLayerWmsVisibleLeaf(int intSize) {

		return GfrFndResImgIntAppOgc._s_getLegendLayerWmsVisibleLeaf(intSize);
	}

	public static ImageIcon s_getLegendLayerWmsNoLeaf(int intSize) {

		return GfrFndResImgIntAppOgc._s_getLegendLayerWmsNoLeaf(intSize);
	}

	public static ImageIcon s_getLegendLayerWmsHiddenFolder(int intSize) {

		return GfrFndResImgIntAppOgc._s_getLegendLayerWmsHiddenFolder(intSize);		
	}

	public static ImageIcon s_getLegendLayerWmsVisibleFolder(int intSize) {

		return GfrFndResImgIntAppOgc._s_getLegendLayerWmsVisibleFolder(intSize);
	}

	public static ImageIcon s_getLegendLayerWmsNoFolder(int intSize) {

		return GfrFndResImgIntAppOgc._s_getLegendLayerWmsNoFolder(intSize);
	}
	
	//------------------ Wms, WmsServer, WmsLeafLyr, WmsLeafEml ------------------//
	
	public static ImageIcon s_getOgcWmss(int intSize) {

		// Maps to _s_getWmss, while s_getWmsServer below maps to _s_getWms; keep this pairing when
		// renaming either side.
		return GfrFndResImgIntAppOgc._s_getWmss(intSize);
	}

	public static ImageIcon s_getWmsServer(int intSize) {

		return GfrFndResImgIntAppOgc._s_getWms(intSize);
	}
	
	public static ImageIcon s_getWmsChildrenLyr(int intSize) {

		return GfrFndResImgIntAppOgc._s_getWmsChildrenLyr(intSize);
	}

	public static ImageIcon s_getWmsChildrenEml(int intSize) {

		return GfrFndResImgIntAppOgc._s_getWmsChildrenEml(intSize);
	}

	//----------------------------------- others ----------------------------------//

	public static ImageIcon s_getLoadServerLayers(int intSize) {

		// The two icons in this group have no tree variant and also pass the size straight
		// through.
		return GfrFndResImgIntAppOgc._s_getLoadServerLayers(intSize);
	}
     
	public static ImageIcon s_getDefaultLegendViewer(int intSize) {

		return GfrFndResImgIntAppOgc._s_getDefaultLegendViewer(intSize);
	} 
	
	//---------------------------------------------------------------------------//
	
	private GfrFactoryIconAppOgc() {

		// Only call of the base constructor; it stays private so that no instance is ever created.
		super();
	}	
}
