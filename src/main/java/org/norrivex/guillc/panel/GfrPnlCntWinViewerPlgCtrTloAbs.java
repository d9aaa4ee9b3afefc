/*
 * Plugin counterpart of the tree viewer: a split-pane plugin panel that combines a transient
 * display panel with a tree control panel and watches two singleton models. The constructor fixes
 * the divider at 300 pixels and registers this panel as observer. destroy tears down the parent
 * and both child panels, then unregisters the panel. init, loading and releasing of unserialized
 * objects, and help enabling call the parent first and then reach the tree control and the display
 * panel. open initialises the display panel, adds it to the display container and hands the single
 * plugin listener to the tree control. A left-button press on a toggleable tree row queues a
 * refresh of the check and uncheck toolbar buttons.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSecTopTlo;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;

/**
 * Both models hold a reference to this panel from construction until destroy. update does nothing
 * here, so their notices have no effect unless a subclass overrides it.
 */
public abstract class GfrPnlCntWinViewerPlgCtrTloAbs extends GfrPnlCntWinViewerPlgCtrAbs implements Observer
{
  //--------------------------------------------------------------------------------
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerPlgCtrTloAbs.class.getName());
  //--------------------------------------------------------------------------------
  static
  {
    // Runs once at class load; attaching the shared file handler makes the severe messages below
    // reach it as well.
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  } //static
  //--------------------------------------------------------------------------------  
  protected String _strIdTlo = null;
  //--------------------------------------------------------------------------------
  protected String _strIdViewer = null;
  //--------------------------------------------------------------------------------
  protected GfrPnlStatusBarSec _pnlStatusBar = null;
  //--------------------------------------------------------------------------------
  protected transient GfrPnlPrintableSctAwtDspSecTloAbs _pnlTransientDisplay = null;
  //--------------------------------------------------------------------------------  
  protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs _pnlTreeControl   = null;
  //--------------------------------------------------------------------------------  
  protected GfrPnlCntWinViewerPlgCtrTloAbs(GfrPnlStatusBarSec pnlStatusBar, String strIdViewer, String strIdTlo)
  {
    // 300 becomes the split pane's divider location in pixels, the same value that
    // setVisibleDisplayOnly(false) restores. No controller listener is taken here; open receives
    // one instead.
    super(300);
    //--------------------    
    _strIdTlo        = strIdTlo;
    //--------------------    
    _pnlStatusBar    = pnlStatusBar;
    //--------------------    
     _strIdViewer    = strIdViewer;
    //--------------------    
    GfrMdlSttSngSelTlo.getInstance().addObserver(this);
    //--------------------    
    GfrMdlTogMltSecCbx.getInstance().addObserver(this);
    //--------------------    
  } // constructor
  //-------------------------------------------------------------------------------- 
  public boolean init()
  {
    // The parent init builds the split pane and both containers first. The tree control is then
    // initialised without a null check, so _pnlTreeControl must be assigned before init. The first
    // false result is returned as is, and earlier steps are left in place.
    if (!super.init()) {return false;}
    //--------------------    
    if (!_pnlTreeControl.init()) {return false;}    
    //--------------------    
    return true;
    //--------------------    
  } //init  
  //--------------------------------------------------------------------------------  
  @Override
  public void loadUnserializedObject() throws Exception
  {
    // The order is parent, then tree control, then display panel; a panel that is still null at
    // this point is skipped.
    super.loadUnserializedObject();
    //--------------------
    if (_pnlTreeControl != null) {_pnlTreeControl.loadUnserializedObject();}
    //--------------------    
    if (_pnlTransientDisplay != null) {_pnlTransientDisplay.loadUnserializedObject();}
    //--------------------
  }
  //--------------------------------------------------------------------------------  
  @Override
  public void releaseUnserializedObject() throws Exception
  {
    // Releases in the same order as loading and skips null panels.
    super.releaseUnserializedObject();
    //--------------------
    if (_pnlTreeControl != null) {_pnlTreeControl.releaseUnserializedObject();}
    //--------------------    
    if (_pnlTransientDisplay != null) {_pnlTransientDisplay.releaseUnserializedObject();}
    //--------------------
  }  
  //--------------------------------------------------------------------------------  
  @Override
  public void loadTransient() throws Exception
  {
    //--------------------    
    super.loadTransient();
    //--------------------    
  }  
  //--------------------------------------------------------------------------------  
  @Override
  public void releaseTransient() throws Exception
  {
    //--------------------   
    if (_pnlTransientDisplay != null)
    {
      //--------------------            
      super._pnlContainerDisplay.remove(_pnlTransientDisplay);
      //--------------------      
      _pnlTransientDisplay.releaseTransient();
      //-------------------        
      _pnlTransientDisplay.destroy();
      //--------------------   
      _pnlTransientDisplay = null;
      //--------------------   
    }
    //--------------------   
    super.releaseTransient();
    //--------------------  
  }  
  //--------------------------------------------------------------------------------  
  @Override
  public void destroy()
  {
    // The parent destroy runs first and already destroys the display and control containers. The
    // tree control and the display panel follow, and each field is cleared so a repeated call
    // skips it. Removing this observer from both models comes last, so they stop calling update on
    // it.
    super.destroy();
    //--------------------    
    if (_pnlTreeControl != null)
    {
      //--------------------        
      _pnlTreeControl.destroy();
      //--------------------        
      _pnlTreeControl = null;
      //--------------------    
    }
    //--------------------    
    if (_pnlTransientDisplay != null)
    {
      //--------------------          
      _pnlTransientDisplay.destroy();
      //--------------------          
      _pnlTransientDisplay = null;
      //--------------------    
    }
    //--------------------    
    GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
    //--------------------    
    GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
    //--------------------    
  }
  //---------------------------------------------------------------------------------- 
  @Override
  public void mousePressed(MouseEvent evt)
  {
    //--------------------    
    if (!(evt.getSource() instanceof JTree))
    {
      // Only a JTree may be the source. Any other source is logged and shown in an error dialog,
      // and the press is dropped.
      String str = "! (e.getSource() instanceof JTree)";
      _LOGGER_.severe(str);
      GfrOptionPaneAbs.s_showDialogError(null, str);
      return;
    }
    //--------------------    
    JTree tre = (JTree)evt.getSource();
    //--------------------
    //-- Ignore right and middle mouse button presses
    if (SwingUtilities.isRightMouseButton(evt) | SwingUtilities.isMiddleMouseButton(evt)) {return;}
    //--------------------
    int intX = evt.getX();
    //--------------------    
    int intY = evt.getY();
    //--------------------    
    int intRow = tre.getRowForLocation(intX, intY);
    //-------------------- 
    TreePath pth = tre.getPathForRow(intRow);
    //--------------------    
    if (pth == null) {return;}
    //--------------------    
    //-- Get the  selected node
    final GfrNodAbs nod = (GfrNodAbs)pth.getLastPathComponent();
    //--------------------    
    if (!(nod instanceof IGfrHandlerToggableNode)) {return;}
    //--------------------    
    //-- Alimente la variable finale nodCheck pour l'implementation d'objet de la classe Runnable
    IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode)nod;
    //--------------------
    //-- Ce n'est pas application event loop qui est traverse
    //-- traverser le thread de l'application event loop invoke later permet de creer un evenement en file d'attente dans l'application event loop
    //--------------------
    SwingUtilities.invokeLater(new Runnable() 
                               {
                                 // A press off any row gives row -1, whose path is null, so it
                                 // ends before this point. The captured node is never reassigned,
                                 // which lets the anonymous Runnable use it. run is queued on the
                                 // event dispatch thread and starts only after dispatch of the
                                 // current press has finished.
                                 @Override
                                 public void run() 
                                 {
                                   //--------------------                                       
                                   //-- Put here code to be run by the application event loop                                  
                                   //--------------------
                                   _invokedLaterUpdateCheckUncheckLlo_(nodCheck);
                                   //--------------------                                   
                                 } //public void run()
                               } //object of the class Runnable
                              ); //SwingUtilities.invokeLater(...  
    //--------------------    
  } //  public void mousePressed(MouseEvent evt)
