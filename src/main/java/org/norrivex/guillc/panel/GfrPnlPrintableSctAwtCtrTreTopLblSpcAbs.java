/*
 * Tree-panel base whose constructor fixes the toolbar location to "North".
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcAbs extends GfrPnlPrintableSctAwtCtrTreAbs
{
  protected GfrPnlPrintableSctAwtCtrTreTopLblSpcAbs()
  {
    super("North");
  }
}
