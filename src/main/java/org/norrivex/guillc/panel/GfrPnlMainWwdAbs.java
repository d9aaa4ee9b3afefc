/*
 * Hosts a WorldWind GL canvas in a Swing panel, wires the canvas's layers, listeners and
 * controllers, and moves the view when zoom events arrive through the Observer callback. The
 * constructor builds the canvas and its helpers; init() then initialises them and lays the panel
 * out; destroy() unregisters and releases them. update() dispatches on the event's class to
 * protected zoom methods. These walk the canvas model's layer list for GfrRlrObjTloAbs layers,
 * match the target id on the layer or its renderables, and call the canvas's zoomTo with a
 * distance floored at a fixed minimum. The tooltip controller must be set through its setter
 * before init(), since init calls its init unconditionally.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.CompassLayer;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.ViewControlsLayer;
import gov.nasa.worldwind.poi.PointOfInterest;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.view.orbit.BasicOrbitView;

import java.awt.BorderLayout;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.JPanel;

import org.norrivex.guillc.wwd.util.OurToolTipControllerAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomAbs;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenEnd;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomToPoi;
import org.norrivex.worldwind.awt.GfrWorldWindowGLCanvas;
import org.norrivex.worldwind.awt.annotation.GfrCtrAnnCntImgs;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwind.layer.OurRlrLayerManagerLayer;
import org.norrivex.worldwind.render.GfrRndSurfacePolylineWisYesMloAbs;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;
import org.norrivex.worldwind.util.OurHighlightController;
import org.norrivex.worldwind.util.listener.OurViewControlsSelectListener;

public abstract class GfrPnlMainWwdAbs extends JPanel implements IGfrHandlerLifeCycleObject, Observer
{
  /**
   * Floor for every zoom distance computed here, and the fixed distance used when zooming to a
   * point of interest.
   */
  private static final double _DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_ = 1100.0;
  private static final double _DBL_MINIMUM_ZOOM_4_BRGM_FRANCE_GEOLOGY_ = 2000.0;
  
  /**
   * The file handler is attached once, when the class is loaded, so every instance logs to the
   * same handler.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlMainWwdAbs.class.getName()); 
  static 
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Holds the constructor argument; it is protected so subclasses can read it, and transient so it
   * is left out of serialization.
   */
  protected transient boolean _blnIsSerializableStateOrbit = false;

  /**
   * Scans the whole list and keeps the index of the last CompassLayer seen, then inserts there,
   * which pushes the compass one slot later. Example: [A, Compass, B] gives index 1 and becomes
   * [A, layer, Compass, B]. If no CompassLayer exists the index stays 0 and the layer goes to the
   * front.
   */
  public static void s_insertBeforeCompass(WorldWindow wwd, Layer layer) 
  {
  	//This code assumes that the WorldWindow's current model is valid.
  	// Insert the layer into the layer list just before the CompassLayer.
  	int intPosCompass = 0;
  	LayerList llt = wwd.getModel().getLayers();
  	for (Layer lyr : llt) 
  	{
  	  if (lyr instanceof CompassLayer)
    	  intPosCompass = llt.indexOf(lyr);
  	}
  	llt.add(intPosCompass, layer);
  }

  /**
   * Created in _loadCanvas_ and nulled in destroy; the null checks elsewhere let init and destroy
   * tolerate its absence.
   */
  protected transient GfrPnlStatusBarWwd _pnlStatusbar = null;
  protected transient GfrWorldWindowGLCanvas  _cnv = null;
  /**
   * Not created in this class; it must be supplied through setToolTipController before init, or
   * _initCanvas_ fails on the missing controller.
   */
  protected transient OurToolTipControllerAbs _ctrTooltip = null; 
  protected transient OurViewControlsSelectListener _lstViewControls = null;
  
  /**
   * Built in _loadCanvas_ to react to rollover select events, and initialised in _initCanvas_.
   */
  private transient OurHighlightController _ctrHighlight_ = null; 
  /**
   * Layer manager layer appended to the model's layers; setVisiblePreferences toggles its
   * visibility.
   */
  private transient OurRlrLayerManagerLayer _lml_ = null; 
  
  /**
   * Either menu controller may be null. A non-null one is cast to SelectListener (object menu) or
   * MouseListener (void menu) when registered and unregistered, so it must implement that
   * interface.
   */
  private transient GfrCtrMenContextAbs _ctrMenContextObject_ = null;  
  private transient GfrCtrMenContextAbs _ctrMenContextVoid_ = null;  
    
  public OurToolTipControllerAbs getToolTipController()
	{
		return _ctrTooltip;
	};
	public void setToolTipController(OurToolTipControllerAbs ttc)
	{
		_ctrTooltip = ttc;
	};
	
	public OurHighlightController getHighlightController()
	{
		return _ctrHighlight_;
	};
	public void setHighlightController(OurHighlightController ttc)
	{
		_ctrHighlight_ = ttc;
	};
	
	/**
	 * Needs the status bar created by the constructor, so calling it after destroy fails.
	 */
	public void setUtmStatusBar(boolean bln)
  {
    _pnlStatusbar.setUtm(bln);  
  };
	
  /**
   * The menu controllers are stored before _loadCanvas_ runs because that method registers them on
   * the new canvas; assigning them afterwards would leave them unregistered. Canvas creation
   * failures surface as the Exception thrown here.
   */
  protected GfrPnlMainWwdAbs(GfrCtrMenContextAbs ctrMenContextObject, GfrCtrMenContextAbs ctrMenContextVoid, boolean blnIsSerializableStateOrbit) throws Exception
  {
    _ctrMenContextObject_ = ctrMenContextObject;  
    _ctrMenContextVoid_ = ctrMenContextVoid;  
    
  	_blnIsSerializableStateOrbit = blnIsSerializableStateOrbit;
      
  	_loadCanvas_();
  }
  
  protected void _zoomTo(PointOfInterest poi)
  { 
    // Uses ground elevation 0 at the point's location and always the fixed minimum distance,
    // regardless of any size of the point.
    Position pos = new Position(poi.getLatlon(), 0.0 );
    
    _cnv.zoomTo(pos, GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_, true);
  }
  
  /**
   * Checks the event classes in a fixed order and handles only the first match. The id-based
   * events are read through the shared abstract type's getIdTarget; the previous and next events
   * also carry the position the user starts from.
   */
  @Override
  public void update(Observable obs, Object objEvt) 
  {
    if (objEvt instanceof GfrEvtMdlDspActCtrZoomToPoi)
    {
      GfrEvtMdlDspActCtrZoomToPoi evtPoi = (GfrEvtMdlDspActCtrZoomToPoi)objEvt;
      PointOfInterest poi = evtPoi.getValue();
      
      this._zoomTo(poi);
      return;
    }
    
    if (objEvt instanceof GfrEvtMdlDspActCtrIdZoomObject)
    {
      GfrEvtMdlDspActCtrIdZoomAbs actEvent = (GfrEvtMdlDspActCtrIdZoomAbs)objEvt;
      
      String strIdTarget = actEvent.getIdTarget();      
      _zoomToObject(strIdTarget);
      return;
    }
    if (objEvt instanceof GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg)
    {
      GfrEvtMdlDspActCtrIdZoomAbs actEvent = (GfrEvtMdlDspActCtrIdZoomAbs)objEvt;
      
      String strIdTarget = actEvent.getIdTarget();      
      _zoomToFirstPositionLineWiseOpen(strIdTarget);
      return;
    }
    if (objEvt instanceof GfrEvtMdlDspActCtrIdZoomLineWiseOpenEnd)
    {
      GfrEvtMdlDspActCtrIdZoomAbs actEvent = (GfrEvtMdlDspActCtrIdZoomAbs)objEvt;
      
      String strIdTarget = actEvent.getIdTarget();      
      _zoomToLastPositionLineWiseOpen(strIdTarget);
      return;
    }
    if (objEvt instanceof GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev)
    {
      GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev actEvent = (GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev)objEvt;
      
      String strIdTarget = actEvent.getIdTarget();
      Position posSource = actEvent.getPositionSource();
      _zoomToPreviousPositionLineWiseOpen(strIdTarget, posSource);
      return;
    }
    if (objEvt instanceof GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext)
    {
      GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext actEvent = (GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext)objEvt;
      
      String strIdTarget = actEvent.getIdTarget();
      Position posSource = actEvent.getPositionSource();
      _zoomToNextPositionLineWiseOpen(strIdTarget, posSource);
      return;
    }    

    // Any other event class is logged at severe level and otherwise ignored.
    String strSevere = "uncaught, objEvent.getClass().toString()="+objEvt.getClass().toString();
    _LOGGER_.severe(strSevere);    
  }

  /**
   * Searches the renderables inside each GfrRlrObjTloAbs layer, in layer order, for the first one
   * whose id equals the target exactly (compareTo of 0). It zooms to that renderable's barycentric
   * position and returns true. It returns false when no renderable matches. Layers of other types
   * and renderables not implementing the handler interface are skipped.
   */
  private boolean _zoomToObjectAnyMlo_(String strIdTarget, LayerList llt) throws Exception
  {
    double dblZoom;
    Iterator<Renderable> itrChildren;    
    Position posCenter = null;
    Renderable rndCurChild = null;

    GfrRlrObjTloAbs lyrGfrCur = null;
    for (Layer lyrCur : llt)
    {
      if (!(lyrCur instanceof GfrRlrObjTloAbs))
        continue;
      
      lyrGfrCur = (GfrRlrObjTloAbs)lyrCur;
      
      itrChildren = lyrGfrCur.getRenderables().iterator();
      if (!itrChildren.hasNext())
        continue;

      while(itrChildren.hasNext())
      {        
        rndCurChild = itrChildren.next();
        if (!( rndCurChild instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer) )
          continue;
         
        IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objRndChildCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)rndCurChild;                  
        String strIdCurChildCur = objRndChildCur.getIdObjectNorrivexWwdEarth();

        if (strIdCurChildCur.compareTo(strIdTarget)!=0)
          continue;

        posCenter = objRndChildCur.getPositionBarycentricObjectNorrivexWwdEarth();
        dblZoom = objRndChildCur.getCharacteristicDimensionObjectNorrivexRenderableLayer();
        
        // The characteristic dimension is used directly as the zoom distance, raised to the floor.
        // Example: 500 becomes 1100, while 5000 stays 5000.
        if (dblZoom<GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_)
          dblZoom = GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_;
        
        _cnv.zoomTo(posCenter, dblZoom, true);
        return true;         
      }//while(itrChildren.hasNext())
    }    
    return false;
  }
  /**
   * Matches the layers themselves rather than their children. The first GfrRlrObjTloAbs layer
   * whose id equals the target ends the search with true.
   */
  private boolean _zoomToObjectAnyTlo_(String strIdTarget, LayerList llt) throws Exception
  {
    double dblZoom;
    Position posCenter = null;

    for (Layer lyrCur : llt)
    {
      if (!(lyrCur instanceof GfrRlrObjTloAbs))
        continue;
      
      GfrRlrObjTloAbs lyrGfrCur = (GfrRlrObjTloAbs)lyrCur;
      
      String strIdCur = lyrGfrCur.getIdObjectNorrivexWwdEarth();
      if (strIdCur.compareTo(strIdTarget)!=0)
        continue;
      
      posCenter = lyrGfrCur.getPositionBarycentricObjectNorrivexWwdEarth();
      // A match without a centre still returns true, which stops _zoomToObject from searching the
      // renderables inside the layers.
      if (posCenter==null)
      {
        // found, but nothing to zoom to
        return true;
      }
      
      dblZoom = lyrGfrCur.getCharacteristicDimensionObjectNorrivexRenderableLayer();
      if (dblZoom<GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_)
        dblZoom = GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_;
      
      _cnv.zoomTo(posCenter, dblZoom, true);
      return true;         
    }//for (Layer lyrCur : llt)
    return false;
  }
  
  /**
   * Exceptions from the search, including cast and iteration failures, are swallowed silently, so
   * a failed request leaves the view unchanged without any log.
   */
  protected void _zoomToNextPositionLineWiseOpen(String strIdTarget, Position posSource) 
  {    
    try
    {
      Model mod = _cnv.getModel();
      LayerList llt = mod.getLayers();
      
      if (!_zoomToNextPositionLineWiseOpenAnyMlo_(strIdTarget, llt, posSource))
        return;
    }
    catch (Exception exc)
    {
      return;
    }
  };
  
  protected void _zoomToPreviousPositionLineWiseOpen(String strIdTarget, Position posSource)
  {
    try
    {
      Model mod = _cnv.getModel();
      LayerList llt = mod.getLayers();
      
      if (!_zoomToPreviousPositionLineWiseOpenAnyMlo_(strIdTarget, llt, posSource))
        return;
    }
    catch (Exception exc)
    {
      return;
    }
  }
  
  /**
   * Same pattern as the other line-wise wrappers: resolve the canvas's layer list and delegate,
   * swallowing any exception.
   */
  protected void _zoomToFirstPositionLineWiseOpen(String strIdTarget)
  {
    try
    {
      Model mod = _cnv.getModel();
      LayerList llt = mod.getLayers();
      
      if (!_zoomToFirstPositionLineWiseOpenAnyMlo_(strIdTarget, llt))
        return;
    }
    catch (Exception exc)
    {
      return;
    }
  }
  
  protected void _zoomToLastPositionLineWiseOpen(String strIdTarget)
  {
    try
    {
      Model mod = _cnv.getModel();
      LayerList llt = mod.getLayers();
      
      if (!_zoomToLastPositionLineWiseOpenAnyMlo_(strIdTarget, llt))
        return;
    }
    catch (Exception exc)
    {
      return;
    }
  }

  /**
   * Finds the first renderable with the target id and zooms to the first of its locations. The
   * matched renderable is cast to the polyline type, so a non-polyline match throws
   * ClassCastException. An empty location list throws NoSuchElementException from next(); the
   * caller swallows both.
   */
  private boolean _zoomToFirstPositionLineWiseOpenAnyMlo_(String strIdTarget, LayerList llt) throws Exception
  {
    double dblZoom;
    Iterator<Renderable> itrChildren;    
    Renderable rndCurChild = null;

    GfrRlrObjTloAbs lyrGfrCur = null;
    for (Layer lyrCur : llt)
    {
      if (!(lyrCur instanceof GfrRlrObjTloAbs))
        continue;
      
      lyrGfrCur = (GfrRlrObjTloAbs)lyrCur;
      
      itrChildren = lyrGfrCur.getRenderables().iterator();
      if (!itrChildren.hasNext())
        continue;

      while(itrChildren.hasNext())
      {        
        rndCurChild = itrChildren.next();
        if (!( rndCurChild instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer) )
          continue;
         
        IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objRndChildCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)rndCurChild;                  
        String strIdCurChildCur = objRndChildCur.getIdObjectNorrivexWwdEarth();

        if (strIdCurChildCur.compareTo(strIdTarget)!=0)
          continue;

        GfrRndSurfacePolylineWisYesMloAbs rnd = (GfrRndSurfacePolylineWisYesMloAbs)objRndChildCur;
        Iterator<? extends LatLon> itr = rnd.getLocations().iterator();
        LatLon llnCur = itr.next();
        if (llnCur==null)
          return true;
        
        // Line-wise zooms use one hundredth of the characteristic dimension, then the floor.
        // Example: 250000 gives 2500, while 50000 gives 500, raised to 1100. The same value is
        // used as both the elevation of the target position and the zoom distance.
        dblZoom = objRndChildCur.getCharacteristicDimensionObjectNorrivexRenderableLayer();
        dblZoom /= 100.0;
        if (dblZoom<GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_)
          dblZoom = GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_;
        Position posCenter2 = new Position(llnCur, dblZoom);
        _cnv.zoomTo(posCenter2, dblZoom, true);
        return true;         
      }//while(itrChildren.hasNext())
    }//for (Layer lyrCur : llt)
    return false;
  }

  /**
   * Zooms to the location just before the one equal to posSource, comparing latitude and longitude
   * exactly. Trace for locations [A, B, C] with source C: the candidate starts at A, becomes B
   * when B does not match, then C matches, so the zoom goes to B. With source A the loop starts at
   * B and never sees A, so no zoom happens.
   */
  private boolean _zoomToPreviousPositionLineWiseOpenAnyMlo_(String strIdTarget, LayerList llt, Position posSource) throws Exception
  {
    double dblZoom;
    Iterator<Renderable> itrChildren;    
    Renderable rndCurChild = null;

    GfrRlrObjTloAbs lyrGfrCur = null;
    for (Layer lyrCur : llt)
    {
      if (!(lyrCur instanceof GfrRlrObjTloAbs))
        continue;
      
      lyrGfrCur = (GfrRlrObjTloAbs)lyrCur;
      
      itrChildren = lyrGfrCur.getRenderables().iterator();
      if (!itrChildren.hasNext())
        continue;

      while(itrChildren.hasNext())
      {        
        rndCurChild = itrChildren.next();
        if (!( rndCurChild instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer) )
          continue;
         
        IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objRndChildCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)rndCurChild;                  
        String strIdCurChildCur = objRndChildCur.getIdObjectNorrivexWwdEarth();

        if (strIdCurChildCur.compareTo(strIdTarget)!=0)
          continue;

        {
          GfrRndSurfacePolylineWisYesMloAbs rnd = (GfrRndSurfacePolylineWisYesMloAbs)objRndChildCur;
          Iterator<? extends LatLon> itr = rnd.getLocations().iterator();
          
          Angle angLatitudeSource = posSource.getLatitude();
          Angle angLongitudeSource = posSource.getLongitude();
          boolean blnGotIt;
          LatLon llnCur;
          LatLon llnTargetCandidate = itr.next(); 
          
          blnGotIt = false;
          while(itr.hasNext())
          {
            llnCur = itr.next();
            
            // A location whose latitude differs, or whose latitude matches but longitude differs,
            // becomes the new candidate. This keeps the candidate as the location immediately
            // preceding the current one.
            if (llnCur.getLatitude().compareTo(angLatitudeSource)!=0)
            {
              llnTargetCandidate = llnCur;
              continue;
            }
            if (llnCur.getLongitude().compareTo(angLongitudeSource)==0)
            {
              blnGotIt = true;
              break;
            }
            llnTargetCandidate = llnCur;
          }
         
          // When posSource is not among the locations after the first, the request is consumed
          // (true) without moving the view.
          if (!blnGotIt)
            return true;
          if (llnTargetCandidate==null)
            return true;
          
          dblZoom = objRndChildCur.getCharacteristicDimensionObjectNorrivexRenderableLayer();
          dblZoom /= 100.0;
          if (dblZoom<GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_)
            dblZoom = GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_;
          Position posCenter2 = new Position(llnTargetCandidate, dblZoom);
          _cnv.zoomTo(posCenter2, dblZoom, true);
          return true;
        }        
      }//while(itrChildren.hasNext())
    }//for (Layer lyrCur : llt)
    return false;
  }

  /**
   * Zooms to the location right after the first one equal to posSource, comparing latitude and
   * longitude exactly. Example: for [A, B, C], source A gives B. Source C has no successor, and an
   * unknown source finds no candidate; both return true without zooming.
   */
  private boolean _zoomToNextPositionLineWiseOpenAnyMlo_(String strIdTarget, LayerList llt, Position posSource) throws Exception
  {
    double dblZoom;
    Iterator<Renderable> itrChildren;    
    Renderable rndCurChild = null;

    GfrRlrObjTloAbs lyrGfrCur = null;
    for (Layer lyrCur : llt)
    {
      if (!(lyrCur instanceof GfrRlrObjTloAbs))
        continue;
      
      lyrGfrCur = (GfrRlrObjTloAbs)lyrCur;
      
      itrChildren = lyrGfrCur.getRenderables().iterator();
      if (!itrChildren.hasNext())
        continue;

      while(itrChildren.hasNext())
      {        
        rndCurChild = itrChildren.next();
        if (!( rndCurChild instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer) )
          continue;
         
        IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objRndChildCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)rndCurChild;                  
        String strIdCurChildCur = objRndChildCur.getIdObjectNorrivexWwdEarth();

        if (strIdCurChildCur.compareTo(strIdTarget)!=0)
          continue;

        {
          GfrRndSurfacePolylineWisYesMloAbs rnd = (GfrRndSurfacePolylineWisYesMloAbs)objRndChildCur;
          Iterator<? extends LatLon> itr = rnd.getLocations().iterator();
          
          Angle angLatitudeSource = posSource.getLatitude();
          Angle angLongitudeSource = posSource.getLongitude();
          LatLon llnCur, llnSourceCandidate = null, llnTarget;
          while(itr.hasNext())
          {
            llnCur = itr.next();
            
            if (llnCur.getLatitude().compareTo(angLatitudeSource)!=0)
              continue;
            if (llnCur.getLongitude().compareTo(angLongitudeSource)!=0)
              continue;
            llnSourceCandidate = llnCur;
            break;
          }
          if (llnSourceCandidate==null)
            return true;
          
          // The iterator already sits just past the source location, so its next element is the
          // successor.
          if (!itr.hasNext())
            return true;
          llnTarget = itr.next();
         
          dblZoom = objRndChildCur.getCharacteristicDimensionObjectNorrivexRenderableLayer();
          dblZoom /= 100.0;
          if (dblZoom<GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_)
            dblZoom = GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_;
          Position posCenter2 = new Position(llnTarget, dblZoom);
          _cnv.zoomTo(posCenter2, dblZoom, true);
          return true;
        }        
      }//while(itrChildren.hasNext())
    }//for (Layer lyrCur : llt)
    return false;
  }
  
  /**
   * Walks every location and keeps the last one. An empty list leaves null, and the request is
   * consumed without zooming.
   */
  private boolean _zoomToLastPositionLineWiseOpenAnyMlo_(String strIdTarget, LayerList llt) throws Exception
  {
    double dblZoom;
    Iterator<Renderable> itrChildren;    
    Renderable rndCurChild = null;

    GfrRlrObjTloAbs lyrGfrCur = null;
    for (Layer lyrCur : llt)
    {
      if (!(lyrCur instanceof GfrRlrObjTloAbs))
        continue;
      
      lyrGfrCur = (GfrRlrObjTloAbs)lyrCur;
      
      itrChildren = lyrGfrCur.getRenderables().iterator();
      if (!itrChildren.hasNext())
        continue;

      while(itrChildren.hasNext())
      {        
        rndCurChild = itrChildren.next();
        if (!( rndCurChild instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer) )
          continue;
         
        IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objRndChildCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)rndCurChild;                  
        String strIdCurChildCur = objRndChildCur.getIdObjectNorrivexWwdEarth();

        if (strIdCurChildCur.compareTo(strIdTarget)!=0)
          continue;

        {
          GfrRndSurfacePolylineWisYesMloAbs rnd = (GfrRndSurfacePolylineWisYesMloAbs)objRndChildCur;
          Iterator<? extends LatLon> itr = rnd.getLocations().iterator();
          LatLon llnCur = null;
          while(itr.hasNext())
            llnCur = itr.next();
          if (llnCur==null)
            return true;
          
          dblZoom = objRndChildCur.getCharacteristicDimensionObjectNorrivexRenderableLayer();
          dblZoom /= 100.0;
          if (dblZoom<GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_)
            dblZoom = GfrPnlMainWwdAbs._DBL_MINIMUM_ZOOM_4_MS_VIRTUAL_EARTH_AERIAL_;
          Position posCenter2 = new Position(llnCur, dblZoom);
          _cnv.zoomTo(posCenter2, dblZoom, true);
          return true;
        }        
      }//while(itrChildren.hasNext())
    }//for (Layer lyrCur : llt)
    return false;
  }
  
  /**
   * Tries a layer-level match first and searches renderables only when no layer has the id. Unlike
   * the line-wise wrappers, failures here print a stack trace.
   */
  protected void _zoomToObject(String strIdTarget)
  {
    try
    {
      Model mod = _cnv.getModel();
      LayerList llt = mod.getLayers();
      
      if (_zoomToObjectAnyTlo_(strIdTarget, llt))
        return;
      if (!_zoomToObjectAnyMlo_(strIdTarget, llt))
        return;
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
      return;
    }
  }
  
  /**
   * Passes the projection name straight to the canvas. Unlike the other view setters it has no
   * null check, so it fails after destroy.
   */
  public void setProjectionFlat(String strKindProjection)
  {
    _cnv.setProjection(strKindProjection);
  }
  /**
   * Throws an explicit exception when called before construction completes or after destroy has
   * released the canvas.
   */
  public void setEnabledFlatGlobe(boolean blnFlat) throws Exception
  {
    if (_cnv==null)
    {
      String strMessage = "this._cnv == null";
      throw new Exception(strMessage);
    }
    
    _cnv.setEnabledFlatGlobe(blnFlat);
  }
  
  public void resetView() throws Exception
  {
    if (_cnv==null)
    {
      String strMessage = "this._cnv == null";
      throw new Exception(strMessage);
    }    
    
    _cnv.resetWwdViewDefault();
  }
  
  public WorldWindow getCanvas()
  {
    return _cnv;
  }
  
  @Override
  public boolean init()
  {    
    if (!_initCanvas_())
    	return false;
    
    return true;
  }
  
  /**
   * Assumes the canvas's view is a BasicOrbitView, or the cast throws. After destroy it does
   * nothing.
   */
  public void restoreStateOrbitView(String strState)
  { 
    if (_cnv!=null)
    {
      BasicOrbitView view = (BasicOrbitView)this._cnv.getView();  
      view.restoreState(strState);
    }    
  }
  
  /**
   * Returns null once destroy has released the canvas, so callers saving the view state must allow
   * for it.
   */
  public String getRestorableStateOrbitView()
  {
    if (_cnv!=null)
    {
      BasicOrbitView view = (BasicOrbitView)this._cnv.getView();
      
      String strRestorableState = view.getRestorableState();
      return strRestorableState;
    }    
    return null;
  }

  @Override
  public void destroy()
  {
  	if (_cnv!=null)
  	{
  	  if( _ctrMenContextObject_ != null )
  	    _cnv.removeSelectListener( (SelectListener) _ctrMenContextObject_ );
  	  if( _ctrMenContextVoid_ != null )
  	    _cnv.removeMouseListener( (MouseListener) _ctrMenContextVoid_ );
  	  
		  super.remove(_cnv);
		  
		  _cnv.destroy();
		  _cnv = null;
  	}
  	
    if (_pnlStatusbar!=null)
    {
      _pnlStatusbar.destroy();
      _pnlStatusbar = null;
    }
    if (_ctrTooltip!=null)
    {
      _ctrTooltip.destroy();
      _ctrTooltip = null;
    }
    if(_ctrHighlight_!=null)
    {
      _ctrHighlight_.destroy();
      _ctrHighlight_ = null;
    }
    if(_lml_!=null)
    {
      _lml_.destroy();
      _lml_ = null;
    }
    if(_ctrMenContextObject_!=null)
    {
      _ctrMenContextObject_ = null;
    }
    if(_ctrMenContextVoid_!=null)
    {
      _ctrMenContextVoid_ = null;
    }
  }
  
  /**
   * Requires the layer manager layer created by the constructor. The redraw makes the visibility
   * change appear without waiting for another repaint trigger.
   */
  public void setVisiblePreferences(boolean bln)
  {
    _lml_.setVisible( bln ); 

    if( _cnv != null )
      _cnv.redraw();
  }
  
  private void _loadCanvas_() throws Exception
  {  
  	// Throwable is caught so that errors from GL canvas creation, not only exceptions, are wrapped
  	// in an Exception. The original is kept as the cause, and a fallback message is used when it
  	// has none.
  	try
    {
  	  _cnv = new GfrWorldWindowGLCanvas();
    }
    catch (Throwable t)
    {       
      String strMessage = t.getMessage();
      if (strMessage==null)
        strMessage = "uncaught throwable";           
      
      System.err.println("t.getMessage()="+strMessage);
      
      throw new Exception("Error: " + strMessage, t);
    } 
    
    // The view-controls layer is appended to the end of the layer list and its select listener
    // registered, but the layer starts disabled.
    ViewControlsLayer viewControlsC = new ViewControlsLayer();
    _cnv.getModel().getLayers().add(viewControlsC);
    
    _lstViewControls = new OurViewControlsSelectListener(_cnv, viewControlsC);
    _cnv.addSelectListener(_lstViewControls);
    
    viewControlsC.setEnabled(false);
    
    // Appended after the view controls, so it comes later in the layer list.
    _lml_ = new OurRlrLayerManagerLayer( _cnv );
    _cnv.getModel(). getLayers(). add( _lml_ );
    
    _pnlStatusbar = new GfrPnlStatusBarWwd( _cnv );
    
    _ctrHighlight_ = new OurHighlightController(_cnv, SelectEvent.ROLLOVER);
    
    if( _ctrMenContextObject_ != null )
      _cnv.addSelectListener( (SelectListener) _ctrMenContextObject_ );

    if( _ctrMenContextVoid_ != null )
      _cnv.addMouseListener( (MouseListener) _ctrMenContextVoid_ );
    
    new GfrCtrAnnCntImgs(_cnv);
  }
  
  /**
   * Initialises the canvas, then the status bar if present, then the highlight controller, then
   * the tooltip controller, stopping at the first failure. Only after all succeed is the canvas
   * added at the centre and the status bar at the page end, so a failed init leaves the panel
   * empty.
   */
  private boolean _initCanvas_()
  {
    if (!_cnv.init())
    	return false;
    
    if (_pnlStatusbar!=null)
    {
      if (!_pnlStatusbar.init())
      	return false;
    }
    
    if (!_ctrHighlight_.init())
    	return false;
    
    if (!_ctrTooltip.init())
    	return false;
    
    super.setLayout(new BorderLayout());
    super.add(_cnv, BorderLayout.CENTER);  
    
    if (this._pnlStatusbar!=null)
      this.add(this._pnlStatusbar, BorderLayout.PAGE_END);
    
    return true;
  }  
};
