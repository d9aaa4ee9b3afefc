package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrSubSec;

/**
 * Zooms one secondary globe viewer, named by its id, to one top-level object of a toggable tree.
 * The item is always enabled.
 */
public class GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec
    extends GfrMimTrsAlrIdZoomToObjectAbs
{
  /**
   * Fixed at construction; it selects which viewer receives the zoom request.
   */
  private String _strIdViewer_ = null;

  public GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(final String strId, final String strIdViewer)
  {
    super(strId);
    _strIdViewer_ = strIdViewer;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    GfrMdlDspActCtrSubSec.s_getInstance().zoomToObject(super.getId(), _strIdViewer_);
  }
}
