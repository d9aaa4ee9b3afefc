/*
 * Combines a transient display panel and a tree control panel into one viewer window panel that
 * follows a single life cycle. The constructor registers this panel as observer of two singleton
 * models, and destroy removes it again. init, loading and releasing of unserialized objects, help
 * enabling and destroy each run the parent's version first and then reach the tree control and the
 * display panel. releaseTransient works the other way round: it first removes the display panel
 * from the display container, releases and destroys it, and only then calls the parent. A
 * left-button press on a toggleable tree row queues a refresh of the tree control's check and
 * uncheck toolbar buttons.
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
 * Both singleton models hold a reference to this panel from construction until destroy. update
 * does nothing at this level, so their notices change nothing here unless a subclass overrides it.
 */
public abstract class GfrPnlCntWinViewerAppTloAbs extends GfrPnlCntWinViewerAppAbs implements Observer
{
  //--------------------------------------------------------------------------------
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppTloAbs.class.getName());
  //--------------------------------------------------------------------------------
  static
  {
    // Runs once when the class loads, so the severe messages logged below also reach the shared
    // file handler as well as the logger's usual handlers.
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
  protected GfrPnlCntWinViewerAppTloAbs(GfrPnlStatusBarSec pnlStatusBar, ActionListener alrControllerSpcPrj, String strIdViewer, String strIdTlo)
  {
    // 300 goes to the parent constructor and is the same pixel divider location that
    // setVisibleDisplayOnly(false) restores.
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
    // The parent init runs first, then the tree control's. The first false result is returned at
    // once, and earlier steps are left in place. _pnlTreeControl is used here without a null
    // check, so it must already be assigned when init runs.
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
    // The order is parent, then tree control, then display panel. Unlike in init and open, a panel
    // that is still null is skipped here.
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
    // Releases in the same order as loading and skips any panel that is null.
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
    // The parent is torn down before the two child panels. Each child is destroyed and its field
    // cleared, so a repeated call skips it. Deleting this panel from both models comes last, so
    // the models stop calling update on it and drop their reference.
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
      // A press from any source other than a JTree is reported in the log and in an error dialog,
      // and no node is touched.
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
                                 // A press below the last row gives row -1, for which
                                 // getPathForRow returns null, so only presses on a row reach this
                                 // point. nodCheck is never reassigned, so the anonymous Runnable
                                 // can capture it. run is queued on the event dispatch thread and
                                 // starts only after dispatch of the current press has finished.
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
    // The parent goes first, then each child panel that is set. Each panel is cast to the help
    // interface, so a panel that does not implement it makes the cast throw ClassCastException.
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
  public void open(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
  {
    //--------------------    
    if (!_pnlTransientDisplay.init())
    {
      // _pnlTransientDisplay must be set before open is called. If its init fails, the error is
      // logged and thrown before the panel is added, before the parent opens and before the tree
      // control gets its listeners. On success, the display is added to the display container with
      // the CENTER constraint, then the parent opens, and then the tree control receives both
      // controller listeners.
      String strError = "! this._pnlTransientDisplay.init()"; 
      _LOGGER_.severe(strError);
      throw new Exception(strError);
    }
    //--------------------    
    super._pnlContainerDisplay.add(_pnlTransientDisplay, BorderLayout.CENTER);
    //--------------------    
    super.open(alrControllerSpcPrj, alrControllerPrs);
    //--------------------    
    //-- Implement the controller to the tree panel
    _pnlTreeControl.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
    //--------------------    
  } //open  
  //--------------------------------------------------------------------------------    
  public void setVisibleDisplayOnly(boolean bln)
  {
    // With true, the proportional location 0.0 puts the divider at the left edge, the control
    // container is hidden and the divider gets zero width, so only the display shows. With false,
    // a 10-pixel divider comes back at 300 pixels and the control container is shown again; a
    // position the user had dragged to before is not restored.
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
      // This runs on the event dispatch thread, and nodCheck must be a DefaultMutableTreeNode for
      // the root lookup. Only a GfrNodCtrFixFolderRootChkSecTopTlo root leads to a toolbar
      // refresh. Any other root class is named in the log and in an error dialog, and nothing is
      // refreshed.
      _LOGGER_.severe(strError);
      GfrOptionPaneAbs.s_showDialogError(null, strError);
      //--------------------                 
    }
    //--------------------               
  }
  //-------------------------------------------------------------------------------- 
}