//--------------------------------------------------------------------------------
  @Override 
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
  {
    // The parent goes first, then each child panel that is not null, cast to the help interface. A
    // panel that does not implement that interface makes the cast throw ClassCastException.
    super.setEnabledTrueHelpOnThisSection(hbr);
    //--------------------         
    if (_pnlTreeControl != null)
    {
      //--------------------         
      ((IGfrHandlerSetEnabledTrueHelpOnThisSection)_pnlTreeControl).setEnabledTrueHelpOnThisSection(hbr);
      //--------------------         
    }
    //--------------------
    if (_pnlTransientDisplay != null)
    {
      //--------------------         
      ((IGfrHandlerSetEnabledTrueHelpOnThisSection)_pnlTransientDisplay).setEnabledTrueHelpOnThisSection(hbr);
      //--------------------         
    }    
    //--------------------
  } //setEnabledTrueHelpOnThisSection
  //--------------------------------------------------------------------------------  
  @Override
  public void update(Observable obs, Object objEvt)
  {
  } //update
//-------------------------------------------------------------------------------- 
  @Override
  public void open(ActionListener alrControllerPlg) throws Exception
  {
    //--------------------    
    if (!_pnlTransientDisplay.init())
    {
      // _pnlTransientDisplay must be set before open is called. A failed init is logged and thrown
      // before anything is added and before the tree control is opened. On success, the one plugin
      // listener fills both listener parameters of openSpaceApplicationProject.
      String strError = "! this._pnlTransientDisplay.init()"; 
      _LOGGER_.severe(strError);
      throw new Exception(strError);
    }
    //--------------------    
    super._pnlContainerDisplay.add(_pnlTransientDisplay, BorderLayout.CENTER);
    //--------------------    
    super.open(alrControllerPlg);
    //--------------------    
    //-- Implement the controller to the tree panel
    _pnlTreeControl.openSpaceApplicationProject(alrControllerPlg, alrControllerPlg);
    //--------------------    
  } //open  
  //--------------------------------------------------------------------------------    
  public void setVisibleDisplayOnly(boolean bln)
  {
    // With true, the proportional location 0.0 moves the divider to the left edge, the control
    // container is hidden and the divider shrinks to zero width, so only the display shows. With
    // false, a 10-pixel divider returns at 300 pixels, matching the constructor, and the control
    // container is shown; a position the user dragged to earlier is not restored.
    if (bln)
    {
      //--------------------          
      super._spnHorizontal.setDividerLocation(0d);
      //--------------------       
      super._pnlContainerControl.setVisible(false);
      //--------------------          
      super._spnHorizontal.setDividerSize(0);      
      //--------------------     
    }
    else
    {
      //--------------------     
      super._spnHorizontal.setDividerSize(10);      
      //--------------------      
      super._spnHorizontal.setDividerLocation(300);  //-- default
      //--------------------                    
      super._pnlContainerControl.setVisible(true);
      //--------------------     
    }
    //--------------------
  }
