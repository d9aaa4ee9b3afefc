package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;

/**
 * Zooms every viewer open in the run perspective to one top-level object: they all observe the
 * run controller. The item is always enabled.
 */
public class GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes
    extends GfrMimTrsAlrIdZoomToObjectAbs
{
  public GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(final String strId)
  {
    super(strId);
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    GfrMdlDspActCtrMainRunPrc.s_getInstance().zoomToObject(super.getId());
  }
}
