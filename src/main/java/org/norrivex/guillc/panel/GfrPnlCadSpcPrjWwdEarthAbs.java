package org.norrivex.guillc.panel;

import org.norrivex.guillc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthAbs;

/**
 * Project tab whose split pane shows an earth viewer; _spp must be a
 * GfrSplHlpMainAppCadPrjWwdEarthAbs.
 */
public abstract class GfrPnlCadSpcPrjWwdEarthAbs extends GfrPnlCadSpcPrjAbs
{
  protected GfrPnlCadSpcPrjWwdEarthAbs()
  {
    super();
  }

  /**
   * Does nothing while there is no split pane.
   */
  public void restoreStateOrbitView(String strState)
  {
    if(super._spp != null)
      ((GfrSplHlpMainAppCadPrjWwdEarthAbs)super._spp).restoreStateOrbitView(strState);
  }

  /**
   * Null while there is no split pane or no globe.
   */
  public String getRestorableStateOrbitView()
  {
    if(super._spp == null) return null;

    return ((GfrSplHlpMainAppCadPrjWwdEarthAbs)super._spp).getRestorableStateOrbitView();
  }
}
