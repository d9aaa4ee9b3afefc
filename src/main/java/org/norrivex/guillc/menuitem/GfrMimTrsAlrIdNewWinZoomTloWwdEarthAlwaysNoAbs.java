/*
 * Keeps a menu item, which starts disabled, in step with model events sent through an Observable,
 * reacting only to events tied to its own id. Renamed events and positional-removal events are
 * dropped at once. A removed-all event for this id disables the item. An added event whose parent
 * id matches calls _updateAddedObject, which by default enables the item. A removed event whose
 * parent id matches goes to the subclass through _updateRemovedObject, but only while the item is
 * enabled. Any exception from these steps is printed, logged and shown in an error dialog, and is
 * not passed back to the notifying Observable.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedPosMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedAbs;

abstract public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoAbs
    extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs
    implements Observer
{
  private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoAbs.class.getName());
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  abstract protected void _load() throws Exception;

  abstract protected void _updateRemovedObject() throws Exception;

  protected GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoAbs(final ActionListener alrControllerPrs,
                                                            final String strId)
  {
    super(alrControllerPrs, strId);
    // The item stays disabled until an added event names this id as its parent.
    super.setEnabled(false);
  }

  @Override
  public void update(final Observable obs, final Object objEvt)
  {
    if (objEvt instanceof GfrEvtMdlIdDatRenamedAbs) return;

    if (objEvt instanceof GfrEvtMdlIdDatRemovedPosMlo) return;

    try
    {
      if (objEvt instanceof GfrEvtMdlIdDatRemovedAllMlo)
      {
        GfrEvtMdlIdAbs mdlId = (GfrEvtMdlIdAbs) objEvt;
        String strIdEvt      = mdlId.getId();
        // Ids are compared with compareTo, so only an exact string match counts as this item.
        if (strIdEvt.compareTo(super.getId()) != 0) return; // Not self
        if (!super.isEnabled()) return;
        super.setEnabled(false);
        return;
      }
      if (objEvt instanceof GfrEvtMdlIdDatAddedMlo)
      {
        GfrEvtMdlIdDatAddedMlo mdlId = (GfrEvtMdlIdDatAddedMlo) objEvt;
        String strIdParent           = mdlId.getIdParent();
        if (strIdParent.compareTo(super.getId()) != 0) return; // Not self
        _updateAddedObject();
        return;
      }
      if (objEvt instanceof GfrEvtMdlIdDatRemovedMlo)
      {
        GfrEvtMdlIdDatRemovedMlo mdlId    = (GfrEvtMdlIdDatRemovedMlo) objEvt;
        String strIdParent                = mdlId.getIdParent();
        if (strIdParent.compareTo(super.getId()) != 0) return; // Not self
        // Subclasses are never asked to handle a removal while the item is already disabled.
        if (!super.isEnabled()) return;
        _updateRemovedObject();
        return;
      }
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
      String str = exc.getMessage();
      _LOGGER_.severe(str);
      GfrOptionPaneAbs.s_showDialogError(null, str);
    }
  }

  /**
   * Default reaction to a child being added: enable the item once, and leave an already enabled
   * item as it is.
   */
  protected void _updateAddedObject() throws Exception
  {
    if (super.isEnabled()) return;
    super.setEnabled(true);
  }
}
