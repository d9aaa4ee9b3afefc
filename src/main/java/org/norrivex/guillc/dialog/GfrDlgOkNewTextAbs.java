/*
 * New-item dialog base that lets Enter confirm. On Enter, when OK is enabled, it marks the dialog
 * not cancelled and hides it; all other keys are ignored. A default width of 400 is offered for
 * callers that give only a height.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;

public abstract class GfrDlgOkNewTextAbs extends GfrDlgOkNewAbs implements KeyListener
{  
  /**
   * Default width used by the constructor that takes only a height.
   */
  public static final int  INT_DIM_W  =  400;
  
  protected GfrDlgOkNewTextAbs(final JFrame  frmOwner, final String  strSentence, final int  intW, final int  intH, final String[]  strsExistingItems)
  {
    super(frmOwner,strSentence,intW,intH,strsExistingItems);
  }
  
  protected GfrDlgOkNewTextAbs(final JFrame  frmOwner, final String  strSentence, final int  intH, final String[]  strsExistingItems)
  {
    this(frmOwner,strSentence,INT_DIM_W,intH,strsExistingItems);
  }
  
  @Override
  public void keyTyped(KeyEvent evt)
  {
  }
        
  @Override
  public void keyReleased(final KeyEvent  evt)
  {
  }
          
  @Override
  public void keyPressed(final KeyEvent  evt)
  {
    final int                intKey;
    final GfrPnlCmdCancelOk  pnl;

    intKey = evt.getKeyCode();
    
    // Only Enter falls through to the code below; every other key returns at once.
    switch(intKey)
    {
      case KeyEvent.VK_ENTER:
      {
        //Nothing!
      }
        
        break;
        
      default :
      {
        return;
      }
    }
    
    pnl = (GfrPnlCmdCancelOk)super._pnlCommand;
    
    // Enter does nothing while OK is disabled, for example for a blank or duplicate name.
    if (pnl.isEnabledOkCommandDialog() == false)
    {
      return;
    }
    
    // Clearing the cancelled flag before hiding lets getValue return the panel's value instead of
    // null.
    super.setCancelled(false);
    
    super.setVisible(false);
  }
            
}
