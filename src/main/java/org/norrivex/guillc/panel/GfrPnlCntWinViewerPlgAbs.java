/*
 * Base for plugin viewer panels. The constructor creates a display container, and init, once the
 * parent's init succeeds, initialises that container and gives it a BorderLayout. destroy tears
 * down the parent first and then destroys the container and clears the field. The container is not
 * added to this panel at this level; subclasses place it. Of the mouse listener methods only
 * mousePressed is left to subclasses, and the others do nothing. Help enabling goes to each direct
 * child component that implements the help interface, so deeper components are reached only if a
 * child passes it on.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;

//-- Base container for plugin
public abstract class GfrPnlCntWinViewerPlgAbs extends GfrPnlCntWinViewerAbs implements MouseListener, IGfrHandlerSetEnabledTrueHelpOnThisSection
{
  //--------------------------------------------------------------------------------
  protected GfrPnlPrintableSctAwt  _pnlContainerDisplay = null;
//--------------------------------------------------------------------------------
  protected GfrPnlCntWinViewerPlgAbs()
  {
    // The help border setting is applied to this panel before the display container exists. The
    // container receives its BorderLayout only later, in init.
    GfrBorderHelpOnThis.s_set(this);
    //-------------------- 
    _pnlContainerDisplay = new GfrPnlPrintableSctAwt();
    //--------------------
  } // constructor
//--------------------------------------------------------------------------------  
  @Override
  public void loadUnserializedObject() throws Exception
  {
    // Nothing beyond the parent's work is loaded at this level; the tree variant adds its own
    // panels after this call.
    super.loadUnserializedObject();
    //--------------------
  }
//--------------------------------------------------------------------------------  
  @Override
  public void releaseUnserializedObject() throws Exception
  {
    //--------------------    
    super.releaseUnserializedObject();
    //--------------------    
  }
//-------------------------------------------------------------------------------- 
  public void open(ActionListener alrControllerPlg) throws Exception
  {
  } //open  
//--------------------------------------------------------------------------------  
  @Override
  public boolean init()
  {
    //--------------------    
    if (!super.init()) {return false;}
    //--------------------    
    if  (!_pnlContainerDisplay.init()) {return false;}
    //--------------------        
    _pnlContainerDisplay.setLayout(new BorderLayout());
    //--------------------        
    return true;
    //--------------------    
  }
//--------------------------------------------------------------------------------
  @Override
  public void destroy()
  {
    //--------------------    
    super.destroy();
    //--------------------    
    if (_pnlContainerDisplay != null)
    {
      //--------------------              
      _pnlContainerDisplay.destroy();
      //--------------------              
      _pnlContainerDisplay = null;
      //--------------------        
    }
    //--------------------            
  } //destroy    
//--------------------------------------------------------------------------------  
  /**
   * Abstract for MouseListener: 
   */
  @Override
  public abstract void mousePressed(MouseEvent e);
   //--------------------------------------------------------------------------------
 /**
  * Empty implementation for MouseListener
  */
  @Override
  public void mouseReleased(MouseEvent e){}
  //--------------------------------------------------------------------------------
 /**
  * Empty implementation for MouseListener
  */
  @Override
  public void mouseEntered(MouseEvent e){}
  //--------------------------------------------------------------------------------
 /**
  * Empty implementation for MouseListener
  */
  @Override
  public void mouseExited(MouseEvent e){}
  //--------------------------------------------------------------------------------
 /**
  * Empty implementation for MouseListener
  */
  @Override
  public void mouseClicked(MouseEvent e){}
  //--------------------------------------------------------------------------------
 /**
  * Implementation of IGfrHandlerSetEnabledTrueHelpOnThisSection 
  */
  @Override 
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
  {
    //--------------------            
    for (int intInd = 0; intInd < super.getComponentCount(); intInd++) 
    {
      //--------------------                    
      Component cmpCur = super.getComponent(intInd);
      //--------------------          
      if (!(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)) {continue;}
      //--------------------         
      ((IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur).setEnabledTrueHelpOnThisSection(hbr);
      //--------------------
    } //for
    //--------------------
  } //setEnabledTrueHelpOnThisSection
  //--------------------------------------------------------------------------------  
}
