/*
 * Base for menu items that open a web address in the system browser. The item is its own
 * ActionListener: loadTransient attaches it and releaseTransient detaches it, so clicks reach the
 * subclass's actionPerformed only between those calls. Subclasses pick the URL and call
 * _actionPerformed, which parses it as a URI and hands it to the desktop browser. The item is
 * hidden when GfrUtilDesktop reports no desktop support, and init fails when the browse icon
 * cannot be loaded.
 */
package org.norrivex.guillc.menuitem;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.awt.desktop.GfrUtilDesktop;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

abstract public class GfrMimTrsAlrIdUrlAbs
    extends GfrMimTrsAlrIdAbs
    implements ActionListener
{
  private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdUrlAbs.class.getName());
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  @Override
  abstract public void actionPerformed(final ActionEvent evt);

  protected GfrMimTrsAlrIdUrlAbs(final String strId, final String strLabel)
  {
    super((ActionListener) null, strId, strLabel);
    if (!GfrUtilDesktop.s_isSupported()) super.setVisible(false);
  }

  protected void _actionPerformed(final String strUrl) throws Exception
  {
    URI uri = new URI(strUrl);
    // Throws if the string is not a valid URI or the browse call fails, so callers must catch the
    // exception.
    Desktop.getDesktop().browse(uri);
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    ImageIcon iin = GfrFactoryIconAppGfr.s_getBrowse(16);
    if (iin == null)
    {
      String str = "iin == null";
      _LOGGER_.severe(str);
      return false;
    }
    setIcon(iin);

    return true;
  }

  @Override
  public void loadTransient() throws Exception
  {
    super.loadTransient();

    super.addActionListener(this);
  }

  @Override
  public void releaseTransient() throws Exception
  {
    super.removeActionListener(this);

    super.releaseTransient();
  }
}
