/*
 * Display panel with a toolbar for project spaces. init adds the toolbar at the location given to
 * the constructor, and a queued project open enables the toolbar buttons, initializes the content
 * panel and adds it at CENTER. A destroyed flag turns later queued opens into no-ops. Each failure
 * is logged as severe and thrown as a plain Exception.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrPnlPrintableSctAwtDspPrjAbs extends GfrPnlPrintableSctAwtDspAbs
                                                                            implements IHandlerQueuableOpenerSpaceProject
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtDspPrjAbs.class.getName());
  static
  {  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());  }

  /**
   * Subclasses must assign this before init, which dereferences it without a null check.
   */
  protected GfrTbrHlpSubDspAbs _tbr = null;
  private String _strLocationToolbar_ = null;
  private boolean _blnDestroyed_ = false;
  
  public abstract void setVisibleDisplayOnly(boolean blnVisible);
  
  public boolean isDestroyed()
  {  return _blnDestroyed_;  }
  
  protected GfrPnlPrintableSctAwtDspPrjAbs(String strLocationToolbar)
  {
    _strLocationToolbar_ = strLocationToolbar;
  }
  
  @Override
  public void destroy()																						// Overridden.
  {
    // Set before any teardown, so a queued open that runs during or after destroy returns at once.
    _blnDestroyed_ = true;

    super.destroy();
    
    if(_tbr != null)
    {  _tbr.destroy();		_tbr = null;  }
  }
  
  @Override
  public void close() throws Exception																	// Overridden.
  {
    super.close();

    // The toolbar is closed after the inherited close has removed and destroyed the content panel.
    if(_tbr != null) _tbr.close();													//*Order
  }
  
  @Override
  public void doJobQueuedOpenSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
  {
    // After destroy the open returns silently, with no log and no exception.
    if(_blnDestroyed_)  return;

    if(_tbr == null)
    {
      final String str = "this._tbr == null";
      _LOGGER_.severe(str);
      throw new Exception(str);
    }
    
    try
    {  _tbr.setEnabledButtons(true);  }
    catch(Exception exc)
    {
      _LOGGER_.severe(exc.getMessage());
      exc.printStackTrace();
      throw new Exception(exc.getMessage());
    }

    // The content panel must have been set by a subclass before this job runs; by this point the
    // toolbar buttons are already enabled.
    if(super._pnlTransient == null)
    {
      final String str = "super._pnlTransient == null";
      _LOGGER_.severe(str);
      throw new Exception(str);
    }
    
    if(!super._pnlTransient.init())
    {
      final String str = "! super._pnlTransient.init()";
      _LOGGER_.severe(str);
      throw new Exception(str);
    }
    
    // The content panel fills the CENTER region, and validate lays it out at once.
    super.add(super._pnlTransient, BorderLayout.CENTER);														// Can be the page.

    super.validate();
  }

  @Override
  public boolean init()																					// Implemented
  {
    // The superclass init runs first; a false from it or from the toolbar stops before the toolbar
    // is added.
    if(!super.init()) return false;
    
    if(!_tbr.init()) return false;

    super.add(_tbr, _strLocationToolbar_);

    return true;
  }
 }
