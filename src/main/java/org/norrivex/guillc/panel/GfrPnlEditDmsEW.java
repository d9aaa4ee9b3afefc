/*
 * Longitude variant of the degree editor: the base panel is labelled Longitude, and its choice
 * combo offers E and W, with this panel listening for selection changes.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.combobox.GfrCmb;

public class GfrPnlEditDmsEW extends GfrPnlGrpEditDmsAbs{

  private static final String _STR_E_ = "E";
  private static final String _STR_W_ = "W";
  private static String[] _STRS_CHOICE_ = new String[]{_STR_E_, _STR_W_};
  public GfrPnlEditDmsEW()
  {
    super("Longitude");
    super._cmbChoice = new GfrCmb(_STRS_CHOICE_);
    super._cmbChoice.addActionListener(this);
  }
  /**
   * East counts as positive; any other selection, here only W, counts as negative.
   */
  protected boolean _isPositiveSelected() {
    String strSelectedSystem = super._cmbChoice.getSelectedItem().toString();
    return strSelectedSystem.compareTo(_STR_E_) == 0;
  }
}
