/*
 * Base for editing dialogs. A content panel of field panels sits above a problem panel that shows
 * validation messages, both stacked in a bordered container at the top of the content pane.
 * Subclasses register field panels and column widths before init, and fields report changes
 * through somethingHasHappened. That method asks the subclass, in turn, to update field status,
 * whether to clear the message, and whether OK may be enabled. _blnShow is true only during the
 * middle step, so only messages raised there are displayed.
 */
package org.norrivex.guillc.dialog;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.handler.IGfrHandlerValidityListener;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlGrpAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdt;
import org.norrivex.guillc.panel.PnlProblem;
import org.norrivex.java.awt.color.GfrColor;

public abstract class GfrDlgCmdCancelOkEdtAbs extends GfrDlgCmdCancelOkAbs
  implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {

  protected PnlProblem _pnlProblem   = null;	
  protected GfrPnlSelEdt _pnlContent = null;

  /**
   * Gate read by validityChanged; somethingHasHappened sets it true only around the
   * _noErrorToDisplay call.
   */
  protected boolean _blnShow = false;

  /**
   * Returns true when the problem message should be cleared; errors it reports through
   * validityChanged are displayed.
   */
  protected abstract boolean _noErrorToDisplay();
  /**
   * Called while _blnShow is false, so validity messages raised during this call are not
   * displayed.
   */
  protected abstract void _updateModifiedFieldStatus(final GfrEvtPanelChange e);
  @Override
  protected abstract boolean _okEnableable();

  protected GfrDlgCmdCancelOkEdtAbs(final JFrame frmOwner, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);

    _pnlProblem  = new PnlProblem();
    _pnlContent = new GfrPnlSelEdt();
  }

  public void addToListResizable(final GfrPnlGrpAbs pnl) {

    _pnlContent.addToListResizable(pnl);
  }

  public void removeToListResizable(final GfrPnlGrpAbs pnl) {

    _pnlContent.removeToListResizable(pnl);
  }

  /**
   * Widths are for the label, content and button columns; each call also resets the content panel
   * to vertical stacking.
   */
  public void setLengths(final int widthLabel, final int widthContent, final int widthButton) {

    _pnlContent.setLengths(widthLabel, widthContent, widthButton);

    _pnlContent.setLayout
      (new BoxLayout
          (_pnlContent, BoxLayout.PAGE_AXIS)
      );
  }

  @Override
  public boolean init() {

    // The parent's init runs first, then the problem and content panels; any failure stops before
    // the container is assembled.
    if (!super.init())
      return false;

    if (!_pnlProblem.init())
      return false;

    if (!_pnlContent.init())
      return false;

    //--

    final GfrPnl pnlContain = new GfrPnl();

    if (!pnlContain.init())
  		return false;

    pnlContain.setLayout
      (new BoxLayout
          (pnlContain, BoxLayout.Y_AXIS)
      );

    // BorderFactory insets run top, left, bottom, right: 10, 10, 5, 10 in GRAY_1.
    pnlContain.setBorder
    (BorderFactory.createMatteBorder
      (10
      ,10
      ,5
      ,10
      ,GfrColor.GRAY_1
      )
    );

    pnlContain.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
    pnlContain.setAlignmentY(java.awt.Component.BOTTOM_ALIGNMENT);

    // Content is added before the problem panel, so messages appear below the fields.
    pnlContain.add(_pnlContent);
    pnlContain.add(_pnlProblem);

    super.getContentPane().add(pnlContain, java.awt.BorderLayout.NORTH);

    //--

  	return true;
  }

  @Override
  public void destroy() {

    // The panel fields are nulled after destroy, so a second call skips them.
    super.destroy();

    if (_pnlProblem != null) {

      _pnlProblem.destroy();
      _pnlProblem = null;
    }

    if (_pnlContent != null) {

      _pnlContent.destroy();
      _pnlContent = null;
    }
  }

//--

  public void somethingHasHappened(final GfrEvtPanelChange e) {

  	_blnShow = false;

  	_updateModifiedFieldStatus(e);

  	_blnShow = true;

  	// Only a true result clears the message; on false, whatever message was last shown stays
  	// visible.
  	if (_noErrorToDisplay())
    	validityChanged
        (new GfrEvtValidityChanged(true, ""));

    _blnShow = false;

    // The OK state is recalculated after every change, whatever the outcome above.
    super.setEnabledOkCommandDialog(_okEnableable());
  }

//--

  public void validityChanged(final GfrEvtValidityChanged e) {

    // A valid event with an empty message hides the problem panel regardless of _blnShow; any
    // other event, including a valid one with text, shows its message only while _blnShow is true.
    if ((e.getValidity())
      &&(e.getValidityMessage().length() < 1)) {

      _pnlProblem.hideMessage();

      return;
    }

    if (_blnShow)
      _pnlProblem.showMessage(e.getValidityMessage());
  }

}
