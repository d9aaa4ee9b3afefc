/*
 * Base for editable settings dialogs with Cancel, Ok and Apply commands. After each change from a
 * combo box, a radio button, a colour button or a finished slider move, it asks the tab contents
 * hasChangedValue and enables Ok to match. Apply and Ok save through doTaskTabDialog; Apply then
 * disables Ok, and Ok closes the dialog. Sources it does not recognise fall through to the base
 * class, which closes on Cancel or close-window and throws for anything else.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.button.BtnChoiceColorRectangle;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdApplyXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.combobox.CmbChoiceStringKeyAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkApply;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsBln;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsChoiceRandomAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgTabsSettingsDspActionAbs extends GfrDlgTabsSettingsDspAbs implements ChangeListener {
  private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgTabsSettingsDspActionAbs.class.getName());
  static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }
  
  protected GfrDlgTabsSettingsDspActionAbs(Frame frmOwner, String strKindObject) {
    super(frmOwner, strKindObject);
    // The command panel is set here, so subclasses only need to set _tabContents before init.
    super._pnlCommands = new GfrPnlCmdCancelOkApply(this);
  }
  
  @Override
  public void actionPerformed(ActionEvent evt) {
    Object objSource = evt.getSource();
    // Setting controls only refresh Ok and return, so they never reach the base handler.
    if(objSource instanceof CmbChoiceStringKeyAbs) { 
      boolean bln = super._tabContents.hasChangedValue();
      ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(bln);
      return;
    }
    else if(objSource instanceof GfrRbnSettingsBln) { 
      boolean bln = super._tabContents.hasChangedValue();
      ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(bln);
      return;
    }
    // Only saving is guarded: a failure is logged, shown in an error dialog over this dialog and
    // leaves it open with Ok unchanged.
    try {
      if(evt.getSource() instanceof GfrBtnTxtRndCmdApplyXXSmall) { 
        super._tabContents.doTaskTabDialog();
        ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(false);
        return;
      }
      else if(evt.getSource() instanceof GfrBtnTxtRndCmdOkXXSmall)    { 
        super._tabContents.doTaskTabDialog();
        super.destroy();
        return;
      }
    }
    catch (Exception exc) {
      exc.printStackTrace();
      String str = exc.getMessage();
      _LOGGER_.severe(str);
      GfrOptionPaneAbs.s_showDialogError(this, str);
      return;
    }
    // These sources are checked after the try block, but they refresh Ok the same way as the combo
    // box and boolean radio buttons.
    if(evt.getSource() instanceof GfrRbnSettingsChoiceRandomAbs) { 
	  boolean bln = super._tabContents.hasChangedValue();
      ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(bln);
      return;
    }  
    else if(evt.getSource() instanceof BtnChoiceColorRectangle) {
      boolean bln = super._tabContents.hasChangedValue();
	  ((GfrPnlCmdCancelOkApply) super._pnlCommands).setEnabledOkCommandDialog(bln);
	    return;
    }
    else {
      super.actionPerformed(evt);

    }
  }
  
  @Override
  public void stateChanged(ChangeEvent evt) {
    Object objSource = evt.getSource();
    if(objSource instanceof JSlider) {
      JSlider sld = (JSlider)objSource;
      // A slider fires repeatedly while its knob is dragged; only the final value triggers the
      // hasChangedValue check.
      if(sld.getValueIsAdjusting()) return;
      boolean bln = super._tabContents.hasChangedValue();
      ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(bln);        
    }
    else {
        // Unlike actionPerformed, an unknown change source is reported in a dialog over the owner
        // window rather than thrown.
        String str = "!! Dev coding error - uncaught objSource.getClass().getName()" + objSource.getClass().getName();
        _LOGGER_.severe(str);
        GfrOptionPaneAbs.s_showDialogError(super.getOwner(), str);
    }
    
  }  
  
}
