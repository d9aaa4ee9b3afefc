/*
 * Connects an Earth-globe project panel's toolbar controls to the loaded globe display.
 * actionPerformed picks a handler by the event source's type, and each handler forwards to the
 * transient display by casting _pnlTransient. The view-state and canvas getters return null when
 * no display is loaded. A snapshot action made from the canvas is kept until releaseTransient. Any
 * exception in a handler ends as a warning dialog, and sources no branch matches go to the base
 * class.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.guillc.action.GfrScreenShotActionWwdEarth;
import org.norrivex.guillc.button.GfrBcnResetViewDefault;
import org.norrivex.guillc.button.GfrBcnSnapshotOglWwd;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthFlat;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthRound;
import org.norrivex.guillc.togglebutton.GfrTbnNetworkWwdEarth;
import org.norrivex.guillc.togglebutton.GfrTbnPositionUtmVsMgrsWwdEarth;
import org.norrivex.guillc.togglebutton.GfrTbnPreferencesWwdEarth;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlPrintableSctAwtDspPrjWwdEarthAbs extends GfrPnlPrintableSctAwtDspPrjAbs
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtDspPrjWwdEarthAbs.class.getName());
  static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

  // Restores the orbit view from a saved state, if the display panel is loaded
  public void restoreStateOrbitView(String strState)
  {
    // Without a loaded display the saved state is silently ignored.
    if(super._pnlTransient != null)
    {
      ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).restoreStateOrbitView(strState);
    }
  }
  
  public String getRestorableStateOrbitView()
  {
    // Returns null when no display is loaded, so callers must allow for a missing state.
    if(super._pnlTransient != null)
    {
      return ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).getRestorableStateOrbitView();
    }
    
    return null;
  }
  
  public WorldWindow getCanvas()
  {
    if(super._pnlTransient != null)
    {
      // The canvas comes from the display, so it is null before loading and after release.
      return ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).getCanvas();
    }
    
    return null;
  }
  
  /**
   * Holds the last snapshot action made from the toolbar; it is cleared on release.
   */
  private transient GfrScreenShotActionWwdEarth _actSnapshot_ = null;
  
  protected GfrPnlPrintableSctAwtDspPrjWwdEarthAbs(String strLocationToolbar)
  {
    super(strLocationToolbar);
  }
  
  /**
   * Deliberately empty: this panel keeps its toolbar whatever the display-only flag says.
   */
  @Override
  public void setVisibleDisplayOnly(boolean bln){}
  
  @Override
  public void actionPerformed(ActionEvent e)
  {
     // The display-bound branches cast _pnlTransient without a null check, so they rely on a
     // loaded display. Any exception is logged and shown as a warning, and the method returns
     // without reaching the base handler.
     try{
           if(e.getSource() instanceof GfrBcnResetViewDefault)
           {
             ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).resetView();
             
             return;
           }
           if(e.getSource() instanceof GfrBcnSnapshotOglWwd)
           {
             // Builds a new action from the current canvas each time the button fires, replacing
             // the previous reference.
             _actSnapshot_ = new GfrScreenShotActionWwdEarth(this.getCanvas());
             
             return;
          }
          if(e.getSource() instanceof RbnIcnFxSmpViewWwdEarthRound)
          {
            ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).setEnabledFlatGlobe(false);
            
            return;
          }
          if(e.getSource() instanceof RbnIcnFxSmpViewWwdEarthFlat)
          {
            ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).setEnabledFlatGlobe(true);
            
            return;
          }
           if(e.getSource() instanceof GfrTbnNetworkWwdEarth)
           {
             GfrTbnNetworkWwdEarth tbnCtm = (GfrTbnNetworkWwdEarth)e.getSource();
             // Offline mode is the inverse of the toggle: selected means online. Nothing happens
             // if no network status object is available.
             if(WorldWind.getNetworkStatus() != null) WorldWind.getNetworkStatus().setOfflineMode(!tbnCtm.isSelected());
             
             return;
           }
           else if(e.getSource() instanceof GfrTbnPositionUtmVsMgrsWwdEarth)
           {
             // The toggle's selected state goes straight to setUtmStatusBar.
             GfrTbnPositionUtmVsMgrsWwdEarth tbnCtm = (GfrTbnPositionUtmVsMgrsWwdEarth)e.getSource();
             ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).setUtmStatusBar(tbnCtm.isSelected());
             
             return;
           }
           else if(e.getSource() instanceof GfrTbnPreferencesWwdEarth)
           {
             GfrTbnPreferencesWwdEarth tbnPref = (GfrTbnPreferencesWwdEarth)e.getSource();
             ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).setVisiblePreferences(tbnPref.isSelected());
             
             return;
         }
       }catch(Exception exc){ exc.printStackTrace(); String strWarning = exc.getMessage(); _LOGGER_.warning(strWarning); GfrOptionPaneAbs.s_showDialogWarning(null, strWarning); return;}
       
       // Reached only when no branch above matched the source.
       super.actionPerformed(e);
 
  }
  
  @Override
  public void loadTransient() throws Exception
  {
    super.loadTransient();
  }

  @Override
  public void releaseTransient() throws Exception
  {
    super.releaseTransient();
    
    // Drops the snapshot action so it does not outlive the display it was made from.
    if(_actSnapshot_ != null)
    {
      _actSnapshot_ = null;
    }
  }

  /**
   * No null check: call this only while a display is loaded.
   */
  public void setProjectionFlat(String strProjection)
  {
    ((GfrPnlCntDspWwdEarthAbs)super._pnlTransient).setProjectionFlat(strProjection);
  }
}
