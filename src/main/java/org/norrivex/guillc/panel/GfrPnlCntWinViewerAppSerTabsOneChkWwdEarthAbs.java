package org.norrivex.guillc.panel;

import gov.nasa.worldwind.WorldWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.logging.Logger;

import org.norrivex.guillc.util.threadpoolexecutor.GfrWrkOpenDisplayWwdEarth;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.threadpoolexecutor.GfrTpeSpcPrj;

/**
 * Viewer window whose display is an earth viewer; _pnlDisplays must be a
 * GfrPnlPrintableSctAwtDspPrjWwdEarthAbs. The globe opens in the background when the project
 * opens: until then the display side shows a "not loading" then a "loading" panel, and a "failed"
 * panel if it could not open.
 */
public abstract class GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs extends GfrPnlCntWinViewerAppSerTabsOneChkAbs
                                                                   implements GfrWrkOpenDisplayWwdEarth.WrkOpenDisplayListener
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs.class.getName());

  /**
   * Set when the system property that hides the earth viewer is exactly "true": the globe is then
   * never opened.
   */
  private static boolean _BLN_DEV_NO_DISPLAY_ = false;

  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    final String strHideDisplay = System.getProperty(GfrEnuSystemPropertiesKeys.SHOULD_HIDE_DISPLAY_EARTH_WORLDWIND.getLabel());
    if( (strHideDisplay != null) && (strHideDisplay.compareTo("true") == 0) )
      _BLN_DEV_NO_DISPLAY_ = true;
  }

  private GfrPnlEarthLoadingAbs _pnlLoadingNot_     = null;
  private GfrPnlEarthLoadingAbs _pnlLoadingStarted_ = null;
  private GfrPnlEarthLoadingAbs _pnlLoadingFailed_  = null;

  private String _strNameSuffixThreadOpenDisplay_ = null;
  private GfrWrkOpenDisplayWwdEarth _wrk_ = null;

  protected GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs(String strNameSuffixThreadOpenDisplay, String strWhatViewer)
  {
    super();

    _strNameSuffixThreadOpenDisplay_ = "wwdEarth-" + strNameSuffixThreadOpenDisplay;

    _pnlLoadingNot_     = new GfrPnlEarthLoadingNot(strWhatViewer);
    _pnlLoadingStarted_ = new GfrPnlEarthLoadingStarted(strWhatViewer);
    _pnlLoadingFailed_  = new GfrPnlEarthLoadingFailed(strWhatViewer);
  }

  /**
   * Null while the globe is not open.
   */
  public String getRestorableStateOrbitView()
  {
    if(super._pnlDisplays == null) return null;

    return ((GfrPnlPrintableSctAwtDspPrjWwdEarthAbs)super._pnlDisplays).getRestorableStateOrbitView();
  }

  /**
   * Null while the globe is not open.
   */
  public WorldWindow getCanvas()
  {
    if(super._pnlDisplays == null) return null;

    return ((GfrPnlPrintableSctAwtDspPrjWwdEarthAbs)super._pnlDisplays).getCanvas();
  }

  @Override
  public boolean init()
  {
    if(!super.init()) return false;

    _showOnly_(_pnlLoadingNot_);

    return true;
  }

  /**
   * Opens the controls, then starts opening the globe on the project's thread pool; the outcome
   * arrives in handleEventWrkOpenDisplay.
   */
  @Override
  public void open(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
  {
    super.open(alrControllerSpcPrj, alrControllerPrs);

    if(_BLN_DEV_NO_DISPLAY_) return;

    _showOnly_(_pnlLoadingStarted_);

    _wrk_ = new GfrWrkOpenDisplayWwdEarth(alrControllerSpcPrj, alrControllerPrs, _strNameSuffixThreadOpenDisplay_, super._pnlDisplays, this);

    GfrTpeSpcPrj.s_getInstance().execute(_wrk_);
  }

  @Override
  public void destroy()
  {
    // Detached first: the worker may still report while the panels are torn down.
    if(_wrk_ != null)
    {
      _wrk_.removeEventListener(this);
      _wrk_ = null;
    }

    super.destroy();

    if(_pnlLoadingNot_ != null)
    {
      _pnlLoadingNot_.destroy();
      _pnlLoadingNot_ = null;
    }

    if(_pnlLoadingStarted_ != null)
    {
      _pnlLoadingStarted_.destroy();
      _pnlLoadingStarted_ = null;
    }

    if(_pnlLoadingFailed_ != null)
    {
      _pnlLoadingFailed_.destroy();
      _pnlLoadingFailed_ = null;
    }
  }

  /**
   * "valueDone" shows the globe, "valueFailed" the failed panel; "valueStarted" changes nothing,
   * open() already shows the loading panel.
   */
  @Override
  public void handleEventWrkOpenDisplay(EventObject evt)
  {
    try
    {
      final String strValueNew = ((GfrWrkOpenDisplayWwdEarth.EvtWrkOpenDisplay)evt).getResult();

      if(strValueNew.compareTo(GfrWrkOpenDisplayWwdEarth.STR_FAILED) == 0)
      {
        _showOnly_(_pnlLoadingFailed_);
        return;
      }

      if(strValueNew.compareTo(GfrWrkOpenDisplayWwdEarth.STR_DONE) != 0) return;

      _showOnly_(super._pnlDisplays);
    }
    catch(Exception exc)
    {
      // Logged only: the worker gets no exception from its listener.
      exc.printStackTrace();
      _LOGGER_.warning(exc.getMessage());
    }
  }

  /**
   * Leaves cmp alone in the centre of the display side.
   */
  private void _showOnly_(Component cmp)
  {
    final Component[] cmpsOther = {_pnlLoadingNot_, _pnlLoadingStarted_, _pnlLoadingFailed_, super._pnlDisplays};

    boolean blnDoValidate = false;

    for(Component cmpCur : cmpsOther)
    {
      if(cmpCur == null || cmpCur == cmp) continue;

      if(super._pnlContainerDisplay.isAncestorOf(cmpCur))
      {
        super._pnlContainerDisplay.remove(cmpCur);
        blnDoValidate = true;
      }
    }

    if(cmp != null && !super._pnlContainerDisplay.isAncestorOf(cmp))
    {
      super._pnlContainerDisplay.add(cmp, BorderLayout.CENTER);
      blnDoValidate = true;
    }

    if(blnDoValidate && super._pnlContainerDisplay.isVisible())
      super._pnlContainerDisplay.validate();
  }
}
