/*
 * Loads the application's own icons by short resource name. Every public getter hands one fixed
 * name, and either a pixel width or null, to the private helper _s_getImageIcon_. That helper
 * wraps the name as the pair { "png", name } and passes it, with this class's class loader and the
 * part "gfr", to GfrFndResImgIntAbs._s_getImageIcon. That base method puts the "int" folder in
 * front of the part, then lets GfrFndResImgAbs build the relative path and load the icon at that
 * size. The only shared state is the static _INSTANCE_, which the helper reads on each call to
 * reach the loader; the getters need no call order and this class keeps no cache of its own.
 */
package org.norrivex.io.finder;

import javax.swing.ImageIcon;

/**
 * Resource finder for the application's own images, all PNG files under
 * "res/images/int/gfr/png", named after the getter: _s_getSwitchOnMagnifier loads
 * "switch_on_magnifier.png". The space symbols are loaded at their own size; every other getter
 * scales to the given size.
 */
public class GfrFndResImgIntAppGfr extends GfrFndResImgIntAbs
{
	/**
	 * Second path segment, after "int", in GfrFndResImgIntAbs. Changing it moves every getter of
	 * this class to another folder at once: "int/gfr" would become "int/" plus the new value.
	 */
	private static final String 					_STR_NAME_PART_ 				= "gfr";

	/**
	 * Used only to reach this class's class loader.
	 */
	private static final GfrFndResImgIntAppGfr 		_INSTANCE_						= new GfrFndResImgIntAppGfr(); 

	/**
	 * Passes null as the size, which the base finder documents as the image's own width. A caller
	 * cannot ask for another size of this symbol, unlike with the int-sized getters below.
	 */
	public static ImageIcon _s_getSymbolSpaceNavRight()
	{
		return _s_getImageIcon_("symbol_space_nav_right", null);
	}

	/**
	 * Same unscaled lookup as the other two space symbols, for symbol_space_project.png. The sized
	 * new_, open_ and close_ space images further down are different files.
	 */
	public static ImageIcon _s_getSymbolSpaceProject()
	{
		return _s_getImageIcon_("symbol_space_project", null);
	}

	/**
	 * Last of the three getters that pass null; a new symbol meant to keep its drawn size has to
	 * pass null the same way rather than a width.
	 */
	public static ImageIcon _s_getSymbolSpaceWorkspace()
	{
		return _s_getImageIcon_("symbol_space_workspace", null);
	}

	/**
	 * First of the sized getters. The int is boxed to a non-null Integer on its way to the helper,
	 * so these getters never reach the base finder's own-size case; _s_getFolder(16) asks for
	 * folder.png at 16 pixels wide.
	 */
	public static ImageIcon _s_getFolder(int intSize)
	{
		return _s_getImageIcon_("folder", intSize);
	}

	/**
	 * Traced call: _s_getSave(24) gives the helper "save" and 24. The helper forwards the loader,
	 * "gfr", { "png", "save" } and 24, and GfrFndResImgIntAbs turns "gfr" into "int/gfr" before
	 * the path is built.
	 */
	public static ImageIcon _s_getSave(int intSize)
	{
		return _s_getImageIcon_("save", intSize);
	}

	/**
	 * Loads pdf.png. The format_pdf getter further down names a different file, so the two getters
	 * return different images.
	 */
	public static ImageIcon _s_getPdf(int intSize)
	{
		return _s_getImageIcon_("pdf", intSize);
	}

	public static ImageIcon _s_getImage(int intSize)
	{
		return _s_getImageIcon_("image", intSize);
	}

	public static ImageIcon _s_getMarkers(int intSize)
	{
		return _s_getImageIcon_("markers", intSize);
	}

	public static ImageIcon _s_getMarker(int intSize)
	{
		return _s_getImageIcon_("marker", intSize);
	}

	public static ImageIcon _s_getLayers(int intSize)
	{
		return _s_getImageIcon_("layers", intSize);
	}

	public static ImageIcon _s_getLayer(int intSize)
	{
		return _s_getImageIcon_("layer", intSize);
	}

