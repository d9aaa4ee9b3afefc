/*
 * Keeps one surface-polyline renderable per child object id and syncs it with model events
 * received through the observer update method. A geometry change for this layer's id removes all
 * renderables and, via the subclass hook _addObject, re-adds one object per key of the event's
 * id-to-locations map, then fires a redraw property change. Added and removed child events whose
 * parent id matches add or remove one object, removed-all clears the layer, and rename is ignored.
 * Handling errors are logged and shown in an error dialog. getMapIdsToLocations builds the same
 * id-to-locations map from the current objects.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.render.Renderable;

import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Observable;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedMlo;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexAbs;
import org.norrivex.worldwind.render.GfrLabeledPathRndDimOneLineAbs;
import org.norrivex.worldwind.render.GfrRndSurfacePolylineWisNoMloAbs;

/**
 * <p> Asbtract layer for a group of SurfacePolyline's where each of them
 *     has their own object id, and can be individually modeled.</p>
 * 
 */
public abstract class GfrRlrObjTloRndMltSurfacePolylineMlosAbs
  extends GfrRlrObjTloRndMltSurfacePolylineAbs
{
  /**
   * Class logger; the static block attaches the shared file handler.
   */
  private final static Logger _LOGGER =
                                  Logger.getLogger(GfrRlrObjTloRndMltSurfacePolylineMlosAbs.class.getName());

  static
  {
    _LOGGER.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Subclass hook that builds and registers the renderable for one child id; called once per map
   * key after a geometry change and once per added-child event.
   */
  protected abstract void _addObject(final String idObjectNorrivexWwdEarth)
    throws Exception;


/**
 * <p> Returns a map of object ids to their locations.</p>
 *
 * @return - map of object ids to positions.
 */
  public HashMap<String, Iterable<? extends LatLon> > getMapIdsToLocations()
  {
    // Returned empty when the object list is null or empty.
    final HashMap<String, Iterable<? extends LatLon> > mapIdToPositions =
                                              new HashMap<String, Iterable<? extends LatLon> >();

    if ((_lstObject != null) && (! _lstObject.isEmpty()))
    {
      for (final Renderable rndObjectCur : _lstObject)
      {
        // Each listed object must be a GfrRndSurfacePolylineWisNoMloAbs, otherwise the cast throws
        // ClassCastException.
        final GfrRndSurfacePolylineWisNoMloAbs rndMloCur =
                                                (GfrRndSurfacePolylineWisNoMloAbs)rndObjectCur;

        final String strIdCurMlo = rndMloCur.getIdObjectNorrivexWwdEarth();

        final Iterable<? extends LatLon> lstPosCur = rndMloCur.getLocations();

        // If two objects share an id, the later one overwrites the earlier entry.
        mapIdToPositions.put(strIdCurMlo, lstPosCur);
      }

      return(mapIdToPositions);
    }

    return(mapIdToPositions);
  }

  protected GfrRlrObjTloRndMltSurfacePolylineMlosAbs(final PropertyChangeListener lstShouldRedraw,
                                                     final String                 strId)
    throws Exception
  {
    super(lstShouldRedraw, strId);

    // Registered only when non-null; destroy removes the listener held in the inherited
    // _lstShouldRedraw field before the parent cleanup runs.
    if (lstShouldRedraw != null)
    {
      super.addPropertyChangeListener(lstShouldRedraw);
    }
  }

  // Cleanup
  @Override
  public void destroy()
  {
    if (super._lstShouldRedraw != null)
    {
      super.removePropertyChangeListener(super._lstShouldRedraw);
    }

    super.destroy();
  }


/**
* <p> Called by observables to notify
*     this observer of events.</p>
*
* @param obs   the observable subject
* @param objEvt the event parameter
*/
  @Override
  public void update(final Observable obs, final Object objEvt)
  {
    try
    {
      if  (objEvt instanceof GfrEvtMdlIdDatChangedGeometry)
      {
        final GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry)objEvt;


        final String strIdParent = evt.getId();
        // Exact id comparison: events for other layers return here and are not forwarded to the
        // parent update.
        if (strIdParent.compareTo(super._strId) != 0)
        {
          return;
        }

        // Existing renderables are cleared first so children absent from the new geometry do not
        // linger.
        _removeAllObjects_();

        final Object objGeom = evt.getGeometry();

        // The geometry is cast without a check to a map of child ids to locations; only its keys
        // are used, and _addObject gets each id without its locations.
        final HashMap<String, Iterable<? extends LatLon> > mapIdsToLocations =
                                              (HashMap<String, Iterable<? extends LatLon> >)objGeom;

        final Set<String> setIds = mapIdsToLocations.keySet();

        for (final String strIdChildCur : setIds)
        {
          _addObject(strIdChildCur);
        }


        // No return after the redraw notice, so a geometry event for this layer continues past the
        // remaining checks and reaches the parent update.
        firePropertyChange("gfr_render_changed", null, null);

      }

      if  (objEvt instanceof GfrEvtMdlIdDatAddedMlo)
      {
        final GfrEvtMdlIdDatAddedMlo evt = (GfrEvtMdlIdDatAddedMlo)objEvt;


        // Child events are matched by their parent id, while the child's own id names the object
        // to add.
        final String strIdParent = evt.getIdParent();
        if (strIdParent.compareTo(super._strId) != 0)
        {
          return;
        }

        final String strIdChild  = evt.getId();

        _addObject(strIdChild);

        return;
      }

      if  (objEvt instanceof GfrEvtMdlIdDatRemovedMlo)
      {
        final GfrEvtMdlIdDatRemovedMlo evt = (GfrEvtMdlIdDatRemovedMlo)objEvt;

        final String strIdParent = evt.getIdParent();
        if (strIdParent.compareTo(super._strId) != 0)
        {
          return;
        }

        final String strIdChild = evt.getId();

        // Removes both the renderable and the annotation carrying this child id.
        _removeObject_(strIdChild);

        return;
      }

      // Rename events are swallowed: nothing changes and the parent update is not called.
      if  (objEvt instanceof GfrEvtMdlIdDatRenamedMlo)
      {
        return;
      }

      if  (objEvt instanceof GfrEvtMdlIdDatRemovedAllMlo)
      {
        // Read through the base event type; its id is compared with this layer's id.
        final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;

        final String strId = evt.getId();
        if (strId.compareTo(super._strId) != 0)
        {
          return;
        }

        _removeAllObjects_();

        return;

      }

    }
    catch(final Exception exc)
    {
      // Failures print a stack trace, log the message and show it in a modal error dialog;
      // returning here skips the parent update.
      exc.printStackTrace();

      String str = exc.getMessage();
      _LOGGER.severe(str);

      str = GfrUtlString.s_formatExceptionMessageForDialog(str);
      JOptionPane.showMessageDialog(null, str, GfrResBundleLang.s_getInstance().getValue("word.error"),
                                    JOptionPane.ERROR_MESSAGE);
      return;
    }

    super.update(obs, objEvt);
  }
  
  /**
   * Removes at most one object and one annotation whose id equals the given id, taking each out of
   * the layer's renderables and its own list and destroying it. The break right after removing
   * from the list being iterated stops the loop before the iterator advances again, which standard
   * list iterators would reject with ConcurrentModificationException.
   */
  private void _removeObject_(final String strId)
    throws Exception
  {
    for (final Renderable rndCur : super._lstObject)
    {
      IGfrHandlerWwdEarthObjectNorrivexAbs rndCurObject =
                                            (IGfrHandlerWwdEarthObjectNorrivexAbs)rndCur;
  
      final String strIdCur = rndCurObject.getIdObjectNorrivexWwdEarth();
      
      if (strIdCur.compareTo(strId) == 0)
      {
        super.removeRenderable(rndCur);
        super._lstObject.remove(rndCur);

        ((IGfrHandlerLifeCycleObject)rndCurObject).destroy();

        break;
      }
    }

    // Annotations are matched by getId and must be GfrLabeledPathRndDimOneLineAbs instances,
    // otherwise the cast throws.
    for (final Renderable rndCur : super._lstAnnotation)
    {
      final GfrLabeledPathRndDimOneLineAbs rndCurAnnotation =
                                          (GfrLabeledPathRndDimOneLineAbs)rndCur;
  
      final String strIdCur = rndCurAnnotation.getId();
      
      if (strIdCur.compareTo(strId) == 0)
      {
        super.removeRenderable(rndCur);
        super._lstAnnotation.remove(rndCur);

        rndCurAnnotation.destroy();

        break;
      }
    }
  }


  /**
   * Delegates the full clear to the layer's removeAllRenderables.
   */
  private void _removeAllObjects_()
  {
    super.removeAllRenderables();
  }


}
