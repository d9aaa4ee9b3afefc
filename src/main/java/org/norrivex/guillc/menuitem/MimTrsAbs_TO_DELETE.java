/*
 * Abstract menu item that attaches a controller listener, a label and an optional icon in
 * loadTransient, and detaches them in releaseTransient. loadTransient throws if the controller is
 * already among the registered listeners, so the same listener is never added twice. Pending mode
 * disables the item and appends a localized suffix to its text and tooltip. The original labels
 * are saved so they can be restored when pending mode ends.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class MimTrsAbs_TO_DELETE extends GfrMimAbs implements IGfrHandlerTransitoryObject
{
  /**
   * Severe messages also go to the shared file handler, which is attached once when the class
   * loads.
   */
  private static final Logger _LOGGER_= Logger.getLogger(MimTrsAbs_TO_DELETE.class.getName());
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  private String _strWhat_= null;
  private transient ActionListener _alrController_= null;
  private ImageIcon _iin_= null;
  private boolean blnIsPending= false;
  private String _strTextBeforePending_= null;
  private String _strToolTipBeforePending_= null;

  /**
   * Calling again with the current value returns early, so the saved labels are never overwritten
   * by labels that already carry the suffix.
   */
  public void setPending(boolean bln) {
    if(blnIsPending==bln) {
      return;
    }
    blnIsPending= bln;
    if(bln) {
       super.setEnabled(false);
       String strPending= " ("+GfrResBundleLang.s_getInstance().getValue("word.pending")+")";
       _strToolTipBeforePending_= super.getToolTipText();
       _strTextBeforePending_= super.getText();
       // A null tooltip stays null instead of becoming just the suffix.
       String strToolTip= _strToolTipBeforePending_==null ? null : _strToolTipBeforePending_+strPending;
       String strText= _strTextBeforePending_+strPending;
       super.setToolTipText(strToolTip);
       super.setText(strText);
    }
    else {
       // labels are restored when leaving the pending state
       super.setEnabled(true);
       super.setText(_strTextBeforePending_);
       super.setToolTipText(_strToolTipBeforePending_);
    }
  }

  protected MimTrsAbs_TO_DELETE(final ActionListener alrController, String strWhat) {
    super(strWhat);
    _alrController_= alrController;
    this._strWhat_= strWhat;
  }

  protected MimTrsAbs_TO_DELETE(final ActionListener alrController, String strWhat, ImageIcon iin) {
    this(alrController, strWhat);
    this._iin_= iin;
  }

  /**
   * The controller is registered only while it is non-null, and the label and icon are reapplied
   * on every load.
   */
  public void  loadTransient()  throws Exception  {
    if(_alrController_!=null) {
      final ActionListener[] alrs= super.getActionListeners();
      // Each registered listener is compared by identity against the controller.
      if(alrs != null && alrs.length > 0) {
        // the controller must not already be registered
        for(int i= 0; i < alrs.length; i++) {
          if(alrs[i]==this._alrController_) {
            final String strErrorDev= "Dev coding error, alrs[i] == this._alrController_"
                                      +", this.getClass().getName().toString()="+this.getClass().getName().toString();
            _LOGGER_.severe(strErrorDev);
            throw new Exception(strErrorDev);
          }
        }
      }
      super.addActionListener(this._alrController_);
    }

    super.setText(this._strWhat_);

    if(this._iin_!=null) {
      super.setIcon(this._iin_);
    }
  }

  /**
   * The controller reference is cleared after removal, so a later loadTransient registers no
   * listener until a new one is supplied.
   */
  public void  releaseTransient()  throws Exception  {
    if(this._alrController_!= null) {
      super.removeActionListener(this._alrController_);
      this._alrController_= null;
    }
    // The icon is removed only if one was given, and the text is blanked.
    if(_iin_!=null)
      super.setIcon(null);

    super.setText("");
  }

}
