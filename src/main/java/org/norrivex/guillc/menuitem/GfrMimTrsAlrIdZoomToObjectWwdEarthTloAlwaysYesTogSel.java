package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainSel;

/**
 * Zooms the globe of the select perspective to one top-level object of a toggable (checkable)
 * tree. The item is always enabled.
 */
public class GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel
    extends GfrMimTrsAlrIdZoomToObjectAbs
{
  public GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(final String strId)
  {
    super(strId);
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    GfrMdlDspActCtrMainSel.s_getInstance().zoomToObject(super.getId());
  }
}
