/*
 * Gives the program's Swing code one static place to ask for named icons at a requested size. Each
 * public method is a single call to a finder class from org.norrivex.io.finder, with the int
 * argument passed through unchanged. Most requests go to GfrFndResImgIntAppGfr; a few go to
 * GfrFndResImgExtOxygen, GfrFndResImgExtSnowish or GfrFndResImgExtJbingham instead. The only state
 * is a static logger, which gets its file handler when the class is initialised. Callers can use
 * the methods in any order, because no method depends on another having run first.
 */
package org.norrivex.io.awt.image;

import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.norrivex.awt.image.GfrFactoryIconAbs;
import org.norrivex.io.finder.GfrFndResImgExtJbingham;
import org.norrivex.io.finder.GfrFndResImgExtOxygen;
import org.norrivex.io.finder.GfrFndResImgExtSnowish;
import org.norrivex.io.finder.GfrFndResImgIntAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * every method is used through the class name. It extends GfrFactoryIconAbs, but no method here
 * calls into it. The class owns no images: each return value is whatever the called finder gives
 * back, so null results and the way a size is matched are both decided by the finder.
 */
public final class GfrFactoryIconAppGfr extends GfrFactoryIconAbs
{
	/**
	 * Static and shared across the whole class, so every use of it goes to the same named logger.
	 * Its name is the class's fully qualified name, so logging configuration keyed on that name
	 * applies to it.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrFactoryIconAppGfr.class.getName());

	/**
	 * Runs once, when the JVM first initialises this class. That is usually the first call to any
	 * s_get method here.
	 */
	static
	{
		// Adds the handler from FileHandlerLogger.s_getInstance() to this logger, so its records
		// also reach that handler. This happens only once per class load, so the same handler is
		// not attached twice from here.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The three space-symbol getters take no size argument, so the finder alone chooses the
	 * image's dimensions. They are the only methods here without an intSize parameter.
	 */
	public static ImageIcon s_getSymbolSpaceNavRight()
	{
		return GfrFndResImgIntAppGfr._s_getSymbolSpaceNavRight();
	}

	public static ImageIcon s_getSymbolSpaceProject()
	{
		return GfrFndResImgIntAppGfr._s_getSymbolSpaceProject();
	}

	public static ImageIcon s_getSymbolSpaceWorkspace()
	{
		return GfrFndResImgIntAppGfr._s_getSymbolSpaceWorkspace();
	}

	/**
	 * From here on, each getter passes intSize to the finder unchanged. There is no check or
	 * clamping in this class, so a zero, negative or unsupported size reaches the finder as given,
	 * and whatever the finder does with it is what the caller gets back.
	 */
	public static ImageIcon s_getFolder(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getFolder(intSize);
	}

	public static ImageIcon s_getSave(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSave(intSize);
	}

	public static ImageIcon s_getPdf(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPdf(intSize);
	}

	public static ImageIcon s_getImage(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getImage(intSize);
	}

	public static ImageIcon s_getMarkers(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getMarkers(intSize);
	}

	public static ImageIcon s_getMarker(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getMarker(intSize);
	}

	public static ImageIcon s_getLayers(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getLayers(intSize);
	}

	public static ImageIcon s_getLayer(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getLayer(intSize);
	}

	public static ImageIcon s_getAbout(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getAbout(intSize);
	}

	public static ImageIcon s_getCascade(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCascade(intSize);
	}

	public static ImageIcon s_getTile(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTile(intSize);
	}

	public static ImageIcon s_getTileHorizontally(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTileHorizontally(intSize);
	}

	public static ImageIcon s_getTileVertically(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTileVertically(intSize);
	}

	/**
	 * The three "By" getters (editing, mouse dragging, mouse picking) map name for name onto
	 * finder methods with the same suffix. Renaming one side means renaming the matching call here
	 * too.
	 */
	public static ImageIcon s_getByEditing(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getByEditing(intSize);
	}

	public static ImageIcon s_getByMouseDragging(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getByMouseDragging(intSize);
	}

	public static ImageIcon s_getByMousePicking(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getByMousePicking(intSize);
	}

	public static ImageIcon s_getWizard(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getWizard(intSize);
	}

	public static ImageIcon s_getCancel(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCancel(intSize);
	}

	public static ImageIcon s_getOk(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getOk(intSize);
	}

	public static ImageIcon s_getClone(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getClone(intSize);
	}

	public static ImageIcon s_getSwapXAxis(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwapXAxis(intSize);
	}

	public static ImageIcon s_getSelectObject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSelectObject(intSize);
	}

