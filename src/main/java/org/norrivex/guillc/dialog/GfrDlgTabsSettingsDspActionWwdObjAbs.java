/*
 * Base for editable settings dialogs that disables a clicked reset button, then refreshes the Ok
 * command.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.norrivex.guillc.button.BtnReset;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkApply;

public abstract class GfrDlgTabsSettingsDspActionWwdObjAbs extends GfrDlgTabsSettingsDspActionAbs {

  protected GfrDlgTabsSettingsDspActionWwdObjAbs(Frame frmOwner, String strKindObject) {
    super(frmOwner, strKindObject);
  }  
  
  /** Se BtnReset foi clicado acontece a atualização do botão Ok. */
  @Override
  public void actionPerformed(ActionEvent evt) {
    if(evt.getSource() instanceof BtnReset) {
      BtnReset btn = (BtnReset)evt.getSource();
      btn.setEnabled(false);
      // The Ok refresh is queued with invokeLater, so hasChangedValue runs only after this click
      // has reached all its other listeners.
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          boolean bln = _tabContents.hasChangedValue();
          ((GfrPnlCmdCancelOkApply)_pnlCommands).setEnabledOkCommandDialog(bln);        
        }
      });
      return;
    }
    super.actionPerformed(evt);
    
  }  
  
  
}
