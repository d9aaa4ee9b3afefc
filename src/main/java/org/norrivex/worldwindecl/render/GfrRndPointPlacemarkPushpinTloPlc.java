/*
 * Renders a pushpin placemark for one Plc object. The constructor reads the id's name, position,
 * image paths and path-to-title map from the Plc wrapper singleton and passes all four to the
 * base. It then observes the data-model and display-model singletons until destroy removes both.
 */
package org.norrivex.worldwindecl.render;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclPlc;
import org.norrivex.worldwind.render.GfrRndPointPlacemarkPushpinTloAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

public class GfrRndPointPlacemarkPushpinTloPlc extends GfrRndPointPlacemarkPushpinTloAbs
{

  public GfrRndPointPlacemarkPushpinTloPlc(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super
    (lstShouldRedraw,
     strId,
     GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strId),
     GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strId),
     GfrWrpBasSynObjNameTloEclPlc.getInstance().getPathAbsoluteImages(strId),
     GfrWrpBasSynObjNameTloEclPlc.getInstance().getMapPathAbsToNameImages(strId)
    );

    // Registration comes after the base constructor has received the images, so notices only begin
    // once the placemark is fully set up.
    GfrMdlDatIdObjTloEclPlc.getInstance().addObserver(this);
    GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    GfrMdlDatIdObjTloEclPlc.getInstance().deleteObserver(this);
    GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().deleteObserver(this);

    super.destroy();
  }

  /**
   * Rereads both image collections for the stored id and forwards them to the two-argument
   * _updateImagesAnnotation of the base class, so images can be refreshed after the model changes.
   */
  public void _updateImagesAnnotation()
    throws Exception
  {
    _updateImagesAnnotation
      (GfrWrpBasSynObjNameTloEclPlc.getInstance().getPathAbsoluteImages(super._strId),
       GfrWrpBasSynObjNameTloEclPlc.getInstance().getMapPathAbsToNameImages(super._strId)
      );
  }
}
