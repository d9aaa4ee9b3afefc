/*
 * Hosts a space's tree in a scroll pane beside a tool bar and keeps the tool bar's expand-all and
 * collapse-all buttons in step with the tree. The panel listens to the tree's selection, expansion
 * and model events, to the tool bar's buttons and, as an Observer, to the data model. Expansion,
 * structure and button events refresh the buttons directly; selection, insertion, removal and
 * removed-all events do so through hooks whose default is that refresh. Subclass constructors set
 * _tbr and _scr, init() initialises and places them, and destroy() releases and nulls them.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;

import org.norrivex.guillc.button.BtnTransientAllCollapse;
import org.norrivex.guillc.button.BtnTransientAllExpand;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreAbs;
import org.norrivex.guillc.tree.GfrTreCtrTopSpcAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;

/**
 * Control section holding a tree of a space in a scroll pane, with its tool bar on one side.
 * Subclass constructors build the tool bar (reporting to this panel) and the scroll pane (whose
 * tree reports its selection, expansion and model changes to this panel). The expand-all and
 * collapse-all buttons follow the tree; subclasses extend the hooks called on each change.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreAbs extends GfrPnlPrintableSctAwtCtrAbs
                                                    implements IGfrHandlerOpenSpaceAny, TreeSelectionListener, TreeExpansionListener, TreeModelListener, Observer
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtCtrTreAbs.class.getName());
  /**
   * Runs once at class load, so the file handler is added a single time however many panels are
   * built.
   */
  static
  {  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());  }

  /**
   * Subclass constructors must set both before init().
   */
  protected GfrTbrHlpSubCtrTreAbs _tbr = null;
  protected GfrScrCtrTopSpcTreAbs _scr = null;

  /**
   * BorderLayout constraint of the tool bar ("North", "West"...).
   */
  private String _strOrientationToolbar_ = null;

  /**
   * The orientation is kept until init(), which uses it as the BorderLayout constraint of the tool
   * bar.
   */
  protected GfrPnlPrintableSctAwtCtrTreAbs(String strOrientationToolbar)
  {
    super();

    _strOrientationToolbar_ = strOrientationToolbar;
  }

  //--------------------------------------------------------------------------
  //Hooks: the tree changed...
  //--------------------------------------------------------------------------

  protected void _treeNodesInserted(GfrNodCtrAbs nodRootTree) throws Exception
  {
    // Default of each hook: refresh the buttons. An override that skips super no longer refreshes
    // them on that event.
    _updateButtonsToolbarExpandCollapse_();
  }

  protected void _treeNodesRemoved(GfrNodCtrAbs nodRootTree) throws Exception
  {
    _updateButtonsToolbarExpandCollapse_();
  }

  /**
   * All the objects of the category were deleted.
   */
  protected void _removedAllTLo() throws Exception
  {
    _updateButtonsToolbarExpandCollapse_();
  }

  protected void _valueChanged(GfrTreCtrTopSpcAbs tre) throws Exception
  {
    _updateButtonsToolbarExpandCollapse_();
  }

  //--------------------------------------------------------------------------
  //Space...
  //--------------------------------------------------------------------------

  @Override
  public void openSpaceAny(ActionListener alrControllerSpc) throws Exception
  {
    _tbr.openSpaceAny(alrControllerSpc);

    _updateButtonsToolbarExpandCollapse_();
  }

  @Override
  public void closeSpace() throws Exception
  {
    // Closing does not refresh the buttons; they next change on a tree event, a button click or
    // openSpaceAny().
    _tbr.closeSpace();
    _scr.closeSpace();
  }

  //--------------------------------------------------------------------------
  //Initializable...
  //--------------------------------------------------------------------------

  @Override
  public boolean init()
  {
    if(!super.init()) return false;

    // A failing tool bar or scroll pane init returns false before anything is added, leaving the
    // panel empty.
    if(!_tbr.init()) return false;
    if(!_scr.init()) return false;

    // The tool bar goes at the constraint given to the constructor (e.g. BorderLayout.NORTH); the
    // scroll pane fills the centre.
    super.add(_tbr, _strOrientationToolbar_);
    super.add(_scr, BorderLayout.CENTER);

    return true;
  }

  @Override
  public void destroy()
  {
    // The null checks make a second destroy() harmless, and once both fields are null any later
    // event leaves the buttons alone.
    super.destroy();

    if(_tbr != null)
    {
      _tbr.destroy();
      _tbr = null;
    }

    if(_scr != null)
    {
      _scr.destroy();
      _scr = null;
    }
  }

  //--------------------------------------------------------------------------
  //ActionListener: the tool bar...
  //--------------------------------------------------------------------------

  @Override
  public void actionPerformed(ActionEvent e)
  {
    // Each branch returns so the base class never sees expand-all or collapse-all clicks.
    if(e.getSource() instanceof BtnTransientAllExpand)
    {
      _scr.folderAllExpand();
      _updateButtonsToolbarExpandCollapse_();
      return;
    }

    if(e.getSource() instanceof BtnTransientAllCollapse)
    {
      _scr.folderAllCollapse();
      _updateButtonsToolbarExpandCollapse_();
      return;
    }

    // Print buttons and the others.
    super.actionPerformed(e);
  }

  //--------------------------------------------------------------------------
  //The tree...
  //--------------------------------------------------------------------------

  @Override
  public void valueChanged(TreeSelectionEvent e)
  {
    try
    {
      // The cast expects the event to come from the space tree. A failed cast, like any exception
      // from the hook, is caught and shown rather than thrown back to Swing.
      _valueChanged((GfrTreCtrTopSpcAbs)e.getSource());
    }
    catch(Exception exc)
    {
      _s_showError_(exc);
    }
  }

  @Override
  public void treeExpanded(TreeExpansionEvent e)
  {
    _updateButtonsToolbarExpandCollapse_();
  }

  @Override
  public void treeCollapsed(TreeExpansionEvent e)
  {
    _updateButtonsToolbarExpandCollapse_();
  }

  @Override
  public void treeNodesInserted(TreeModelEvent e)
  {
    try
    {
      _treeNodesInserted(_s_getRoot_(e));
    }
    catch(Exception exc)
    {
      _s_showError_(exc);
    }
  }

  @Override
  public void treeNodesRemoved(TreeModelEvent e)
  {
    try
    {
      _treeNodesRemoved(_s_getRoot_(e));
    }
    catch(Exception exc)
    {
      _s_showError_(exc);
    }
  }

  /**
   * Changed nodes trigger no hook and no button refresh, unlike insertions, removals and structure
   * changes.
   */
  @Override
  public void treeNodesChanged(TreeModelEvent e)
  {
  }

  @Override
  public void treeStructureChanged(TreeModelEvent e)
  {
    _updateButtonsToolbarExpandCollapse_();
  }

  //--------------------------------------------------------------------------
  //Observer: the data of the objects...
  //--------------------------------------------------------------------------

  @Override
  public void update(Observable obs, Object objEvt)
  {
    // The model may notify other events; only the removed-all one reaches _removedAllTLo().
    if(!(objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)) return;

    try
    {
      _removedAllTLo();
    }
    catch(Exception exc)
    {
      _s_showError_(exc);
    }
  }

  //--------------------------------------------------------------------------

  private static GfrNodCtrAbs _s_getRoot_(TreeModelEvent e)
  {
    // Expects the event's source to be a TreeModel whose root is a GfrNodCtrAbs; otherwise the
    // cast throws and the caller's catch shows the error.
    return (GfrNodCtrAbs)((TreeModel)e.getSource()).getRoot();
  }

  private static void _s_showError_(Exception exc)
  {
    // Reports the error three ways: stack trace on standard error, a severe log entry, and an
    // error dialog with no parent component.
    exc.printStackTrace();
    _LOGGER_.severe(exc.getMessage());
    GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
  }

  /**
   * Expand-all and collapse-all are enabled as the tree allows; both off while no tree is shown.
   */
  private void _updateButtonsToolbarExpandCollapse_()
  {
    // Covers the time before the subclass sets the fields and after destroy() nulls them.
    if(_tbr == null || _scr == null) return;

    try
    {
      // Each button queries the scroll pane separately, so both can be off at once.
      _tbr.setEnabledButtonExpandAll(_scr.isAllowedFolderAllExpandTree());
      _tbr.setEnabledButtonCollapseAll(_scr.isAllowedFolderAllCollapseTree());
    }
    catch(Exception exc)
    {
      _s_showError_(exc);
    }
  }
}
