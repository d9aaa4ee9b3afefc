/*
 * Renders a circle placemark for one Spn object and keeps its image list in step with the model.
 * The constructor passes the listener, id, name, position and a fixed 27 to the base. It
 * subscribes to both the data-model and display-model singletons, then stores the id's image paths
 * and path-to-title map as values on the placemark. update reloads or clears those values on image
 * added, removed, renamed and removed-all events for this id, and passes any other event to the
 * base. destroy unsubscribes from both singletons before the base cleanup runs.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclSpn;
import org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender;
import org.norrivex.worldwind.render.GfrRndPointPlacemarkCircleLloAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrRndPointPlacemarkCircleLloSpn extends GfrRndPointPlacemarkCircleLloAbs
 implements IGfrHandlerPhotoAlbumRender
{

  public GfrRndPointPlacemarkCircleLloSpn(PropertyChangeListener lstShouldRedraw, String strId, String strName, Position pos)
    throws Exception
  {
    super(lstShouldRedraw, strId, strName, pos, 27);

    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);
    GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().addObserver(this);
    // The initial image state is read straight from the wrapper rather than waiting for a model
    // event, so images are set as soon as the placemark is built.
    List<String> lstPathAbsImages = GfrWrpBasSynObjNameTloEclSpn.getInstance().getPathAbsoluteImages(strId);
    HashMap<String, String> mapSourceToTitle = GfrWrpBasSynObjNameTloEclSpn.getInstance().getMapPathAbsToNameImages(strId);
    this._updateImagesAnnotation(lstPathAbsImages, mapSourceToTitle);
  }

  @Override
  public void destroy()
  {
    GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);
    GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().deleteObserver(this);

    super.destroy();
  }

  private static final Logger _LOGGER_ = Logger.getLogger(GfrRndPointPlacemarkCircleLloSpn.class.getName());
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Publishes images only when both inputs are non-empty and the same size; a null or empty list
   * or map clears the images instead. Example: three paths with a three-entry map set DATA_TYPE to
   * Images, URL to the list and MAP_SOURCE_TO_TITLE to the map. Three paths with a two-entry map
   * log the mismatch and throw, leaving the earlier values untouched.
   */
  public void _updateImagesAnnotation(List<String> lstPathAbsImages, HashMap<String, String> mapSourceToTitle)
    throws Exception
  {
    if(!(lstPathAbsImages == null || lstPathAbsImages.isEmpty()))
    {
      if(!(mapSourceToTitle == null || mapSourceToTitle.isEmpty()))
      {
        if(!(lstPathAbsImages.size() == mapSourceToTitle.size()))
        {
          String strError = "lstPathAbsImages.size() != mapSourceToTitle.size()";
          _LOGGER_.severe(strError);
          throw new Exception(strError);
        }

        // The TITLE value is a fixed placeholder; the per-image titles are in the map stored
        // below.
        String title = "dummy title";

        super.setValue(AVKey.DATA_TYPE, "Images");
        super.setValue(AVKey.TITLE, title);
        super.setValue(AVKey.URL, lstPathAbsImages);
        super.setValue("MAP_SOURCE_TO_TITLE", mapSourceToTitle);
      }
      else
      {
        this._clearImagesAnnotation_();
      }
    }
    else
    {
      this._clearImagesAnnotation_();
    }
  }

// marks the placemark as having no images to show
public void _clearImagesAnnotation_()
 throws Exception
{
  // Only DATA_TYPE changes; URL and MAP_SOURCE_TO_TITLE keep their old values, so DATA_TYPE alone
  // tells whether the stored images apply.
  super.setValue(AVKey.DATA_TYPE, "_void");
}

/**
 * Rereads both image collections for this placemark's own id, so an event only has to name which
 * id changed.
 */
public void _updateImagesAnnotation()
  throws Exception
{
  _updateImagesAnnotation
    (GfrWrpBasSynObjNameTloEclSpn.getInstance().getPathAbsoluteImages(super.getIdObjectNorrivexWwdEarth()),
     GfrWrpBasSynObjNameTloEclSpn.getInstance().getMapPathAbsToNameImages(super.getIdObjectNorrivexWwdEarth())
    );
}

@Override
public void update(Observable obs, Object objEvt)
{
  try
  {
    // Each handled event type returns early, so matched events, even those for another id, never
    // reach super.update; only unrecognized events fall through to it.
    if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarImg)
    {
      GfrEvtMdlIdDatRemovedLloVarImg evt = (GfrEvtMdlIdDatRemovedLloVarImg)objEvt;
      String strIdParent = evt.getIdParent();

      if(strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0)
      {
        return;
      }

      this._updateImagesAnnotation();

      return;
    }
    else if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarImg)
    {
      GfrEvtMdlIdDatAddedLloVarImg evt = (GfrEvtMdlIdDatAddedLloVarImg)objEvt;
      String strIdParent = evt.getIdParent();

      if(strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0)
      {
        return;
      }

      this._updateImagesAnnotation();

      return;
    }
    else if(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar)
    {
      // Renames go through the same full reload as adds and removes.
      GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar)objEvt;
      String strIdParent = evt.getIdParent();

      if(strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0)
      {
        return;
      }

      this._updateImagesAnnotation();

      return;
    }
    else if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloImgs)
    {
      GfrEvtMdlIdDatRemovedAllLloImgs evt = (GfrEvtMdlIdDatRemovedAllLloImgs)objEvt;
      // This event carries the affected id through getId rather than getIdParent, and it clears
      // the images instead of reloading them.
      String strIdParent = evt.getId();

      if(strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0)
      {
        return;
      }

      this._clearImagesAnnotation_();

      return;
    }

  }
  catch (Exception exc)
  {
    // Errors, including the size-mismatch exception from _updateImagesAnnotation, are logged and
    // shown in a modal dialog instead of propagating out of the observer callback.
    exc.printStackTrace();

    String strError = exc.getMessage();
    _LOGGER_.severe(strError);

    strError = GfrUtlString.s_formatExceptionMessageForDialog(strError);
    JOptionPane.showMessageDialog(null, strError, "Dev coding error", JOptionPane.ERROR_MESSAGE);

    // if exc -> not super.update
    return;
  }

  super.update(obs, objEvt);
}
}
