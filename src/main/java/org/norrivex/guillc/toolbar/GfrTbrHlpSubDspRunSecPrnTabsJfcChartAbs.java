/*
 * Fixes the print display toolbar to a vertical orientation with 20-pixel icons, so a subclass
 * only supplies the listeners.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingConstants;

public abstract class GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs extends GfrTbrHlpSubDspRunSecPrnAbs{

  protected GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent) throws Exception {
    super(SwingConstants.VERTICAL, 20, mlrEffectsBorder, alrParentComponent);
  }

}
