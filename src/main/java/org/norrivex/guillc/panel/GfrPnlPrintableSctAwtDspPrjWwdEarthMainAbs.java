/*
 * Fixes the Earth project panel's toolbar position to "North" for every subclass.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs extends GfrPnlPrintableSctAwtDspPrjWwdEarthAbs
{
  protected GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs()
  {
     super("North");
  }
}