	public static ImageIcon _s_getAbout(int intSize)
	{
		return _s_getImageIcon_("about", intSize);
	}

	public static ImageIcon _s_getCascade(int intSize)
	{
		return _s_getImageIcon_("cascade", intSize);
	}

	public static ImageIcon _s_getTile(int intSize)
	{
		return _s_getImageIcon_("tile", intSize);
	}

	public static ImageIcon _s_getTileHorizontally(int intSize)
	{
		return _s_getImageIcon_("tile_horizontally", intSize);
	}

	public static ImageIcon _s_getTileVertically(int intSize)
	{
		return _s_getImageIcon_("tile_vertically", intSize);
	}

	/**
	 * The three by_ images (editing, mouse dragging, mouse picking) are separate files, each
	 * scaled independently to the width the caller passes.
	 */
	public static ImageIcon _s_getByEditing(int intSize)
	{
		return _s_getImageIcon_("by_editing", intSize);
	}

	public static ImageIcon _s_getByMouseDragging(int intSize)
	{
		return _s_getImageIcon_("by_mouse_dragging", intSize);
	}

	public static ImageIcon _s_getByMousePicking(int intSize)
	{
		return _s_getImageIcon_("by_mouse_picking", intSize);
	}

	public static ImageIcon _s_getWizard(int intSize)
	{
		return _s_getImageIcon_("wizard", intSize);
	}

	public static ImageIcon _s_getCancel(int intSize)
	{
		return _s_getImageIcon_("cancel", intSize);
	}

	public static ImageIcon _s_getOk(int intSize)
	{
		return _s_getImageIcon_("ok", intSize);
	}

	public static ImageIcon _s_getClone(int intSize)
	{
		return _s_getImageIcon_("clone", intSize);
	}

	public static ImageIcon _s_getSwapXAxis(int intSize)
	{
		return _s_getImageIcon_("swap_x_axis", intSize);
	}

	public static ImageIcon _s_getSelectObject(int intSize)
	{
		return _s_getImageIcon_("select_object", intSize);
	}

	public static ImageIcon _s_getDrawPolyline(int intSize)
	{
		return _s_getImageIcon_("draw_polyline", intSize);
	}

	public static ImageIcon _s_getMovePoints(int intSize)
	{
		return _s_getImageIcon_("move_points", intSize);
	}

	public static ImageIcon _s_getRedo(int intSize)
	{
		return _s_getImageIcon_("redo", intSize);
	}

	public static ImageIcon _s_getUndo(int intSize)
	{
		return _s_getImageIcon_("undo", intSize);
	}

	public static ImageIcon _s_getZoomToSelectedObject(int intSize)
	{
		return _s_getImageIcon_("zoom_to_selected_object", intSize);
	}

	/**
	 * The on and off forms of this toggle are two files with two getters. A button that changes
	 * state has to fetch the matching icon itself, because nothing here records which one is
	 * showing.
	 */
	public static ImageIcon _s_getZoomOnMouseDragOn(int intSize)
	{
		return _s_getImageIcon_("zoom_on_mouse_drag_on", intSize);
	}

	public static ImageIcon _s_getZoomOnMouseDragOff(int intSize)
	{
		return _s_getImageIcon_("zoom_on_mouse_drag_off", intSize);
	}

	public static ImageIcon _s_getZoomOut(int intSize)
	{
		return _s_getImageIcon_("zoom_out", intSize);
	}

	public static ImageIcon _s_getZoomIn(int intSize)
	{
		return _s_getImageIcon_("zoom_in", intSize);
	}

	public static ImageIcon _s_getMoveObjects(int intSize)
	{
		return _s_getImageIcon_("move_objects", intSize);
	}

	public static ImageIcon _s_getSelectObjectsMouseDraggingSector(int intSize)
	{
		return _s_getImageIcon_("select_objects_mouse_dragging_sector", intSize);
	}

	public static ImageIcon _s_getDeleteAnyWindow(int intSize)
	{
		return _s_getImageIcon_("delete_any_window", intSize);
	}

