/*
 * Latitude variant of the degree editor: the base panel is labelled Latitude, and its choice combo
 * offers N and S, with this panel listening for selection changes.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.combobox.GfrCmb;

public class GfrPnlEditDmsNS extends GfrPnlGrpEditDmsAbs {

  
  private static final String _STR_N_ = "N";
  private static final String _STR_S_ = "S";
  private static String[] _STRS_CHOICE_ = new String[]{_STR_N_, _STR_S_};
  public GfrPnlEditDmsNS()
  {
    super("Latitude");
    super._cmbChoice = new GfrCmb(_STRS_CHOICE_);
    super._cmbChoice.addActionListener(this);
  }
  /**
   * North counts as positive; any other selection, here only S, counts as negative.
   */
  protected boolean _isPositiveSelected() {
    String strSelectedSystem = super._cmbChoice.getSelectedItem().toString();
    return strSelectedSystem.compareTo(_STR_N_) == 0;
  }
}
