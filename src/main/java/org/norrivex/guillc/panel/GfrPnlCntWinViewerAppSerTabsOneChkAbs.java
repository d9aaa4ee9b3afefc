package org.norrivex.guillc.panel;

import java.awt.event.MouseEvent;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Viewer window of several objects of the project: one tab of controls (a tree with check boxes)
 * on the left, one display on the right. Subclass constructors set _pnlControls, _tbrControls
 * and _pnlDisplays; init() sets up the display, which the subclass places. A press on a check
 * box of the tree updates the check-all/uncheck-all buttons once the press is handled.
 */
public abstract class GfrPnlCntWinViewerAppSerTabsOneChkAbs extends GfrPnlCntWinViewerAppSerTabsAbs
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkAbs.class.getName());
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Divider location in pixels when the controls are shown.
   */
  private static final int _INT_LOCATION_DIVIDER_ = 300;

  protected GfrPnlPrintableSctAwtDspPrjAbs _pnlDisplays = null;

  /**
   * Runs on the event thread after a press on a toggable node of the tree.
   */
  protected abstract void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode nodCheck);

  protected GfrPnlCntWinViewerAppSerTabsOneChkAbs()
  {
    super(_INT_LOCATION_DIVIDER_);
  }

  @Override
  public boolean init()
  {
    if(!super.init()) return false;

    if(_pnlDisplays != null)
    {
      if(!_pnlDisplays.init()) return false;
    }

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();

    if(_pnlDisplays != null)
    {
      _pnlDisplays.destroy();
      _pnlDisplays = null;
    }
  }

  @Override
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
  {
    super.setEnabledTrueHelpOnThisSection(hbr);

    if(_pnlDisplays != null)
      _pnlDisplays.setEnabledTrueHelpOnThisSection(hbr);
  }

  /**
   * True hides the controls (divider at the left edge, none to drag); false shows them again.
   */
  public void setVisibleDisplayOnly(boolean bln)
  {
    if(bln)
    {
      super._spnHorizontal.setDividerLocation(0d);
      super._pnlContainerControl.setVisible(false);
      super._spnHorizontal.setDividerSize(0);
    }
    else
    {
      super._spnHorizontal.setDividerSize(10);
      super._spnHorizontal.setDividerLocation(_INT_LOCATION_DIVIDER_);
      super._pnlContainerControl.setVisible(true);
    }

    if(_pnlDisplays != null)
      _pnlDisplays.setVisibleDisplayOnly(bln);
  }

  @Override
  public void mousePressed(MouseEvent evt)
  {
    if(!(evt.getSource() instanceof JTree))
    {
      String str = "! (e.getSource() instanceof JTree)";
      _LOGGER_.severe(str);
      GfrOptionPaneAbs.s_showDialogError(null, str);
      return;
    }

    // Right and middle button presses open menus, they toggle nothing.
    if(SwingUtilities.isRightMouseButton(evt) || SwingUtilities.isMiddleMouseButton(evt)) return;

    JTree tre = (JTree)evt.getSource();

    TreePath pth = tre.getPathForRow(tre.getRowForLocation(evt.getX(), evt.getY()));

    if(pth == null) return;

    Object objNode = pth.getLastPathComponent();

    if(!(objNode instanceof IGfrHandlerToggableNode)) return;

    final IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode)objNode;

    // Queued behind the current event, so the node is seen after the press toggled it.
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        _invokedLaterUpdateCheckUncheckTlo(nodCheck);
      }
    });
  }
}
