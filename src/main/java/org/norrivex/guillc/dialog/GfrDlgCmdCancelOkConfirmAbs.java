/*
 * Confirmation dialog. Subclass constructors assign _pnlConfirm_, the panel placed in the centre,
 * so init can only run after construction. init registers the dialog as its own window listener,
 * fixes its size and enables OK at once. Closing the window through its frame takes the cancel
 * path.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlConfirmDlgAbs;

public abstract class GfrDlgCmdCancelOkConfirmAbs extends GfrDlgCmdCancelOkAbs
                                                    implements WindowListener
                                                              ,ActionListener
{

  protected PnlConfirmDlgAbs _pnlConfirm_;

  protected GfrDlgCmdCancelOkConfirmAbs(final JFrame frmParent, final String strSuffixTitle) {

    super(frmParent, strSuffixTitle);
  }

  @Override
  public boolean init() {

    if (!super.init())
      return false;

    // A subclass that leaves _pnlConfirm_ unset makes this throw NullPointerException.
    if (!_pnlConfirm_.init())
      return false;

    super.addWindowListener(this);
    super.setResizable(false);
    
    // There is nothing to validate, so OK is enabled straight away.
    super.setEnabledOkCommandDialog(true);
    
    super.add(_pnlConfirm_, java.awt.BorderLayout.CENTER);

    return true;
  }

  @Override
  public void destroy() {

    super.destroy();

    if (_pnlConfirm_ != null) {

      _pnlConfirm_.destroy();
      _pnlConfirm_ = null;
    }
   }

//-- WindowListener
  
  @Override
  public void windowClosing(WindowEvent evt){

  	// Resolves to GfrDlgCmdCancelAbs._cancel, so closing the window also marks the dialog
  	// cancelled.
  	super._cancel();
  }

//--

  protected boolean _okEnableable() {

     return true;
   }

}
