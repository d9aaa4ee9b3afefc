/*
 * Shared model announcing opened frames: s_getInstance creates the object on first call and reuses
 * it after.
 */
package org.norrivex.mdldsp.frame;

import org.norrivex.mdldsp.GfrMdlDspAbs;
import org.norrivex.mdldsp.event.frame.GfrEvtMdlIdDspOpenedIfrWwdEarth;

public class GfrMdlDspIfrRunTopsWwdEarth extends GfrMdlDspAbs
{
  private static GfrMdlDspIfrRunTopsWwdEarth _INSTANCE_;

  public static GfrMdlDspIfrRunTopsWwdEarth s_getInstance()
  {
    if (_INSTANCE_ == null)
      _INSTANCE_ = new GfrMdlDspIfrRunTopsWwdEarth();
    return _INSTANCE_;
  }

  public void opened(String strIdInternalFrame)
  {
    // setChanged precedes notifyObservers, and each call wraps the given id in a new opened-frame
    // event.
    super.setChanged();
    Object objEvt = new GfrEvtMdlIdDspOpenedIfrWwdEarth(strIdInternalFrame);
    super.notifyObservers(objEvt);
  }

  /**
   * Private, so s_getInstance is the only way to obtain the object.
   */
  private GfrMdlDspIfrRunTopsWwdEarth()
  {
  }
}
