/*
 * Adds chart-specific behaviour to a project display panel: it hides or shows the toolbar,
 * forwards zoom requests to the loaded chart display, and ties its listening to the display
 * lifecycle. While the transient display is loaded, the panel observes the shared main-run
 * controller, and each zoom event it receives becomes a zoomToTlo call on that display. Loading
 * registers the observer, and releasing unregisters it before the base release and then closes the
 * panel; destroy also closes, reporting any failure in a dialog.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomAbs;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;

public abstract class GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs extends GfrPnlPrintableSctAwtDspPrjAbs implements Observer
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs.class.getName());
  static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }  

  @Override
  public void setVisibleDisplayOnly(boolean bln)
  {
    // Display-only mode is the inverse of toolbar visibility: true hides the toolbar and false
    // shows it.
    super._tbr.setVisible(!bln);
    super.invalidate();
    super.repaint();
  }

  protected GfrPnlStatusBarAbs _pnlStatus = null;
  protected String _strIdViewer           = null;
  protected ChangeListener _lstChangeOwnerFrame_ = null;

  protected GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs(GfrPnlStatusBarAbs pnlStatus, String strIdViewer, ChangeListener lstChangeOwnerFrame)
  {
     // The base constructor takes a position string; the Earth sibling forwards the same argument
     // as its toolbar location.
     super("East");

     _pnlStatus = pnlStatus;
     _strIdViewer = strIdViewer;

     _lstChangeOwnerFrame_ = lstChangeOwnerFrame;
  }

  //Observer{
  @Override
  public void update(Observable obs, Object objEvent)
  {
    // Only zoom-object events act; any other event from the observable is ignored.
    if(objEvent instanceof GfrEvtMdlDspActCtrIdZoomObject)
    {
      GfrEvtMdlDspActCtrIdZoomAbs actEvent = (GfrEvtMdlDspActCtrIdZoomAbs)objEvent; 
      String strIdTarget = actEvent.getIdTarget();
      this.zoomToTlo(strIdTarget);
      return;
    }
  }
  //Observer}  
  
  public void zoomToTlo(String strIdTlo)
  {
    // Does nothing until a display is loaded; a loaded display is assumed to be a tabbed chart
    // display, otherwise the cast throws.
    if(super._pnlTransient != null)
    {
      ((GfrPnlCntDspTabsJfcChartTloAbs)super._pnlTransient).zoomToTlo(strIdTlo);
    }
  }
  
  public void open(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
  {
    doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
  }
  
  @Override
  public void destroy()
  {
    super.destroy();
    
    // Close failures are printed, logged as severe and shown in an error dialog instead of
    // propagating out of destroy.
    try{ this.close(); }
    catch(Exception exc){exc.printStackTrace(); String strMessage = exc.getMessage(); _LOGGER_.severe(strMessage); GfrOptionPaneAbs.s_showDialogError(null, strMessage); }
  }

  @Override
  public void loadTransient() throws Exception
  {
    super.loadTransient();

    // Registers with the controller singleton only after the base load, so zoom events reach a
    // loaded display.
    GfrMdlDspActCtrMainRunPrc.s_getInstance().addObserver(this);
  }

  @Override
  public void releaseTransient() throws Exception
  {
    // Unregisters before the base release, so no zoom event arrives while the display is being
    // torn down.
    GfrMdlDspActCtrMainRunPrc.s_getInstance().deleteObserver(this);

    super.releaseTransient();
    
    this.close();
  }
}