	public static ImageIcon s_getDrawPolyline(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDrawPolyline(intSize);
	}

	public static ImageIcon s_getMovePoints(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getMovePoints(intSize);
	}

	public static ImageIcon s_getRedo(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getRedo(intSize);
	}

	public static ImageIcon s_getUndo(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getUndo(intSize);
	}

	public static ImageIcon s_getZoomToSelectedObject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getZoomToSelectedObject(intSize);
	}

	public static ImageIcon s_getZoomOnMouseDragOn(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getZoomOnMouseDragOn(intSize);
	}

	public static ImageIcon s_getZoomOnMouseDragOff(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getZoomOnMouseDragOff(intSize);
	}

	public static ImageIcon s_getZoomOut(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getZoomOut(intSize);
	}

	public static ImageIcon s_getZoomIn(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getZoomIn(intSize);
	}

	public static ImageIcon s_getMoveObjects(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getMoveObjects(intSize);
	}

	public static ImageIcon s_getSelectObjectsMouseDraggingSector(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSelectObjectsMouseDraggingSector(intSize);
	}

	public static ImageIcon s_getDeleteAnyWindow(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDeleteAnyWindow(intSize);
	}

	public static ImageIcon s_getTrash(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTrash(intSize);
	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getFullScreen(final int intSize)
	{
		// This and the other Oxygen-routed getters (tools menu, browse, find) draw their icons
		// from GfrFndResImgExtOxygen, not from the internal application finder. Their images and
		// the sizes they accept can therefore differ from the icons next to them.
		return GfrFndResImgExtOxygen.s_getFullScreen(intSize);

	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getHelpOfflineStart(final int intSize)
	{
		// The public name and the finder method differ here: a request for the offline-help start
		// icon returns the finder's play image. If the finder's play image is changed, this icon
		// changes with it.
		return GfrFndResImgIntAppGfr._s_getPlay(intSize);
	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getHelpPart(final int intSize)
	{
		// Calls the finder's s_getHelpPart with no leading underscore, unlike most of its
		// neighbours. The call must keep that exact name to compile against the finder.
		return GfrFndResImgIntAppGfr.s_getHelpPart(intSize);
	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getToolsMenu(final int intSize)
	{
		return GfrFndResImgExtOxygen.s_getToolsMenu(intSize);
	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getMail(final int intSize)
	{
		// The only getter routed to GfrFndResImgExtSnowish, so the mail icon comes from a
		// different finder than every other icon here.
		return GfrFndResImgExtSnowish.s_getMail(intSize);
	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getBrowse(final int intSize)
	{
		return GfrFndResImgExtOxygen.s_getBrowse(intSize);
	}

	// Alias package org.norrivex.io.finder
	public static ImageIcon s_getFind(final int intSize)
	{
		return GfrFndResImgExtOxygen.s_getFind(intSize);
	}

	/**
	 * The check-all pair comes in two variants, yes and no. Each variant goes to its own finder
	 * method with the same name, so a checkbox-style toggle can ask for both at one size and swap
	 * them.
	 */
	public static ImageIcon s_getCheckAllYesFolder(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCheckAllYesFolder(intSize);
	}

	public static ImageIcon s_getCheckAllNoFolder(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCheckAllNoFolder(intSize);
	}

	/**
	 * From here to the horizontalise pair, getters come in On/Off pairs that map one to one onto
	 * finder methods of the same name. A caller showing a toggle state would normally ask for both
	 * members of a pair at the same intSize, so their sizes match.
	 */
	public static ImageIcon s_getSwitchOnNetworkWwd(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnNetworkWwd(intSize);
	}

	public static ImageIcon s_getSwitchOffNetworkWwd(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffNetworkWwd(intSize);
	}

	public static ImageIcon s_getSwitchOnUtmPositionWwd(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnUtmPositionWwd(intSize);
	}

	public static ImageIcon s_getSwitchOffUtmPositionWwd(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffUtmPositionWwd(intSize);
	}

	public static ImageIcon s_getSwitchOnMagnifier(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnMagnifier(intSize);
	}

	public static ImageIcon s_getSwitchOffMagnifier(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffMagnifier(intSize);
	}

	public static ImageIcon s_getSwitchOnLogarithmicXAxis(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnLogarithmicXAxis(intSize);
	}

	public static ImageIcon s_getSwitchOffLogarithmicXAxis(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffLogarithmicXAxis(intSize);
	}

	public static ImageIcon s_getSwitchOnStepRendering(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnStepRendering(intSize);
	}

	public static ImageIcon s_getSwitchOffStepRendering(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffStepRendering(intSize);
	}

	public static ImageIcon s_getSwitchOnLogsValuesLabels(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnLogsValuesLabels(intSize);
	}

	public static ImageIcon s_getSwitchOffLogsValuesLabels(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffLogsValuesLabels(intSize);
	}

	public static ImageIcon s_getSwitchOnLogsOriginal(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnLogsOriginal(intSize);
	}

	public static ImageIcon s_getSwitchOffLogsOriginal(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffLogsOriginal(intSize);
	}

	/**
	 * Named On/Off rather than SwitchOn/SwitchOff, but it follows the same one-to-one mapping as
	 * the switch pairs above.
	 */
	public static ImageIcon s_getHorizontaliseOn(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getHorizontaliseOn(intSize);
	}

	public static ImageIcon s_getHorizontaliseOff(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getHorizontaliseOff(intSize);
	}

	public static ImageIcon s_getSwitchOnMarkersLegends(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnMarkersLegends(intSize);
	}

	public static ImageIcon s_getSwitchOffMarkersLegends(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffMarkersLegends(intSize);
	}

	public static ImageIcon s_getSwitchOnCrossOnMouseOver(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnCrossOnMouseOver(intSize);
	}

	public static ImageIcon s_getSwitchOffCrossOnMouseOver(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffCrossOnMouseOver(intSize);
	}

	public static ImageIcon s_getSwitchOnPropsWwd(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOnPropsWwd(intSize);
	}

	public static ImageIcon s_getSwitchOffPropsWwd(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitchOffPropsWwd(intSize);
	}

	/**
	 * Five radio-button states (default, pressed, rollover, rollover-selected, selected) each have
	 * their own getter. To keep a button looking consistent across states, a caller should request
	 * all five at one size.
	 */
	public static ImageIcon s_getDefaultRadiobutton(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDefaultRadiobutton(intSize);
	}

	public static ImageIcon s_getPressedRadiobutton(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPressedRadiobutton(intSize);
	}

	public static ImageIcon s_getRolloverRadiobutton(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getRolloverRadiobutton(intSize);
	}

	public static ImageIcon s_getRolloverSelectedRadiobutton(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getRolloverSelectedRadiobutton(intSize);
	}

	public static ImageIcon s_getSelectedRadiobutton(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSelectedRadiobutton(intSize);
	}

	/**
	 * The three viewer getters (movie timestamp, globe, plain default) each go to their own finder
	 * method. They are distinct from s_getDefault further down.
	 */
	public static ImageIcon s_getDefaultMovieTimestampViewer(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDefaultMovieTimestampViewer(intSize);
	}

	public static ImageIcon s_getDefaultGlobeViewer(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDefaultGlobeViewer(intSize);
	}

	public static ImageIcon s_getDefaultViewer(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDefaultViewer(intSize);
	}

	/**
	 * The motion getters (start, stop, pause, first, last, next, previous) make up a playback
	 * control set. Each one maps straight onto the finder method with the same suffix.
	 */
	public static ImageIcon s_getStartMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getStartMotion(intSize);
	}

	public static ImageIcon s_getStopMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getStopMotion(intSize);
	}

	public static ImageIcon s_getPauseMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPauseMotion(intSize);
	}

	public static ImageIcon s_getFirstMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getFirstMotion(intSize);
	}

	public static ImageIcon s_getLastMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getLastMotion(intSize);
	}

	public static ImageIcon s_getNextMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNextMotion(intSize);
	}

	public static ImageIcon s_getPreviousMotion(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPreviousMotion(intSize);
	}

	/**
	 * This and s_getClear are the only getters routed to GfrFndResImgExtJbingham. Anything that
	 * changes in that finder affects just these two icons.
	 */
	public static ImageIcon s_getDefaultImportFile(final int intSize)
	{
		return GfrFndResImgExtJbingham.s_getDefaultImportFile(intSize);
	}

	public static ImageIcon s_getClear(final int intSize)
	{
		return GfrFndResImgExtJbingham.s_getClear(intSize);
	}

	/**
	 * The public name adds "FolderTree", but the call goes to the finder's s_getCollapseAll,
	 * without the underscore. The expand counterpart below uses _s_getExpandAll, with it, so the
	 * two calls are not spelled symmetrically.
	 */
	public static ImageIcon s_getCollapseAllFolderTree(final int intSize)
	{
		return GfrFndResImgIntAppGfr.s_getCollapseAll(intSize);
	}

	public static ImageIcon s_getSliderHorizontal(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSliderHorizontal(intSize);
	}

	/**
	 * Pairs with s_getCollapseAllFolderTree above; here the finder method is reached through its
	 * underscore-prefixed name.
	 */
	public static ImageIcon s_getExpandAllFolderTree(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getExpandAll(intSize);
	}

	public static ImageIcon s_getHome(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getHome(intSize);
	}

	public static ImageIcon s_getNew(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNew(intSize);
	}

	/**
	 * Returns the finder's general error image under a dialog-specific public name. Any change to
	 * _s_getError therefore also changes the image that callers of this method see.
	 */
	public static ImageIcon s_getWarningFieldErrorDialog(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getError(intSize);
	}

	public static ImageIcon s_getZoomTo(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getZoomTo(intSize);
	}

	public static ImageIcon s_getUnsetMandatoryNotOk(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getUnsetMandatoryNotOk(intSize);
	}

	public static ImageIcon s_getTransparent(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTransparent(intSize);
	}

	public static ImageIcon s_getTickWhite(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTickWhite(intSize);
	}

	public static ImageIcon s_getTickBlack(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTickBlack(intSize);
	}

	public static ImageIcon s_getTickGreen(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getTickGreen(intSize);
	}

	/**
	 * The public name says EditObject, but the finder method is _s_getEdit. Callers wanting the
	 * edit icon should use this name, since this class has no s_getEdit.
	 */
	public static ImageIcon s_getEditObject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getEdit(intSize);
	}

	public static ImageIcon s_getNewSpaceWork(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNewSpaceWork(intSize);
	}

	public static ImageIcon s_getNewSpaceProject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNewSpaceProject(intSize);
	}

	public static ImageIcon s_getNewAndOpenSpaceWork(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNewAndOpenSpaceWork(intSize);
	}

	public static ImageIcon s_getNewAndOpenSpaceProject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNewAndOpenSpaceProject(intSize);
	}

	/**
	 * The plugin group (spot, manage, help, single plugin) sends each request to the finder method
	 * with the matching underscore-prefixed name.
	 */
	public static ImageIcon s_getPluginsSpot(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPluginsSpot(intSize);
	}

	public static ImageIcon s_getPluginsManage(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPluginsManage(intSize);
	}

	public static ImageIcon s_getPluginsHelp(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPluginsHelp(intSize);
	}

	public static ImageIcon s_getPlugin(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPlugin(intSize);
	}

	public static ImageIcon s_getSwitch(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSwitch(intSize);
	}

	public static ImageIcon s_getPlus(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getPlus(intSize);
	}

	public static ImageIcon s_getImport(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getImport(intSize);
	}

	public static ImageIcon s_getExport(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getExport(intSize);
	}

	/**
	 * The four format icons (shape file, Excel, CSV, PDF) map to finder methods of the same names.
	 * s_getFormatPdf and the earlier s_getPdf call different finder methods.
	 */
	public static ImageIcon s_getFormatShapeFile(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getFormatShapeFile(intSize);
	}

	public static ImageIcon s_getFormatExcel(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getFormatExcel(intSize);
	}

	public static ImageIcon s_getFormatCsv(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getFormatCsv(intSize);
	}

	public static ImageIcon s_getFormatPdf(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getFormatPdf(intSize);
	}

	/**
	 * This and s_getOpenSpacePlugin call finder methods with no leading underscore, while the
	 * work-space and project-space close and open getters around them use the underscore form.
	 */
	public static ImageIcon s_getCloseSpacePlugin(final int intSize)
	{
		return GfrFndResImgIntAppGfr.s_getCloseSpacePlugin(intSize);
	}

	public static ImageIcon s_getOpenSpacePlugin(final int intSize)
	{
		return GfrFndResImgIntAppGfr.s_getOpenSpacePlugin(intSize);
	}

	public static ImageIcon s_getCloseWindow(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCloseWindow(intSize);
	}

	public static ImageIcon s_getCloseSpaceWork(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCloseSpaceWork(intSize);
	}

	public static ImageIcon s_getCloseSpaceProject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCloseSpaceProject(intSize);
	}

	public static ImageIcon s_getExit(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getExit(intSize);
	}

	/**
	 * Like s_getHelpPart, this calls the finder's unprefixed s_getHelpAll. The two help getters
	 * differ only in their finder target.
	 */
	public static ImageIcon s_getHelpAll(final int intSize)
	{
		return GfrFndResImgIntAppGfr.s_getHelpAll(intSize);
	}

	public static ImageIcon s_getOpen(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getOpen(intSize);
	}

	public static ImageIcon s_getOpenSpaceWork(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getOpenSpaceWork(intSize);
	}

	public static ImageIcon s_getViewerChartTops(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getViewerChartTops(intSize);
	}

	public static ImageIcon s_getOpenSpaceProject(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getOpenSpaceProject(intSize);
	}

	/**
	 * The print pair (all, part) uses the finder's unprefixed s_getPrintAll and s_getPrintPart
	 * methods.
	 */
	public static ImageIcon s_getPrintAll(final int intSize)
	{
		return GfrFndResImgIntAppGfr.s_getPrintAll(intSize);
	}

	public static ImageIcon s_getPrintPart(final int intSize)
	{
		return GfrFndResImgIntAppGfr.s_getPrintPart(intSize);
	}

	public static ImageIcon s_getSnapshot(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSnapshot(intSize);
	}

	public static ImageIcon s_getResetDefaultView(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getResetDefaultView(intSize);
	}

	public static ImageIcon s_getSettings(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getSettings(intSize);
	}

	public static ImageIcon s_getNorrivex(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getNorrivex(intSize);
	}

	/**
	 * Declared to return Icon rather than ImageIcon, as are s_getCollapsed and s_getEarth, so
	 * callers get only the Icon interface unless they cast. The finder's return value has to be
	 * assignable to Icon for this to compile.
	 */
	public static Icon s_getExpanded(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getExpanded(intSize);
	}

	public static Icon s_getCollapsed(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCollapsed(intSize);
	}

	public static Icon s_getEarth(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getEarth(intSize);
	}

	/**
	 * The general default icon, separate from the viewer-specific defaults above. It goes to the
	 * finder's _s_getDefault.
	 */
	public static ImageIcon s_getDefault(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getDefault(intSize);
	}

	public static ImageIcon s_getCompass(final int intSize)
	{
		return GfrFndResImgIntAppGfr._s_getCompass(intSize);
	}

	/**
	 * Private and empty, so code outside this class cannot create an instance, and all use stays
	 * through the static getters.
	 */
	private GfrFactoryIconAppGfr()
	{

	}

}
