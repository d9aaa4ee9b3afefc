package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrSubSec;

/**
 * Zooms one secondary globe viewer, named by its id, to one pointset; enabled only while the
 * pointset has positions.
 */
public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSec
                                              extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs {

  /**
   * Fixed at construction; it selects which viewer receives the zoom request.
   */
  private String _strIdViewer_ = null;

  public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSec(String strId, String strIdViewer) throws Exception {
    super(strId);
    _strIdViewer_ = strIdViewer;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    GfrMdlDspActCtrSubSec.s_getInstance().zoomToObject(super.getId(), _strIdViewer_);
  }

}
