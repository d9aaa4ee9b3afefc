/*
 * Shows one perspective's WMS layers and five object layer sets on a globe, and lets the user drag
 * objects to new places. The constructor picks the Select or the Manage layers and registers the
 * panel as the canvas's select listener. init builds the layers, then restores the stored view.
 * Each select event goes to the dragger first; selected then remembers the layer of the first
 * picked object at the first drag event. At drag end it shows that layer's annotation again and
 * writes the renderable's new geometry to the model of its kind through s_updateGeometry, which
 * the Run viewers' globe calls as well.
 */
package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.render.SurfacePolygon;
import gov.nasa.worldwind.render.SurfacePolyline;
import gov.nasa.worldwind.render.SurfaceSector;
import gov.nasa.worldwind.util.BasicDragger;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.norrivex.guillc.wwd.util.OurToolTipControllerSecMovObjs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcAbs;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopMainOgcWmssMan;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopMainOgcWmssSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainAresMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainAresSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPlcsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPlcsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPntsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPntsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPthsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPthsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSctsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSctsSel;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexAbs;
import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngSurfaceAbs;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkCircleTloPnt;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkPushpinTloPlc;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolygonTloAre;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolylineWisNoTloPth;
import org.norrivex.worldwindecl.render.GfrRndSurfaceSectorTloSct;

/**
 * Globe of the dialog that moves objects on it, opened from the Manage or the Select perspective:
 * the WMS layers and the points, placemarks, paths, areas and sectors of that perspective, seen
 * from its view as stored when the dialog opened. An object dragged with the mouse (its annotation
 * hidden while it moves) is stored in the project at its new place when the drag ends, and the
 * project's globes follow it.
 */
