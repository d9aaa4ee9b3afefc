package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthBldObj;

/**
 * Globe of the dialogs that build an object by picking or dragging on it. Subclasses set the
 * content (_pnlTransient) to a GfrPnlCntDspWwdEarthBldObjAbs, which does the drawing; until the
 * globe is open, the editor cannot be switched and no object is drawn.
 */
public abstract class GfrPnlDspPrjWwdEarthMainBldObjAbs extends GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs
                                                       implements IGfrHandlerBuilderObjectWwdEarth
{
  protected GfrPnlDspPrjWwdEarthMainBldObjAbs() throws Exception
  {
    super();

    super._tbr = new GfrTbrHlpSubDspWwdEarthBldObj(this);
  }

  @Override
  public void setEnabledEditorBuilderObjectWwdEarth(boolean bln)
  {
    if(super._pnlTransient != null)
      ((IGfrHandlerBuilderObjectWwdEarth)super._pnlTransient).setEnabledEditorBuilderObjectWwdEarth(bln);
  }

  /**
   * Null while nothing is drawn or the globe is not open.
   */
  @Override
  public Object getValueGeometryObjectEarthDrawn()
  {
    if(super._pnlTransient == null) return null;

    return ((IGfrHandlerBuilderObjectWwdEarth)super._pnlTransient).getValueGeometryObjectEarthDrawn();
  }
}
