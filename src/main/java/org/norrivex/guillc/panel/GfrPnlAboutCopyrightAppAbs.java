/*
 * Abstract about panel that shows fixed text in a read-only, 46-column text area inside a scroll
 * pane. The constructor builds and fills both widgets. init initializes them and adds the scroll
 * pane, and destroy tears them down and clears the references.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.scrollpane.GfrScr;
import org.norrivex.guillc.textarea.GfrTaa;

public abstract class GfrPnlAboutCopyrightAppAbs extends GfrPnl
{
  private GfrTaa _taa_= null;
  private GfrScr _scr_;

  protected GfrPnlAboutCopyrightAppAbs(String strContents) {
    _taa_= new GfrTaa();
    _taa_.setColumns(46);
    _scr_= new GfrScr(_taa_);
    _taa_.setText(strContents);
  }

  @Override
  public boolean init() {
    if(!super.init()) return false;
    if(!_scr_.init()) return false;
    if(!_taa_.init()) return false;
    _taa_.setEditable(false);
    // Only the scroll pane is added, and the text area is shown through it.
    super.add(_scr_);
    return true;
  }

  public void destroy() {
    super.destroy();
    if(_scr_!=null) {
      _scr_.destroy();
      _scr_= null;
    }
    if(_taa_!=null) {
      _taa_.destroy();
      _taa_= null;
    }
  }
}