//--------------------------------------------------------------------------------------------------------------------------------    
//--------------------------------------------------------------------------------------------------------------------------------    
//--------------------------------------------------------------------------------------------------------------------------------    
  private void _invokedLaterUpdateCheckUncheckLlo_(IGfrHandlerToggableNode nodCheck)
  {
    //--------------------               
    TreeNode nodRoot = ((DefaultMutableTreeNode)nodCheck).getRoot();
    //--------------------               
    if (nodRoot instanceof GfrNodCtrFixFolderRootChkSecTopTlo)
    {
      //--------------------               
      _pnlTreeControl.updateButtonsToolbarCheckUncheck((GfrNodCtrAbs)nodRoot);
      //--------------------                 
    }
    else
    {
      //--------------------               
      String strError = "Uncaught nodRoot: " + nodRoot.getClass().toString(); 
      // Runs later on the event dispatch thread. The root is looked up through
      // DefaultMutableTreeNode, so the node must be one. Only a GfrNodCtrFixFolderRootChkSecTopTlo
      // root triggers the toolbar refresh; any other root class is named in the log and in an
      // error dialog, and nothing is refreshed.
      _LOGGER_.severe(strError);
      GfrOptionPaneAbs.s_showDialogError(null, strError);
      //--------------------                 
    }
    //--------------------               
  }
  //-------------------------------------------------------------------------------- 
}
