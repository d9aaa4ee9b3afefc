/*
 * Row with check-all and uncheck-all buttons and no label text, both sending their actions to the
 * listener given at construction. After init both buttons are disabled and the status icon is
 * transparent; the setters switch each button on or off separately.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.Box;

import org.norrivex.guillc.button.BtnAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdUncheckAllXXSmall;

public class GfrPnlGrpBtnsCheckUncheckAll extends GfrPnlGrpBtnsAbs
{
  //-------------------
  //DATA
  //-------------------
  private BtnAbs _btnCheckAll_ = null, _btnUncheckAll_ = null;
  
  //-------------------
  //CONSTRUCTOR
  //-------------------
  public GfrPnlGrpBtnsCheckUncheckAll(ActionListener alr)
  {
    super("", 20);
    //
    _btnCheckAll_ = new GfrBtnTxtRndCmdCheckAllXXSmall(alr);
    _btnUncheckAll_ = new GfrBtnTxtRndCmdUncheckAllXXSmall(alr);
  }
  //--------------------
  //SERVICES
  //--------------------
  public void setEnabledButtonCheckAll(boolean bln)
  {
    // Usable only between construction and destroy, since destroy nulls the button.
    _btnCheckAll_.setEnabled(bln);
  }
  public void setEnabledButtonUncheckAll(boolean bln)
  {
    _btnUncheckAll_.setEnabled(bln);
  }
  public boolean init()
  {
    if(!super.init()) return false;
    //
    if(!_btnCheckAll_.init()) return false;
    if(!_btnUncheckAll_.init()) return false;
    //
    super.setMandatoryIcon(false);
    // Mandatory off followed by ok gives the transparent icon, so the row shows no status marker.
    super.setValueIsOk(true);
    //
    _btnCheckAll_.setEnabled(false);
    _btnUncheckAll_.setEnabled(false);
    //
    super._pnlContent.add(_btnCheckAll_);
    // A new filler copying the shared spacer's sizes is added rather than the spacer itself, which
    // may already sit in another row.
    super._pnlContent.add(new Box.Filler(GfrPnlGrpBtnsAbs._CMP_SEPARATION.getMinimumSize(),
      GfrPnlGrpBtnsAbs._CMP_SEPARATION.getPreferredSize(),
      GfrPnlGrpBtnsAbs._CMP_SEPARATION.getMaximumSize()));
    super._pnlContent.add(_btnUncheckAll_);
    
    return true;
  }
  public void destroy()
  {
    // Unlike the base order, the buttons are destroyed after the base teardown.
    super.destroy();
    //
    if(_btnCheckAll_ != null)
    {
      _btnCheckAll_.destroy();
      _btnCheckAll_ = null;
    }
    if(_btnUncheckAll_ != null)
    {
      _btnUncheckAll_.destroy();
      _btnUncheckAll_ = null;
    }
  }
}
