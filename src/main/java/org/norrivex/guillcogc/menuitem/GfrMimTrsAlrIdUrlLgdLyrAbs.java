package org.norrivex.guillcogc.menuitem;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Opens the legend page of a WMS layer in the web browser. The id is the layer id; subclasses read
 * the legend URL of their kind of layer (folder or leaf) into _strUrl in loadTransient and disable
 * the item when there is none.
 */
public abstract class GfrMimTrsAlrIdUrlLgdLyrAbs extends GfrMimTrsAlrIdUrlAbs
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdUrlLgdLyrAbs.class.getName());

  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Legend URL of the layer, read by the subclass at each load.
   */
  protected String _strUrl = null;

  protected GfrMimTrsAlrIdUrlLgdLyrAbs(final String strIdLayer)
  {
    super(strIdLayer, "Legend on line ...");
  }

  @Override
  public void actionPerformed(final ActionEvent evt)
  {
    try
    {
      super._actionPerformed(_strUrl);
    }
    catch (Exception exc)
    {
      String strExc = exc.getMessage();
      if (strExc == null) strExc = "Uncaught exception";
      _LOGGER_.severe(strExc);
      String strMessage = GfrResBundleLang.s_getInstance().getValue("sentence.failedToLaunchBrowser");
      if (_strUrl != null) strMessage += "\n" +
                                         GfrResBundleLang.s_getInstance().getValue("word.url") + ": " +
                                         _strUrl;
      strMessage += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details");
      strMessage += "\n" + strExc;
      GfrOptionPaneAbs.s_showDialogError((Component) null, strMessage);
    }
  }

  @Override
  public void releaseTransient() throws Exception
  {
    super.releaseTransient();

    _strUrl = null;
  }
}
