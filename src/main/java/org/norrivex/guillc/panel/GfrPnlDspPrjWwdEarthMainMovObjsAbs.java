package org.norrivex.guillc.panel;

import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthMovObjs;

/**
 * Globe of the dialog that moves objects on it. Subclasses set the content (_pnlTransient).
 */
public abstract class GfrPnlDspPrjWwdEarthMainMovObjsAbs extends GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs
{
  protected GfrPnlDspPrjWwdEarthMainMovObjsAbs() throws Exception
  {
    super();

    super._tbr = new GfrTbrHlpSubDspWwdEarthMovObjs(this);
  }
}
