package org.norrivex.guillc.panel;

/**
 * Viewer window whose display is a chart; _pnlDisplays must be a
 * GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs.
 */
public abstract class GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs extends GfrPnlCntWinViewerAppSerTabsOneChkAbs
{
  protected GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs()
  {
    super();
  }

  /**
   * Does nothing while there is no display.
   */
  public void zoomToTlo(String strIdTlo)
  {
    if(super._pnlDisplays != null)
      ((GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs)super._pnlDisplays).zoomToTlo(strIdTlo);
  }
}
