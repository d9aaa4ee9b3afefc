/*
 * Adds nothing to its parent: update passes every event straight to the inherited handler, so the
 * same enable and disable rules apply.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;

abstract public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs
    extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoAbs
{
  protected GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs(final ActionListener alrController,
                                                               final String strId)
  {
    super(alrController, strId);
  }

  @Override
  public void update(final Observable obs, final Object objEvt)
  {
    super.update(obs, objEvt);
  }
}
