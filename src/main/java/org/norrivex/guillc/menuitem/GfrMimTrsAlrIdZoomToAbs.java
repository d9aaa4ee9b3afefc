/*
 * Base for zoom menu items, built with the zoom icon and no external controller. The item
 * registers itself as its own action listener in the constructor, so clicks go to the subclass's
 * actionPerformed.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

abstract public class GfrMimTrsAlrIdZoomToAbs
    extends GfrMimTrsAlrIdAbs
    implements ActionListener
{
  protected GfrMimTrsAlrIdZoomToAbs(final String strId, final String strWhat)
  {
    super((ActionListener) null, strId, strWhat, GfrFactoryIconAppGfr.s_getZoomTo(16));
    super.addActionListener(this);
  }
}