	public static ImageIcon _s_getTrash(int intSize)
	{
		return _s_getImageIcon_("trash", intSize);
	}

	public static ImageIcon _s_getPlay(int intSize)
	{
		return _s_getImageIcon_("play", intSize);
	}

	public static ImageIcon s_getHelpPart(int intSize)
	{
		return _s_getImageIcon_("help_part", intSize);
	}

	public static ImageIcon _s_getCheckAllYesFolder(int intSize)
	{
		return _s_getImageIcon_("check_all_yes_folder", intSize);
	}

	public static ImageIcon _s_getCheckAllNoFolder(int intSize)
	{
		return _s_getImageIcon_("check_all_no_folder", intSize);
	}

	/**
	 * Each switch_on_ getter from here to the props pair has a switch_off_ partner with the same
	 * suffix, loaded from its own file.
	 */
	public static ImageIcon _s_getSwitchOnNetworkWwd(int intSize)
	{
		return _s_getImageIcon_("switch_on_network_wwd", intSize);
	}

	public static ImageIcon _s_getSwitchOffNetworkWwd(int intSize)
	{
		return _s_getImageIcon_("switch_off_network_wwd", intSize);
	}

	public static ImageIcon _s_getSwitchOnUtmPositionWwd(int intSize)
	{
		return _s_getImageIcon_("switch_on_utm_position_wwd", intSize);
	}

	public static ImageIcon _s_getSwitchOffUtmPositionWwd(int intSize)
	{
		return _s_getImageIcon_("switch_off_utm_position_wwd", intSize);
	}

	public static ImageIcon _s_getSwitchOnMagnifier(int intSize)
	{
		return _s_getImageIcon_("switch_on_magnifier", intSize);
	}

	public static ImageIcon _s_getSwitchOffMagnifier(int intSize)
	{
		return _s_getImageIcon_("switch_off_magnifier", intSize);
	}

	public static ImageIcon _s_getSwitchOnLogarithmicXAxis(int intSize)
	{
		return _s_getImageIcon_("switch_on_logarithmic_x_axis", intSize);
	}

	public static ImageIcon _s_getSwitchOffLogarithmicXAxis(int intSize)
	{
		return _s_getImageIcon_("switch_off_logarithmic_x_axis", intSize);
	}

	public static ImageIcon _s_getSwitchOnStepRendering(int intSize)
	{
		return _s_getImageIcon_("switch_on_step_rendering", intSize);
	}

	public static ImageIcon _s_getSwitchOffStepRendering(int intSize)
	{
		return _s_getImageIcon_("switch_off_step_rendering", intSize);
	}

	public static ImageIcon _s_getSwitchOnLogsValuesLabels(int intSize)
	{
		return _s_getImageIcon_("switch_on_logs_values_labels", intSize);
	}

	public static ImageIcon _s_getSwitchOffLogsValuesLabels(int intSize)
	{
		return _s_getImageIcon_("switch_off_logs_values_labels", intSize);
	}

	public static ImageIcon _s_getSwitchOnLogsOriginal(int intSize)
	{
		return _s_getImageIcon_("switch_on_logs_original", intSize);
	}

	public static ImageIcon _s_getSwitchOffLogsOriginal(int intSize)
	{
		return _s_getImageIcon_("switch_off_logs_original", intSize);
	}

	/**
	 * This toggle puts on and off at the end of the name, unlike the switch_on_ and switch_off_
	 * pairs around it, so its files are horizontalise_on.png and horizontalise_off.png.
	 */
	public static ImageIcon _s_getHorizontaliseOn(int intSize)
	{
		return _s_getImageIcon_("horizontalise_on", intSize);
	}

	public static ImageIcon _s_getHorizontaliseOff(int intSize)
	{
		return _s_getImageIcon_("horizontalise_off", intSize);
	}

	public static ImageIcon _s_getSwitchOnMarkersLegends(int intSize)
	{
		return _s_getImageIcon_("switch_on_markers_legends", intSize);
	}

