/*
 * Base for the per-layer "show" menu items; it fixes the label passed to the shared parent as
 * "Show" and forwards only the id.
 */
package org.norrivex.guillcogc.menuitem;

public abstract class GfrMimTrsAlrDisplayWmsYesWwdEarthLeafAbs extends GfrMimTrsAlrDisplayWmsYesWwdEarthAbs {
  
  protected GfrMimTrsAlrDisplayWmsYesWwdEarthLeafAbs(final String strId) {
    super("Show", strId);
  }
  
}
