/*
 * Abstract tree panel that adds project opening and check-all/uncheck-all toolbar buttons to its
 * tree-panel base. Clicks from the two check-all button types go to the inherited scroll pane
 * _scr, which checks or unchecks all children; any other event goes to the superclass handler.
 * After nodes are inserted or removed, everything is cleared, or the selection changes, a task is
 * queued on the Swing event thread. That task asks _scr whether check-all and uncheck-all are
 * allowed and sets the buttons through two abstract setters that subclasses bind to their own
 * toolbar. The casts assume _scr is a GfrScrCtrTopSpcTreTogChkPrjAbs that also implements
 * IGfrHandlerOpenSpaceAppProject; if it is not, they throw ClassCastException.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.norrivex.guillc.button.GfrBcnChkAllNoAbs;
import org.norrivex.guillc.button.GfrBcnChkAllYesAbs;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.guillc.handler.IGfrHandlerUpdateButtonsToolbarCheckUncheck;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjAbs;
import org.norrivex.guillc.tree.GfrTreCtrTopSpcAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs extends GfrPnlPrintableSctAwtCtrTreAbs
																																													implements IGfrHandlerUpdateButtonsToolbarCheckUncheck, IGfrHandlerOpenSpaceAppProject,IHandlerQueuableOpenerSpaceProject
{
  /**
   * The static block below adds the handler returned by FileHandlerLogger.s_getInstance() once,
   * when the class loads, so this logger's records also go to that handler.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.class.getName());
  static
  {  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());  }

  /**
   * Subclasses map these two setters to the matching button on their toolbar; every refresh in
   * this class goes through them.
   */
  protected abstract void _setEnabledButtonToolbarCheckAll(boolean b);
  protected abstract void _setEnabledButtonToolbarUncheckAll(boolean b);

  protected GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs(String strOrientationToolbar)
  {
    super(strOrientationToolbar);
  }

  @Override
  public void destroy()																// Overridden.
  {
    super.destroy();
  }

  @Override
  public void closeSpace() throws Exception													// Overridden.
  {
    super.closeSpace();																	// GfrPnlPrintableSctAwtCtrTreAbs.
  }

  @Override
  public void openSpaceApplicationProject(ActionListener alrControllerSpc, ActionListener alrControllerPrs) throws Exception // Overridden.
  {
    // The panel-level openSpaceAny runs first, then the same controllers are passed to the scroll
    // pane for the project-specific open; an exception from the first step skips the second.
    openSpaceAny(alrControllerSpc);
    ((IGfrHandlerOpenSpaceAppProject) super._scr).openSpaceApplicationProject(alrControllerSpc, alrControllerPrs);
  }

  @Override
  public void doJobQueuedOpenSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
  {
    // A queued open job takes the same path as a direct call to openSpaceApplicationProject.
    this.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
  }
  
  @Override
  public void actionPerformed(ActionEvent e)													// Overridden.
  {
    // The source is tested by type, not identity, so any subclass instance of either button
    // matches; the return keeps these clicks from also reaching the superclass handler.
    if(e.getSource() instanceof GfrBcnChkAllNoAbs)
    {
      ((GfrScrCtrTopSpcTreTogChkPrjAbs) _scr).childrenAllUncheck();
      return;
    }
    
    if(e.getSource() instanceof GfrBcnChkAllYesAbs)
    {
      ((GfrScrCtrTopSpcTreTogChkPrjAbs) _scr).childrenAllCheck();
      return;
    }
    
    // Only events from sources other than the two check-all buttons reach the inherited handling.
    super.actionPerformed(e);
  }
  
  @Override
  public void updateButtonsToolbarCheckUncheck(GfrNodCtrAbs nodRootTree)					// Overridden.
  {
    // The nodRootTree argument is not used: both flags are read again from the scroll pane, and
    // the buttons are set at once on the calling thread.
    final boolean b00 = this.isAllowedCheckAll();
    _setEnabledButtonToolbarCheckAll(b00);

    final boolean b01 = this.isAllowedUncheckAll();
    _setEnabledButtonToolbarUncheckAll(b01);
  }

  @Override
  public void updateButtonsToolbarCheckUncheck(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck)	// Overridden.
  {
    // The caller's flags are applied as given, with no query to the scroll pane, e.g. (true,
    // false) enables check-all and disables uncheck-all.
    _setEnabledButtonToolbarCheckAll(blnAllowedAllCheck);

    _setEnabledButtonToolbarUncheckAll(blnAllowedAllUncheck);
  }
  
  public boolean isAllowedCheckAll()
  {
    // Pure delegation to the scroll pane; the cast fails if _scr is of another type.
    return ((GfrScrCtrTopSpcTreTogChkPrjAbs) super._scr).isAllowedCheckAll();
  }
  
  public boolean isAllowedUncheckAll()
  {
    return ((GfrScrCtrTopSpcTreTogChkPrjAbs) super._scr).isAllowedUncheckAll();
  }
  
  @Override
  protected void _treeNodesInserted(GfrNodCtrAbs nodRootTree) throws Exception	// Overridden.
  {
    // The superclass handles the insertion first. invokeLater then runs the refresh on the event
    // dispatch thread after the events already queued, so the flags are read once the current
    // event has finished.
    super._treeNodesInserted(nodRootTree);
    
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        final boolean b00 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedCheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarCheckAll(b00);

        final boolean b01 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedUncheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarUncheckAll(b01);
      }
    });
  }
  
  @Override
  protected void _treeNodesRemoved(GfrNodCtrAbs nodRootTree) throws Exception	// Overridden.
  {
    // Same deferred refresh as after an insertion; the superclass removal runs first, so the query
    // sees the smaller tree.
    super._treeNodesRemoved(nodRootTree);
    
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        final boolean b00 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedCheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarCheckAll(b00);

        final boolean b01 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedUncheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarUncheckAll(b01);
      }
    });
  }	

  @Override
  protected void _removedAllTLo() throws Exception									// Overridden.
  {
		// Once all entries are cleared, the deferred query normally reports the new state, so both
		// buttons follow what the scroll pane returns for an empty tree.
		super._removedAllTLo();
    
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        final boolean b00 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedCheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarCheckAll(b00);

        final boolean b01 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedUncheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarUncheckAll(b01);
      }
    });
  }
  
  @Override
  protected void _valueChanged(GfrTreCtrTopSpcAbs tre) throws Exception			// Overridden.
  {  
    // A selection change can change what check-all and uncheck-all may act on, so the same
    // deferred refresh is queued after the superclass handling.
    super._valueChanged(tre);
    
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        final boolean b00 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedCheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarCheckAll(b00);

        final boolean b01 = GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this.isAllowedUncheckAll();
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.this._setEnabledButtonToolbarUncheckAll(b01);
      }
    });
  }
}
