/*
 * Menu item that opens the web address stored for its id and stays enabled only while that address
 * is non-empty. The address comes from the handler passed in and is read again on each click. The
 * item registers with the given Observable at construction and removes itself in destroy.
 * loadTransient disables the item when the stored address is null or empty, and update switches it
 * on or off when a URL-change event for this id arrives. If the browser fails to launch, the error
 * is logged and shown in a localized error dialog.
 */
package org.norrivex.guillc.menuitem;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedUrlTlo;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerContainerUrlTlo;

abstract public class GfrMimTrsAlrIdUrlTloAbs
    extends GfrMimTrsAlrIdUrlAbs
    implements Observer
{
  private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdUrlTloAbs.class.getName());
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  private transient Observable _observable_ = null;

  private transient IGfrHandlerContainerUrlTlo _wrpTlo_ = null;

  protected GfrMimTrsAlrIdUrlTloAbs(final String strId,
                                    final IGfrHandlerContainerUrlTlo wrpDesc,
                                    final Observable observable)
  {
    super(strId, "On line ...");
    _wrpTlo_     = wrpDesc;
    _observable_ = observable;
    // From here on the Observable holds this item until destroy removes it.
    _observable_.addObserver(this);
  }

  @Override
  public void destroy()
  {
    if (_observable_ != null)
    {
      _observable_.deleteObserver(this);
      _observable_ = null;
    }
    super.destroy();
  }

  @Override
  public void actionPerformed(ActionEvent evt)
  {
    // Declared outside the try so that the error message can include the address if it was read
    // before the failure.
    String strValue = null;
    try
    {
      strValue = _wrpTlo_.getUrlTlo(super.getId());
      super._actionPerformed(strValue);
    }
    catch(Exception exc)
    {
      String strExc = exc.getMessage();
      // getMessage may return null, so fixed text stands in for it in the log and the dialog.
      if (strExc == null) strExc = "Uncaught exception";
      _LOGGER_.severe(strExc);
      String strMessage = GfrResBundleLang.s_getInstance().getValue("sentence.failedToLaunchBrowser");
      if (strValue != null)  strMessage += "\n" +
                                           GfrResBundleLang.s_getInstance().getValue("word.url") + ": " +
                                           strValue;
      strMessage += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details");
      strMessage += "\n" + strExc;
      GfrOptionPaneAbs.s_showDialogError((Component) null, strMessage);
    }
  }

  @Override
  public void loadTransient() throws Exception
  {
    super.loadTransient();

    String strValue = _wrpTlo_.getUrlTlo(super.getId());
    if ((strValue == null) || (strValue.length() < 1)) super.setEnabled(false);
  }

  @Override
  public void update(final Observable obs, final Object objEvt)
  {
    if (objEvt instanceof GfrEvtMdlIdDatChangedUrlTlo)
    {
      GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs) objEvt;
      if (evtId.getId().compareTo(super.getId()) != 0) return;
      GfrEvtMdlIdDatChangedUrlTlo evtIdDesc = (GfrEvtMdlIdDatChangedUrlTlo) evtId;
      String strDescNew = evtIdDesc.getValueNew();
      // A new value made only of blanks, such as "  ", counts as empty here and disables the item.
      if ((strDescNew == null) || (strDescNew.trim().length() < 1))
      {
        if (!super.isEnabled()) return;
        super.setEnabled(false);
        return;
      }
      if (super.isEnabled()) return;
      super.setEnabled(true);
    }
  }
}