public class GfrPnlMainWwdOgcEclMovObj extends GfrPnlMainWwdOgcAbs implements SelectListener
{
	private static final long serialVersionUID = 1L;

	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlMainWwdOgcEclMovObj.class.getName());

	/**
	 * Runs once when the class loads, so every instance logs through the same file handler.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Chooses the Select rather than the Manage layers and stored view; it is set once in the
	 * constructor and read again in init.
	 */
	private transient boolean _blnSel_ = false;
	/**
	 * The object layer sets in the order they are built; init stops at the first that fails, while
	 * destroy goes through all of them.
	 */
	private transient GfrSetRlrTopAbs[] _tops_ = null;
	private transient BasicDragger _bdrDragger_ = null;
	/**
	 * Layer of the object being dragged: null while no drag is in progress, set at the first drag
	 * event and cleared at drag end.
	 */
	private transient Layer _lyrDragged_ = null;

	public GfrPnlMainWwdOgcEclMovObj(final boolean blnSel) throws Exception
	{
		super((GfrCtrMenContextAbs) null, (GfrCtrMenContextAbs) null, false);

		_blnSel_ = blnSel;

		if (blnSel)
		{
			super._topWmss = new GfrSetRlrTopMainOgcWmssSel(super._cnv);
			// Both branches build the same five kinds in the same order: points, placemarks,
			// paths, areas, sectors.
			_tops_ = new GfrSetRlrTopAbs[] { new GfrSetRlrTopMainPntsSel(super._cnv), new GfrSetRlrTopMainPlcsSel(super._cnv),
					new GfrSetRlrTopMainPthsSel(super._cnv), new GfrSetRlrTopMainAresSel(super._cnv), new GfrSetRlrTopMainSctsSel(super._cnv) };
		}
		else
		{
			super._topWmss = new GfrSetRlrTopMainOgcWmssMan(super._cnv);
			_tops_ = new GfrSetRlrTopAbs[] { new GfrSetRlrTopMainPntsMan(super._cnv), new GfrSetRlrTopMainPlcsMan(super._cnv),
					new GfrSetRlrTopMainPthsMan(super._cnv), new GfrSetRlrTopMainAresMan(super._cnv), new GfrSetRlrTopMainSctsMan(super._cnv) };
		}

		super._ctrTooltip = new OurToolTipControllerSecMovObjs(super._cnv);

		// The dragger is not a listener of its own; it acts only because selected forwards each
		// event to it.
		_bdrDragger_ = new BasicDragger(super._cnv);
		// Registered last, once the dragger exists, since selected calls the dragger on every
		// event.
		super._cnv.addSelectListener(this);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		for (final GfrSetRlrTopAbs top : _tops_)
			if (!top.init()) return false;

		// Reads the view stored for this perspective before the dialog opened; null means none was
		// stored, and the globe keeps the view its base init gave it.
		final String strState = _blnSel_ ? GfrSerializeStateWwdSel.s_read() : GfrSerializeStateWwdMan.s_read();
		if (strState != null) super.restoreStateOrbitView(strState);

		return true;
	}

	@Override
	public void destroy()
	{
		// The listener is removed before the dragger is dropped, so no later select event reaches
		// selected with a null dragger.
		if (super._cnv != null)
			super._cnv.removeSelectListener(this);

		_bdrDragger_ = null;
		_lyrDragged_ = null;

		// Guarded so that a second destroy finds the array null and skips the loop.
		if (_tops_ != null)
		{
			for (final GfrSetRlrTopAbs top : _tops_)
				top.destroy();

			_tops_ = null;
		}

		super.destroy();
	}

	/**
	 * The dragger moves the object first; the layer of the object picked when the drag starts is
	 * stored when it ends.
	 */
	@Override
	public void selected(final SelectEvent evt)
	{
		// Forwarded before the checks below, so the object has already been moved when this event
		// is looked at.
		_bdrDragger_.selected(evt);

		if (evt.getEventAction().equals(SelectEvent.DRAG))
		{
			// Only the first drag event of a gesture records the layer; the later drag events of
			// the same gesture stop here.
			if (_lyrDragged_ != null) return;

			final List<PickedObject> lst = evt.getAllTopPickedObjects();
			if (lst == null) return;

			// Takes the first picked object that has a parent layer and skips objects with none;
			// if none has one, the object still moves but nothing is recorded or stored.
			for (final PickedObject pot : lst)
			{
				final Layer lyr = pot.getParentLayer();
				if (lyr == null) continue;

				_lyrDragged_ = lyr;
				// The annotation stays hidden for the whole drag and is shown again at drag end.
				_setVisibleAnnotation_(lyr, false);
				break;
			}
		}
		else if (evt.getEventAction().equals(SelectEvent.DRAG_END) && _lyrDragged_ != null)
		{
			// The field is cleared before the update, so even a failed update leaves the next drag
			// free to record its own layer.
			final Layer lyr = _lyrDragged_;
			_lyrDragged_ = null;

			// Shown again before storing, so the annotation comes back even if storing throws.
			_setVisibleAnnotation_(lyr, true);

			try
			{
				s_updateGeometry(lyr);
			}
			catch (final Exception exc)
			{
				// A failed store is printed, logged and shown to the user; nothing here moves the
				// object back on this globe.
				exc.printStackTrace();
				_LOGGER_.severe(exc.getMessage());
				GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
			}
		}
	}

	/**
	 * Only the two single-object layer kinds carry an annotation to toggle; any other layer is
	 * left as it is.
	 */
	private static void _setVisibleAnnotation_(final Layer lyr, final boolean bln)
	{
		if (lyr instanceof GfrRlrObjTloRndSngPntAbs)
			((GfrRlrObjTloRndSngPntAbs) lyr).setVisibleAnnotation(bln);
		else if (lyr instanceof GfrRlrObjTloRndSngSurfaceAbs)
			((GfrRlrObjTloRndSngSurfaceAbs) lyr).setVisibleAnnotation(bln);
	}

	/**
	 * Stores the place the object of the layer has been moved to (also for the Run viewers'
	 * GfrPnlMainWwdOgcEclSecMovObj).
	 */
	static void s_updateGeometry(final Layer lyr) throws Exception
	{
		// Layers that are not renderable layers are ignored.
		if (!(lyr instanceof RenderableLayer)) return;

		// Only the first renderable of a known kind is stored; renderables of any other kind are
		// skipped and the loop goes on.
		for (final Renderable rnd : ((RenderableLayer) lyr).getRenderables())
		{
			if (!(rnd instanceof IGfrHandlerWwdEarthObjectNorrivexAbs)) continue;

			// Identifier of the object in the project, used as the key for changeGeometry.
			final String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs) rnd).getIdObjectNorrivexWwdEarth();

			if (rnd instanceof GfrRndSurfacePolygonTloAre)
				GfrMdlDatIdObjTloEclAre.getInstance().changeGeometry(strId, _s_toP2ds_(((SurfacePolygon) rnd).getLocations()));
			else if (rnd instanceof GfrRndSurfacePolylineWisNoTloPth)
				GfrMdlDatIdObjTloEclPth.getInstance().changeGeometry(strId, _s_toP2ds_(((SurfacePolyline) rnd).getLocations()));
			else if (rnd instanceof GfrRndSurfaceSectorTloSct)
			{
				// A sector is stored as two corners: minimum longitude and latitude, then maximum
				// longitude and latitude. For latitudes 10 to 20 and longitudes 30 to 40, the list
				// is (30, 10), (40, 20).
				final Sector sec = ((SurfaceSector) rnd).getSector();
				final ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
				alt.add(new Point2D.Double(sec.getMinLongitude().degrees, sec.getMinLatitude().degrees));
				alt.add(new Point2D.Double(sec.getMaxLongitude().degrees, sec.getMaxLatitude().degrees));
				GfrMdlDatIdObjTloEclSct.getInstance().changeGeometry(strId, alt);
			}
			else if (rnd instanceof GfrRndPointPlacemarkCircleTloPnt)
				GfrMdlDatIdObjTloEclPnt.getInstance().changeGeometry(strId, _s_toP2d_(((PointPlacemark) rnd).getPosition()));
			else if (rnd instanceof GfrRndPointPlacemarkPushpinTloPlc)
				GfrMdlDatIdObjTloEclPlc.getInstance().changeGeometry(strId, _s_toP2d_(((PointPlacemark) rnd).getPosition()));
			else
				continue;

			// Reached only after one object was stored; the layer's remaining renderables are not
			// looked at.
			return;
		}
	}

	private static Point2D.Double _s_toP2d_(final Position pos)
	{
		// x is the longitude and y the latitude, both in degrees, as in every point handed to the
		// models here.
		return new Point2D.Double(pos.getLongitude().degrees, pos.getLatitude().degrees);
	}

	private static ArrayList<Point2D.Double> _s_toP2ds_(final Iterable<? extends LatLon> itr)
	{
		// An empty location list gives an empty list; the order of the locations is kept.
		final ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
		for (final LatLon lln : itr)
			alt.add(new Point2D.Double(lln.getLongitude().degrees, lln.getLatitude().degrees));
		return alt;
	}
}
