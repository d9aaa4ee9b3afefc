package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.geom.Position;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.internalframe.GfrIfrAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrRenameSecFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Controller of the Run perspective of the application's projects: it opens the globe viewer
 * windows of the perspective's desktop (a new one, one zoomed on a geographic object, and those the
 * project kept when it closed), renames them and arranges them. The other panels of the perspective
 * come with the project phase, and their performers with them: until then no other event of the
 * perspective is taken here.
 */
public class GfrAcrSpcAppPrsPrjRunOgcEcl extends GfrAcrSpcAppPrsPrjRunAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrsPrjRunOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Kind of the globe viewers in the project's table of viewers.
	 */
	private static final String _STR_TYPE_VIEWER_WWD_EARTH_ = "_internal_frame_tops_wwd_earth_";

	/**
	 * Nearest eye distance (meters) a viewer zooms to, as the globes' own zoom to an object.
	 */
	private static final double _DBL_ZOOM_MIN_ = 1100.0;

	public GfrAcrSpcAppPrsPrjRunOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super(app);
	}

	/**
	 * A new globe viewer, looking at the globe as a new viewer does.
	 */
	public void windowViewerTopsWwdEarthExternalHandler() throws Exception
	{
		this.newViewerWwdEarth(null, -9999.9);
	}

	/**
	 * Opens a new globe viewer window on the Run desktop, looking at pos (none: the default view)
	 * from the given zoom (-9999.9: none given).
	 */
	public void newViewerWwdEarth(final Position pos, final double dblZoom) throws Exception
	{
		final GfrFrmMainAppOgcEcl frm = (GfrFrmMainAppOgcEcl) super._app.getFrame();

		new GfrThrNewViewerFrmIntWwdEarthOgcEcl(super._app, frm.getTabsRun().getControllerSpcPrj(), this, this, pos, dblZoom,
				frm.getDesktopRun()).start();
	}

	/**
	 * Opens again the globe viewers that the project kept (its table of viewers), each with its own
	 * id, name and stored view.
	 */
	public void openViewersExisting() throws Exception
	{
		final GfrFrmMainAppOgcEcl frm = (GfrFrmMainAppOgcEcl) super._app.getFrame();
		final String[] strsId = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds();

		if (strsId == null) return;

		for (final String strId : strsId)
		{
			if (!_STR_TYPE_VIEWER_WWD_EARTH_.equals(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getType(strId))) continue;

			new GfrThrNewViewerFrmIntWwdEarthOgcEcl(super._app, frm.getTabsRun().getControllerSpcPrj(), this, this, strId,
					frm.getDesktopRun()).start();
		}
	}

	@Override
	protected GfrDpnWinViewerMainPrcAbs _getDesktop()
	{
		return ((GfrFrmMainAppOgcEcl) super._app.getFrame()).getDesktopRun();
	}

	@Override
	protected boolean _doneJob(final ActionEvent evt) throws Exception
	{
		final Object objSource = evt.getSource();

		if (objSource instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs)
		{
			final GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs mim = (GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs) objSource;
			final String strKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

			_newViewerWwdEarthZoom_(_s_getPositions_(mim.getId(), strKind));
			return true;
		}

		if (objSource instanceof GfrMimAlrRenameSecFrmAbs)
		{
			final GfrIfrWinViewRunIdAbs ifr = (GfrIfrWinViewRunIdAbs) GfrIfrAbs.s_getInternalFrameOwner((Component) objSource);

			_renameViewer_(ifr, (Component) objSource);
			return true;
		}

		return false;
	}

	/**
	 * A new viewer centred on the box around the positions, from a distance that takes the box in
	 * (as the globes' zoom to an object: one and a half times its diagonal, not nearer than the
	 * nearest zoom).
	 */
	private void _newViewerWwdEarthZoom_(final List<Position> lstPos) throws Exception
	{
		if (lstPos == null || lstPos.isEmpty())
		{
			final String str = "The object has no position to zoom to";
			_LOGGER_.warning(str);
			throw new Exception(str);
		}

		double dblMinLat = 500.0d, dblMaxLat = -500.0d, dblMinLon = 500.0d, dblMaxLon = -500.0d;

		for (final Position pos : lstPos)
		{
			dblMinLat = Math.min(dblMinLat, pos.getLatitude().degrees);
			dblMaxLat = Math.max(dblMaxLat, pos.getLatitude().degrees);
			dblMinLon = Math.min(dblMinLon, pos.getLongitude().degrees);
			dblMaxLon = Math.max(dblMaxLon, pos.getLongitude().degrees);
		}

		double dblZoom = 1.5d * GfrUtilDmsOperation.s_getDistanceFromDeg(dblMinLat, dblMinLon, dblMaxLat, dblMaxLon);

		// one position gives no distance (or NaN from rounding)
		if (Double.isNaN(dblZoom) || dblZoom < _DBL_ZOOM_MIN_) dblZoom = _DBL_ZOOM_MIN_;

		this.newViewerWwdEarth(Position.fromDegrees((dblMinLat + dblMaxLat) / 2.0d, (dblMinLon + dblMaxLon) / 2.0d), dblZoom);
	}

	/**
	 * The positions of the top-level object of the given id and kind.
	 */
	private static List<Position> _s_getPositions_(final String strId, final String strKind) throws Exception
	{
		final List<Position> lst = new ArrayList<Position>();

		if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name().equals(strKind))
			lst.add(GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strId));
		else if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name().equals(strKind))
			lst.add(GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strId));
		else if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name().equals(strKind))
			lst.addAll(GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometry(strId));
		else if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name().equals(strKind))
			lst.addAll(GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPositions(strId));
		else if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name().equals(strKind))
			lst.addAll(GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometry(strId));
		else if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name().equals(strKind))
			lst.addAll(GfrWrpBasSynObjNameTloEclSct.getInstance().getGeometry(strId));
		else if (GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name().equals(strKind))
			lst.addAll(GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry(strId));
		else
		{
			final String str = "Unknown kind of object: " + strKind;
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		lst.remove(null);
		return lst;
	}

	/**
	 * Asks a new name for the viewer (none of the project's viewers has it), keeps it in the
	 * project and shows it as the viewer's title.
	 */
	private void _renameViewer_(final GfrIfrWinViewRunIdAbs ifr, final Component cmpSource) throws Exception
	{
		final GfrDlgOkTextSaveRename dlg = new GfrDlgOkTextSaveRename(GfrFrmAbs.s_getFrameOwnerTrickForActionController(cmpSource),
				GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getNames(), ifr.getUniqueName());

		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		final String strNew = dlg.isCancelled() ? null : dlg.getValue();

		dlg.destroy();

		if (strNew == null) return;

		GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().moveName(ifr.getUniqueId(), strNew);
		ifr.moveName(strNew);
	}
}
