package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Placeholder shown where an earth viewer goes while it is not loaded, loading, or failed to
 * load. It is complete once built (callers add it without init()); each subclass puts its own
 * notice for strWhat in the south strip.
 */
public abstract class GfrPnlEarthLoadingAbs extends GfrPnl
{
  //-------------------
  //SERVICES...
  //-------------------
  protected abstract void _addPanelSouth_(String strWhat);
  //-------------------
  //CONSTRUCTOR
  //-------------------
  protected GfrPnlEarthLoadingAbs(String strWhat)
  {
    super(new BorderLayout());
    //
    _addPanelSouth_(strWhat);
  }
  //-------------------
  //Initializable/Loadable/Releasable...
  //-------------------
  /**
   * Releases the strip built by the subclass (e.g. the loading status bar).
   */
  public void destroy()
  {
    for(Component cmpCur : super.getComponents())
    {
      if(cmpCur instanceof IGfrHandlerLifeCycleObject)
      {
        ((IGfrHandlerLifeCycleObject)cmpCur).destroy();
      }
    }
    //
    super.removeAll();
    super.destroy();
  }
}
