package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;

/**
 * Zooms every viewer open in the run perspective to one pointset: they all observe the run
 * controller. Enabled only while the pointset has positions.
 */
public class GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysNoSpn
                                              extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs {

  public GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysNoSpn(String strId) throws Exception {
    super(strId);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    GfrMdlDspActCtrMainRunPrc.s_getInstance().zoomToObject(super.getId());
  }

}