	public static ImageIcon _s_getSwitchOffMarkersLegends(int intSize)
	{
		return _s_getImageIcon_("switch_off_markers_legends", intSize);
	}

	public static ImageIcon _s_getSwitchOnCrossOnMouseOver(int intSize)
	{
		return _s_getImageIcon_("switch_on_cross_on_mouse_over", intSize);
	}

	public static ImageIcon _s_getSwitchOffCrossOnMouseOver(int intSize)
	{
		return _s_getImageIcon_("switch_off_cross_on_mouse_over", intSize);
	}

	public static ImageIcon _s_getSwitchOnPropsWwd(int intSize)
	{
		return _s_getImageIcon_("switch_on_props_wwd", intSize);
	}

	public static ImageIcon _s_getSwitchOffPropsWwd(int intSize)
	{
		return _s_getImageIcon_("switch_off_props_wwd", intSize);
	}

	/**
	 * Five radio button images follow: default, pressed, rollover, rollover selected and selected.
	 * They line up with the icon, pressed, rollover, rollover-selected and selected icons that a
	 * Swing AbstractButton accepts, and each is a separate file.
	 */
	public static ImageIcon _s_getDefaultRadiobutton(int intSize)
	{
		return _s_getImageIcon_("default_radiobutton", intSize);
	}

	public static ImageIcon _s_getPressedRadiobutton(int intSize)
	{
		return _s_getImageIcon_("pressed_radiobutton", intSize);
	}

	public static ImageIcon _s_getRolloverRadiobutton(int intSize)
	{
		return _s_getImageIcon_("rollover_radiobutton", intSize);
	}

	public static ImageIcon _s_getRolloverSelectedRadiobutton(int intSize)
	{
		return _s_getImageIcon_("rollover_selected_radiobutton", intSize);
	}

	public static ImageIcon _s_getSelectedRadiobutton(int intSize)
	{
		return _s_getImageIcon_("selected_radiobutton", intSize);
	}

	public static ImageIcon _s_getDefaultMovieTimestampViewer(int intSize)
	{
		return _s_getImageIcon_("default_movie_timestamp_viewer", intSize);
	}

	public static ImageIcon _s_getDefaultGlobeViewer(int intSize)
	{
		return _s_getImageIcon_("default_globe_viewer", intSize);
	}

	public static ImageIcon _s_getDefaultViewer(int intSize)
	{
		return _s_getImageIcon_("default_viewer", intSize);
	}

	/**
	 * Seven motion controls follow (start, stop, pause, first, last, next, previous), each loaded
	 * from its own file at the width asked for.
	 */
	public static ImageIcon _s_getStartMotion(int intSize)
	{
		return _s_getImageIcon_("start_motion", intSize);
	}

	public static ImageIcon _s_getStopMotion(int intSize)
	{
		return _s_getImageIcon_("stop_motion", intSize);
	}

	public static ImageIcon _s_getPauseMotion(int intSize)
	{
		return _s_getImageIcon_("pause_motion", intSize);
	}

	public static ImageIcon _s_getFirstMotion(int intSize)
	{
		return _s_getImageIcon_("first_motion", intSize);
	}

	public static ImageIcon _s_getLastMotion(int intSize)
	{
		return _s_getImageIcon_("last_motion", intSize);
	}

	public static ImageIcon _s_getNextMotion(int intSize)
	{
		return _s_getImageIcon_("next_motion", intSize);
	}

	public static ImageIcon _s_getPreviousMotion(int intSize)
	{
		return _s_getImageIcon_("previous_motion", intSize);
	}

	/**
	 * collapse_all and expand_all are different files from the expanded and collapsed images near
	 * the end of the class.
	 */
	public static ImageIcon s_getCollapseAll(int intSize)
	{
		return _s_getImageIcon_("collapse_all", intSize);
	}

	public static ImageIcon _s_getSliderHorizontal(int intSize)
	{
		return _s_getImageIcon_("slider_horizontal", intSize);
	}

	public static ImageIcon _s_getExpandAll(int intSize)
	{
		return _s_getImageIcon_("expand_all", intSize);
	}

