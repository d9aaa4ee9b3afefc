/*
 * Edits one double with a GfrPnlGrpSngTfdSld panel that the constructor builds from a label, a
 * minimum, a maximum and the previous value. init sizes and registers the panel, runs the parent's
 * init, initialises the panel, sets its ticks and adds it to the content area. OK is enabled from
 * the start and no validation message is ever raised. destroy releases the parent's parts first,
 * then the panel.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlGrpSngTfdSld;

public final class GfrDlgCmdCancelOkChangeValueDoubleSld extends GfrDlgCmdCancelOkChangeValueDoubleAbs {

  @Override
  public double getValue() {

    return _pnlValue_.getValue();
  }

  private static final int _INT_WIDTH_MIDDLE_ = 240;
  private static final int _INT_WIDTH_RIGHT_  = 10;
  /**
   * Label column width supplied by the caller; -1 until the constructor sets it.
   */
  private int _intWidth_                      = -1;

  private GfrPnlGrpSngTfdSld _pnlValue_ = null;

  public GfrDlgCmdCancelOkChangeValueDoubleSld(final JFrame frmOwner, final String strWhat, final int intWidth, final double dblValuePrev, final double dblValueMin, final double dblValueMax) {

    super(frmOwner);

    _intWidth_ = intWidth;

    // The argument order differs from the constructor's: minimum, maximum, then the previous
    // value.
    _pnlValue_ = new GfrPnlGrpSngTfdSld
      (strWhat
      ,dblValueMin, dblValueMax, dblValuePrev
      ,10
      ,"%.1f");
  }

  @Override
  public boolean init() {

    // Registration, column widths and the listener are set before super.init, which then
    // initialises the content panel laid out by setLengths.
    super.addToListResizable(_pnlValue_);

    _pnlValue_.setHeigth(50);
    super.setLengths(_intWidth_, _INT_WIDTH_MIDDLE_, _INT_WIDTH_RIGHT_);

    _pnlValue_.addPanelListener(this);

    // If the parent's init fails, the value panel is neither initialised nor added.
    if (!super.init())
      return false;

    if (!_pnlValue_.init())
      return false;

    final int intMajorTickSpacing = 10
             ,intMinorTickSpacing = 10;

    _pnlValue_.setPaintTicks(true);
    _pnlValue_.setPaintLabels(false);
    _pnlValue_.setMajorTickSpacing(intMajorTickSpacing);
    _pnlValue_.setMinorTickSpacing(intMinorTickSpacing);

    // The value is always marked valid, matching _noErrorToDisplay and _okEnableable, which both
    // return true.
    _pnlValue_.setValueIsOk(true);
    _pnlValue_.setMandatoryIcon(false);

    super._pnlContent.addWithSpace(_pnlValue_);

    ((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(true);

    return true;
  }

  @Override
  public void destroy() {

    super.destroy();

    if (_pnlValue_ != null) {

      _pnlValue_.destroy();
      _pnlValue_ = null;
    }
  }

//--

  @Override
  protected boolean _noErrorToDisplay() {

    return true;
  }

  /**
   * Left empty: changes from the value panel never change any field status.
   */
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange e) {

  }

//--

  protected boolean _okEnableable() {

     return true;
   }


}
