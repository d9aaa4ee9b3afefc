/*
 * Gives the scaled icons of the WMS part from the class path. Each public getter hands one fixed
 * base name and the caller's size to the private helper. The helper builds the path pieces, takes
 * this class's class loader and calls the shared base lookup with the "ogc" part key. The names
 * cover server children, legend entries for layers and folders in three states, and the server
 * list.
 */
package org.norrivex.ioogc.finder;

import javax.swing.ImageIcon;

import org.norrivex.io.finder.GfrFndResImgIntAbs;

/**
 * Resource finder for the images of the OGC (WMS) part, all PNG files under
 * "res/images/int/ogc/png", named after the getter: _s_getLoadServerLayers loads
 * "load_server_layers.png". Every getter scales to the given size.
 */
public class GfrFndResImgIntAppOgc extends GfrFndResImgIntAbs
{
	/**
	 * The part key is sent with every lookup, so all getters here read from the same part folder.
	 */
	private static final String 					_STR_NAME_PART_ 				= "ogc";

	/**
	 * Used only to reach this class's class loader.
	 */
	private static final GfrFndResImgIntAppOgc 		_INSTANCE_						= new GfrFndResImgIntAppOgc(); 

	/**
	 * Each getter differs only in its literal. Adding an image means adding a PNG file and a
	 * getter whose literal is the file's base name.
	 */
	public static ImageIcon _s_getReleaseServerChildren(int intSize)
	{
		return _s_getImageIcon_("release_server_children", intSize);
	}

	public static ImageIcon _s_getDisplayedYesServerChild(int intSize)
	{
		return _s_getImageIcon_("displayed_yes_server_child", intSize);
	}

	public static ImageIcon _s_getDisplayedNoServerChild(int intSize)
	{
		return _s_getImageIcon_("displayed_no_server_child", intSize);
	}

	/**
	 * The legend getters form a grid: leaf or folder, crossed with hidden, visible or no. Renaming
	 * one literal breaks only that icon.
	 */
	public static ImageIcon _s_getLegendLayerWmsHiddenLeaf(int intSize)
	{
		return _s_getImageIcon_("legend_layer_wms_hidden_leaf", intSize);
	}

	public static ImageIcon _s_getLegendLayerWmsVisibleLeaf(int intSize)
	{
		return _s_getImageIcon_("legend_layer_wms_visible_leaf", intSize);
	}

	public static ImageIcon _s_getLegendLayerWmsNoLeaf(int intSize)
	{
		return _s_getImageIcon_("legend_layer_wms_no_leaf", intSize);
	}

	public static ImageIcon _s_getLegendLayerWmsHiddenFolder(int intSize)
	{
		return _s_getImageIcon_("legend_layer_wms_hidden_folder", intSize);
	}

	public static ImageIcon _s_getLegendLayerWmsVisibleFolder(int intSize)
	{
		return _s_getImageIcon_("legend_layer_wms_visible_folder", intSize);
	}

	public static ImageIcon _s_getLegendLayerWmsNoFolder(int intSize)
	{
		return _s_getImageIcon_("legend_layer_wms_no_folder", intSize);
	}

	public static ImageIcon _s_getWmss(int intSize)
	{
		return _s_getImageIcon_("wmss", intSize);
	}

	public static ImageIcon _s_getWms(int intSize)
	{
		return _s_getImageIcon_("wms", intSize);
	}

	/**
	 * "wms_children_lyr" and "wms_children_eml" are separate files, kept apart by their suffixes.
	 */
	public static ImageIcon _s_getWmsChildrenLyr(int intSize)
	{
		return _s_getImageIcon_("wms_children_lyr", intSize);
	}

	public static ImageIcon _s_getWmsChildrenEml(int intSize)
	{
		return _s_getImageIcon_("wms_children_eml", intSize);
	}

	public static ImageIcon _s_getLoadServerLayers(int intSize)
	{
		return _s_getImageIcon_("load_server_layers", intSize);
	}

	public static ImageIcon _s_getDefaultLegendViewer(int intSize)
	{
		return _s_getImageIcon_("default_legend_viewer", intSize);
	}

	/**
	 * The int size is boxed to Integer on the way in. strs holds the folder piece, then the name,
	 * in the order the base method reads them.
	 */
	private static ImageIcon _s_getImageIcon_	( String strName
												, Integer itgSize
												)
	{
		String[] strs = { "png", strName };
		// The loader is fetched on each call. _INSTANCE_ is already set by then, because the class
		// initialises before any static method runs.
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrFndResImgIntAbs._s_getImageIcon(cld, _STR_NAME_PART_, strs, itgSize);
	}

	/**
	 * The constructor is private, so _INSTANCE_ is the only object ever made.
	 */
	private GfrFndResImgIntAppOgc() 
	{
		super();
	}
}