	public static ImageIcon _s_getHome(int intSize)
	{
		return _s_getImageIcon_("home", intSize);
	}

	public static ImageIcon _s_getNew(int intSize)
	{
		return _s_getImageIcon_("new", intSize);
	}

	public static ImageIcon _s_getError(int intSize)
	{
		return _s_getImageIcon_("error", intSize);
	}

	public static ImageIcon _s_getZoomTo(int intSize)
	{
		return _s_getImageIcon_("zoom_to", intSize);
	}

	public static ImageIcon _s_getUnsetMandatoryNotOk(int intSize)
	{
		return _s_getImageIcon_("unset_mandatory_not_ok", intSize);
	}

	public static ImageIcon _s_getTransparent(int intSize)
	{
		return _s_getImageIcon_("transparent", intSize);
	}

	public static ImageIcon _s_getTickWhite(int intSize)
	{
		return _s_getImageIcon_("tick_white", intSize);
	}

	public static ImageIcon _s_getTickBlack(int intSize)
	{
		return _s_getImageIcon_("tick_black", intSize);
	}

	public static ImageIcon _s_getTickGreen(int intSize)
	{
		return _s_getImageIcon_("tick_green", intSize);
	}

	public static ImageIcon _s_getEdit(int intSize)
	{
		return _s_getImageIcon_("edit", intSize);
	}

	/**
	 * new_space_ and new_and_open_space_ images are distinct files for work and project. The same
	 * naming split is used by the open_ and close_ space getters further down.
	 */
	public static ImageIcon _s_getNewSpaceWork(int intSize)
	{
		return _s_getImageIcon_("new_space_work", intSize);
	}

	public static ImageIcon _s_getNewSpaceProject(int intSize)
	{
		return _s_getImageIcon_("new_space_project", intSize);
	}

	public static ImageIcon _s_getNewAndOpenSpaceWork(int intSize)
	{
		return _s_getImageIcon_("new_and_open_space_work", intSize);
	}

	public static ImageIcon _s_getNewAndOpenSpaceProject(int intSize)
	{
		return _s_getImageIcon_("new_and_open_space_project", intSize);
	}

	public static ImageIcon _s_getPluginsSpot(int intSize)
	{
		return _s_getImageIcon_("plugins_spot", intSize);
	}

	public static ImageIcon _s_getPluginsManage(int intSize)
	{
		return _s_getImageIcon_("plugins_manage", intSize);
	}

	public static ImageIcon _s_getPluginsHelp(int intSize)
	{
		return _s_getImageIcon_("plugins_help", intSize);
	}

	public static ImageIcon _s_getPlugin(int intSize)
	{
		return _s_getImageIcon_("plugin", intSize);
	}

	public static ImageIcon _s_getSwitch(int intSize)
	{
		return _s_getImageIcon_("switch", intSize);
	}

	public static ImageIcon _s_getPlus(int intSize)
	{
		return _s_getImageIcon_("plus", intSize);
	}

	public static ImageIcon _s_getImport(int intSize)
	{
		return _s_getImageIcon_("import", intSize);
	}

	public static ImageIcon _s_getExport(int intSize)
	{
		return _s_getImageIcon_("export", intSize);
	}

	/**
	 * Four format images follow (shape file, Excel, CSV, PDF). Like every sized getter, they
	 * differ only in the name handed to the helper.
	 */
	public static ImageIcon _s_getFormatShapeFile(int intSize)
	{
		return _s_getImageIcon_("format_shape_file", intSize);
	}

	public static ImageIcon _s_getFormatExcel(int intSize)
	{
		return _s_getImageIcon_("format_excel", intSize);
	}

	public static ImageIcon _s_getFormatCsv(int intSize)
	{
		return _s_getImageIcon_("format_csv", intSize);
	}

	public static ImageIcon _s_getFormatPdf(int intSize)
	{
		return _s_getImageIcon_("format_pdf", intSize);
	}

	/**
	 * open_space_plugin and close_space_plugin are fetched exactly like the other sized getters,
	 * with a width and a png file of that name.
	 */
	public static ImageIcon s_getCloseSpacePlugin(int intSize)
	{
		return _s_getImageIcon_("close_space_plugin", intSize);
	}

