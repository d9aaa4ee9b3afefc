/*
 * Adds a horizontal split pane and a control container to the plugin viewer. The constructor
 * builds both and sets the divider location from its argument. init first lets the parent
 * initialise the display container. It then initialises the control container, gives it a
 * BorderLayout, makes the split one-touch expandable, adds the split to this panel with the CENTER
 * constraint and puts the display container on the right side. destroy runs the parent first,
 * which destroys the display container, then drops the split pane and destroys the control
 * container. Help enabling walks only the direct children of this panel, which after init include
 * the split pane.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.help.HelpBroker;
import javax.swing.JSplitPane;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;

/**
 * Declares its own empty open and the four no-op mouse methods again, with the same behaviour as
 * the parent; mousePressed stays abstract.
 */
public abstract class GfrPnlCntWinViewerPlgCtrAbs extends GfrPnlCntWinViewerPlgAbs
{
  //--------------------------------------------------------------------------------
  protected JSplitPane  _spnHorizontal = null;
  //--------------------------------------------------------------------------------  
  protected GfrPnlPrintableSctAwt  _pnlContainerControl = null;
  //--------------------------------------------------------------------------------  
  protected GfrPnlCntWinViewerPlgCtrAbs(int intDividerLocation)
  {
    // Both this panel and the control container get the help border setting. The divider location
    // is in pixels and is set before the split pane has any children; for example, a subclass
    // passing 300 asks for a divider 300 pixels from the left.
    GfrBorderHelpOnThis.s_set(this);
    //-------------------- 
    _spnHorizontal              = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    //-------------------- 
    _pnlContainerControl   = new GfrPnlPrintableSctAwt();
    //-------------------- 
    GfrBorderHelpOnThis.s_set(_pnlContainerControl);
    //-------------------- 
    _spnHorizontal.setDividerLocation(intDividerLocation);
    //--------------------
  } // constructor
//--------------------------------------------------------------------------------  
  @Override
  public void loadUnserializedObject() throws Exception
  {
    // Only the parent's loading runs; the split pane and control container need nothing loaded at
    // this level.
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
  @Override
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
    if  (!_pnlContainerControl.init()) {return false;}
    //--------------------        
    _pnlContainerControl.setLayout(new BorderLayout());
    //--------------------        
    _spnHorizontal.setOneTouchExpandable(true);
    //--------------------        
    super.add(_spnHorizontal, BorderLayout.CENTER);
    //--------------------        
    _spnHorizontal.add(_pnlContainerDisplay, JSplitPane.RIGHT);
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
    _spnHorizontal = null;
    //--------------------    
    if (_pnlContainerControl != null)
    {
      //--------------------              
      _pnlContainerControl.destroy();
      //--------------------              
      _pnlContainerControl = null;
      //--------------------        
    }
    //--------------------            
  } //destroy    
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
