/*
 * Provides the base for a section panel that shows one object, identified by _strIdTlo, inside a
 * viewer identified by _strIdViewer. Subclasses supply _tot, the inner component that does the
 * work. This class chains that component's init, load, release and destroy after its own and
 * places it in the centre. From construction until destroy, the panel observes the shared checkbox
 * model. It passes each toggle aimed at its own viewer to _toggleCheckboxObject, and it clears the
 * status bar message when the mouse leaves.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;

public abstract class GfrPnlPrintableSctAwtDspSecTloAbs extends GfrPnlPrintableSctAwt implements IGfrHandlerSetEnabledTrueHelpOnThisSection, Observer, MouseListener
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloAbs.class.getName());

  static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

  public String getIdTlo() {return _strIdTlo;}
  
  protected String _strIdTlo = null;
  
  protected GfrPnlStatusBarAbs _pnlStatusBar = null;
  /**
   * Subclasses must set this before init or loadTransient, which dereference it; it must also be a
   * Component and an IGfrHandlerLifeCycleObject for the casts in init and destroy.
   */
  protected IGfrHandlerTransitoryObject _tot = null;
  protected String _strIdViewer = null;

  @Override
  public void loadTransient() throws Exception
  {
    super.loadTransient();

    // The inner object loads after the panel's own transient state and is released after it.
    _tot.loadTransient();
  }

  @Override
  public void releaseTransient() throws Exception
  {
    super.releaseTransient();
    
    _tot.releaseTransient();
  }
  
  protected GfrPnlPrintableSctAwtDspSecTloAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer)
  {
    super();
    _pnlStatusBar = pnlStatusBar;
    _strIdTlo = strIdTlo;
    _strIdViewer = strIdViewer;
    super.setLayout(new BorderLayout());
    GfrBorderHelpOnThis.s_set(this);

    // Observation starts in the constructor and stops only in destroy, so the panel sees toggles
    // even while it is not loaded.
    GfrMdlTogMltSecCbx.getInstance().addObserver(this);
  }
  
  public void setVisibleDisplayOnly(boolean bln){}

  //Observer{
  @Override
  public void update(Observable obs, Object objEvt)
  {
     try
     {
       // Ignores events of any other type.
       if(objEvt instanceof GfrEvtMdlTogMltSecCbx == false) return;
       
       GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx)objEvt;
       
       String strIdViewer = evt.getKeyViewer();
       // Only events for this panel's viewer pass; if either viewer id is null the resulting
       // exception is caught below and reported as an error.
       if(strIdViewer.compareTo(_strIdViewer)!=0) return;
       
       String strIdObject = evt.getKeyObject();
       boolean blnValue = evt.getValueObject();
       
       // Subclasses apply the toggle; its boolean result is not used here.
       this._toggleCheckboxObject(strIdObject, blnValue);
       
       return;
    }catch(Exception exc){exc.printStackTrace(); String strMessage = exc.getMessage(); _LOGGER_.severe(strMessage); GfrOptionPaneAbs.s_showDialogError(null, strMessage);return;}
  }
  //Observer}
  
  protected abstract boolean _toggleCheckboxObject(String strIdObject, boolean blnValue) throws Exception;
  
  @Override
  public boolean init()
  {
    if(super.init() == false) return false;
    
    // Fails the whole init if the inner object's init fails, before anything is added.
    if(((IGfrHandlerLifeCycleObject)_tot).init() == false) return false;

    // The inner object fills the centre of the BorderLayout set in the constructor.
    super.add((Component)_tot,"Center");

    return true;
  }
  
  @Override
  public void destroy()
  {
    super.destroy();
    
    // Stops observing before the inner object is destroyed and cleared.
    GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
    
    if(_tot != null)
    {
      ((IGfrHandlerLifeCycleObject)_tot).destroy();
      _tot = null;
    }    
  }

  @Override
  public void setVisible(boolean bln)
  {
    super.setVisible(bln);
  }
  
  /**
   * @param hbr (<i>lang:</i><span lang="fr"> Peut être "null".</span>)
   */
  @Override
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
  {
    // A null broker leaves the children untouched.
    if(hbr == null) return;

    // Only direct children that implement the help interface get the broker; nested components
    // must pass it on themselves.
    for(int i=0; i<super.getComponentCount(); i++)
    {
      Component cmpCur = super.getComponent(i);
      if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
      {
        ((IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur).setEnabledTrueHelpOnThisSection(hbr);
      }
    }
  }

  //MouseListener{
  @Override
  public void mouseClicked(MouseEvent e)
  {
  }
  
  @Override
  public void mousePressed(MouseEvent e)
  {
  }

  @Override
  public void mouseReleased(MouseEvent e)
  {
  }

  @Override
  public void mouseEntered(MouseEvent e)
  {
  }
  
  @Override
  public void mouseExited(MouseEvent e)
  {
    // Leaving the panel clears the status message, so hover text does not linger.
    if(_pnlStatusBar == null) return;
    _pnlStatusBar.setMessage("");
  }
  //MouseListener}      
}
