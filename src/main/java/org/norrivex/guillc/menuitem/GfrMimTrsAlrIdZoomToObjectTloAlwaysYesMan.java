package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainMan;

/**
 * Zooms the globe of the manage perspective to one top-level object. The item is always
 * enabled, whatever the object's visibility.
 */
public class GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan
    extends GfrMimTrsAlrIdZoomToObjectAbs
{
  public GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(final String strId)
  {
    super(strId);
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    GfrMdlDspActCtrMainMan.s_getInstance().zoomToObject(super.getId());
  }
}