	public static ImageIcon s_getOpenSpacePlugin(int intSize)
	{
		return _s_getImageIcon_("open_space_plugin", intSize);
	}

	public static ImageIcon _s_getCloseWindow(int intSize)
	{
		return _s_getImageIcon_("close_window", intSize);
	}

	public static ImageIcon _s_getCloseSpaceWork(int intSize)
	{
		return _s_getImageIcon_("close_space_work", intSize);
	}

	public static ImageIcon _s_getCloseSpaceProject(int intSize)
	{
		return _s_getImageIcon_("close_space_project", intSize);
	}

	public static ImageIcon _s_getExit(int intSize)
	{
		return _s_getImageIcon_("exit", intSize);
	}

	public static ImageIcon s_getHelpAll(int intSize)
	{
		return _s_getImageIcon_("help_all", intSize);
	}

	public static ImageIcon _s_getOpen(int intSize)
	{
		return _s_getImageIcon_("open", intSize);
	}

	public static ImageIcon _s_getOpenSpaceWork(int intSize)
	{
		return _s_getImageIcon_("open_space_work", intSize);
	}

	public static ImageIcon _s_getViewerChartTops(int intSize)
	{
		return _s_getImageIcon_("viewer_chart_tops", intSize);
	}

	public static ImageIcon _s_getOpenSpaceProject(int intSize)
	{
		return _s_getImageIcon_("open_space_project", intSize);
	}

	public static ImageIcon s_getPrintAll(int intSize)
	{
		return _s_getImageIcon_("print_all", intSize);
	}

	public static ImageIcon s_getPrintPart(int intSize)
	{
		return _s_getImageIcon_("print_part", intSize);
	}

	public static ImageIcon _s_getSnapshot(int intSize)
	{
		return _s_getImageIcon_("snapshot", intSize);
	}

	public static ImageIcon _s_getResetDefaultView(int intSize)
	{
		return _s_getImageIcon_("reset_default_view", intSize);
	}

	public static ImageIcon _s_getSettings(int intSize)
	{
		return _s_getImageIcon_("settings", intSize);
	}

	public static ImageIcon _s_getNorrivex(int intSize)
	{
		return _s_getImageIcon_("norrivex", intSize);
	}

	public static ImageIcon _s_getExpanded(int intSize)
	{
		return _s_getImageIcon_("expanded", intSize);
	}

	public static ImageIcon _s_getCollapsed(int intSize)
	{
		return _s_getImageIcon_("collapsed", intSize);
	}

	public static ImageIcon _s_getEarth(int intSize)
	{
		return _s_getImageIcon_("earth", intSize);
	}

	public static ImageIcon _s_getDefault(int intSize)
	{
		return _s_getImageIcon_("default", intSize);
	}

	public static ImageIcon _s_getCompass(int intSize)
	{
		return _s_getImageIcon_("compass", intSize);
	}

	/**
	 * Shared by every getter. It takes Integer rather than int so that the three space symbols can
	 * pass null while the sized getters pass a boxed width.
	 */
	private static ImageIcon _s_getImageIcon_	( String strName
												, Integer itgSize
												)
	{
		// Format first, then name, the order GfrFndResImgIntAbs documents; this is why every icon
		// of this class is looked up as a PNG file.
		String[] strs = { "png", strName };
		// Uses _INSTANCE_ only for its runtime class, so the loader is the one that defined this
		// class. The field is set during class initialisation, which completes before a getter can
		// run from another class.
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		// Whatever the base chain returns, including how it handles a missing or unreadable file,
		// comes back unchanged to the getter and its caller.
		return GfrFndResImgIntAbs._s_getImageIcon(cld, _STR_NAME_PART_, strs, itgSize);
	}

	/**
	 * Private, so _INSTANCE_ is the only object ever built; every getter is static and needs no
	 * instance.
	 */
	private GfrFndResImgIntAppGfr() 
	{
		super();
	}

}
