/*
 * Base for a labelled form row: a label panel with a status icon at WEST, a content panel in the
 * CENTER and a button panel at EAST, spaced by an 8-pixel gap. The constructor only creates these
 * children; init lays them out, and subclasses then fill the content and button panels. The width
 * setters resize the row to the sum of the three widths, and the mandatory and ok flags together
 * choose the label icon. Actions received from the components this row listens to are relayed as
 * panel-change events to the dialog listeners.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.label.GfrLbl;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrPnlGrpAbs extends GfrPnl implements ActionListener
{
  //----------------------
  //DATA
  //----------------------
  private GfrPnl _pnlLabelWhat_, _pnlStatus_;
  private boolean _blnMandatory_, _blnIsOk_;
  private int  _widthLabelLeft_, _widthContentCenter_, _widthRight_, _heightComponent_;
  //--------
  private static ImageIcon IIN_MANDATORY_OK = GfrFactoryIconAppGfr.s_getTickGreen(16), 
                           IIN_MANDATORY_NOT_OK = GfrFactoryIconAppGfr.s_getUnsetMandatoryNotOk(16), 
                           IIN_NOT_MANDATORY = GfrFactoryIconAppGfr.s_getTransparent(16);                     
  //----------------------
  //PUBLIC SERVICES
  //----------------------
  public void setWidthLabel(int width)
  {
    _widthLabelLeft_ = width;
    // The label panel takes the new width at the stored component height, so setHeigth has to come
    // first for a new height to apply here.
    _pnlLabelWhat_.setPreferredSize(new Dimension(_widthLabelLeft_, _heightComponent_));
    //
    this._updateDimension();
  }
  public int getWidthLabel()
  {
    return _widthLabelLeft_;
  }
  public int getHeightComponent()
  {
    return _heightComponent_;
  }
  public void setWidthContent(int width)
  {
    _widthContentCenter_ = width;
    //
    this._updateDimension();
  }
  public int getWidthContent()
  {
    return _widthContentCenter_;
  }
  public void setWidthButton(int width)
  {
    _widthRight_ = width;
    _pnlButton.setPreferredSize(new Dimension(_widthRight_, _heightComponent_));
    //
    this._updateDimension();
  }
  public int getWidthButton()
  {
    return _widthRight_;
  }
  public void setMandatoryIcon(boolean bln)
  {
    _blnMandatory_ = bln;
    // With bln true the icon depends on the ok flag, giving the tick when ok and the not-ok marker
    // otherwise; with false the transparent icon is shown whatever the ok flag is.
    if(bln)
    {
      if(_blnIsOk_)
        _lblWhat.setIcon(IIN_MANDATORY_OK);
      else      
        _lblWhat.setIcon(IIN_MANDATORY_NOT_OK);
    }
    else
      _lblWhat.setIcon(IIN_NOT_MANDATORY);
  }
  public boolean isMandatory()
  {
    return _blnMandatory_;
  }
  public void setValueIsOk(boolean bln)
  {
    _blnIsOk_ = bln;
    // Icon choice: ok and mandatory gives the tick, ok and not mandatory gives the transparent
    // icon, and not ok gives the not-ok marker in both cases.
    if(bln && _blnMandatory_)
      _lblWhat.setIcon(IIN_MANDATORY_OK);
    else if(bln && !_blnMandatory_)
      _lblWhat.setIcon(IIN_NOT_MANDATORY);
    else
      _lblWhat.setIcon(IIN_MANDATORY_NOT_OK);
  }
  public void setWhat(String strWhat)
  {
      _lblWhat.setText(strWhat);
  }
  //---------------------------------
  //OVERRIDDEN (COMPONENT) "SERVICES"
  //---------------------------------
  public void destroy()
  {
    //Clean all
    if(_pnlContent != null)
    {
      _pnlContent.destroy();
      _pnlContent = null;
    }
    if(_pnlLabelWhat_ != null)
    {
      _pnlLabelWhat_.destroy();
      _pnlLabelWhat_ = null;
    }
    if(_pnlButton != null)
    {
      _pnlButton.destroy();
      _pnlButton = null;
    }
    if(_pnlStatus_ != null)
    {
      _pnlStatus_.destroy();
      _pnlStatus_ = null;
    }
    super.destroy();
  }
  public  boolean init()
  { 
     // The base init runs first, then each child in turn; the first failure returns false and
     // leaves the row partly set up.
     if(!super.init()) return false;
     
     if(!_pnlContent.init()) return false;
     if(!_pnlLabelWhat_.init()) return false;
     if(!_pnlButton.init()) return false;
     if(!_pnlStatus_.init()) return false;

     //Panel
     this.setLayout(new BorderLayout(8,0));
     //Status
     GfrPnl pnl = new GfrPnl();
     pnl.setLayout(new BorderLayout());
     //Where
     _blnMandatory_ = false;
     _pnlLabelWhat_.setLayout(new BorderLayout());
     _pnlLabelWhat_.add(_lblWhat, BorderLayout.WEST);
     //If Mandatory
     _lblWhat.setIcon(IIN_MANDATORY_NOT_OK);
     //Main
     _pnlContent.setLayout(new BoxLayout(_pnlContent, BoxLayout.X_AXIS));
     //Button
     _pnlButton.setLayout(new BorderLayout());
    
      
     this.add(_pnlLabelWhat_, BorderLayout.WEST);
     this.add(_pnlContent, BorderLayout.CENTER);
     this.add(_pnlButton, BorderLayout.EAST);
     
     return true;
  }
  public void actionPerformed(ActionEvent e)
  {
    // The event source passed on is this row, not the component that fired the original action.
    this.firePanelUpdate();
  }
  //----------------------------
  //LISTENER Management
  //----------------------------
  public void addPanelListener(IGfrHandlerListenerPanelDialog plr)
  { 
	  this.listenerList.add(IGfrHandlerListenerPanelDialog.class, plr);
  }
  public void removePanelListener(IGfrHandlerListenerPanelDialog clr)
  { 
	  this.listenerList.remove(IGfrHandlerListenerPanelDialog.class, clr);
  }
  public IGfrHandlerListenerPanelDialog[] getPanelListeners()
  { 
    return (IGfrHandlerListenerPanelDialog [])this.listenerList.getListeners(IGfrHandlerListenerPanelDialog.class);
  }
  //----------------------
  //DATA
  //----------------------
  protected GfrPnl _pnlButton, _pnlContent;
  protected GfrLbl _lblWhat;
  //----------------------
  //SERVICES
  //----------------------
  protected void _updateDimension()
  {  
    // The row size is the plain sum of the three widths, e.g. button 0, content 200 and label 100
    // give 300 pixels at the component height; maximum and preferred are set alike so a BoxLayout
    // parent does not stretch the row beyond it.
    this.setMaximumSize(new Dimension(this.getWidthButton()+_widthContentCenter_+this.getWidthLabel()
                                  ,this.getHeightComponent()));
    this.setPreferredSize(new Dimension(this.getWidthButton()+_widthContentCenter_+this.getWidthLabel()
                                  ,this.getHeightComponent()));
  }
  public void setHeigth(int intHeigth)
  { 
    // Only stores the height; sizes change when a later width setter recomputes them.
    _heightComponent_ = intHeigth;
  }
  //----------------------
  //CONSTRUCTOR
  //----------------------
  protected GfrPnlGrpAbs(String strLabelWhat
                                                                                               , int heightComponnent
                                                                                               )
  {
    _lblWhat = new GfrLbl(strLabelWhat);
    _pnlLabelWhat_ = new GfrPnl();
    _pnlContent = new GfrPnl();
    _pnlButton= new GfrPnl();
    //
    _pnlStatus_ = new GfrPnl();
    
    //
    _heightComponent_ = heightComponnent;
  }
  
  protected void firePanelUpdate()
  {
	    // Guaranteed to return a non-null array
	    Object[] listeners = this.listenerList.getListenerList();
	    // The list holds class and listener entries in pairs; the instanceof test skips the class
	    // entries, and each dialog listener receives its own fresh event.
	    GfrEvtPanelChange e = null;
	    // Notify those listeners that are interested in this event
	    for (int i = 0; i < listeners.length; i++) 
	    {
	      if (listeners[i] instanceof IGfrHandlerListenerPanelDialog) 
	      {
	        e = new GfrEvtPanelChange(this);
	        ((IGfrHandlerListenerPanelDialog )listeners[i]).somethingHasHappened(e);
	      }
	    }
  } 
}
