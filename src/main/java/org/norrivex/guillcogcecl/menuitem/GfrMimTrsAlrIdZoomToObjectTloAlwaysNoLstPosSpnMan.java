package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainMan;

/**
 * Zooms the globe of the manage perspective to one pointset; enabled only while the pointset has
 * positions.
 */
public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnMan
                                              extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs {

  public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnMan(String strId) throws Exception {
    super(strId);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    GfrMdlDspActCtrMainMan.s_getInstance().zoomToObject(super.getId());
  }

}
