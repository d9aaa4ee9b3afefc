/*
 * Abstract workspace panel with a BorderLayout: a split pane in the center and, when a subclass
 * provides one, a toolbar on the east side. Subclasses must assign _spp, and may assign _tbr,
 * before init, which initializes and adds them; destroy releases both. Closing the space is
 * delegated to the split pane. Enabling section help is passed on to each direct child that
 * supports it.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.splitpane.GfrSplHlpMainAppAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubAbs;

public abstract class GfrPnlCadSpcAbs extends GfrPnlPrintableSctAwt implements IGfrHandlerSetEnabledTrueHelpOnThisSection, IGfrHandlerCloseSpace
{
  protected GfrSplHlpMainAppAbs _spp= null;
  protected GfrTbrHlpSubAbs _tbr= null;

  protected GfrPnlCadSpcAbs() {
    GfrBorderHelpOnThis.s_set(this);
    setLayout(new BorderLayout() );
  }

  public boolean init() {
    if(!super.init()) return false;
    if(_tbr!=null && !_tbr.init()) return false;
    // _spp is used without a null check, so a subclass must set it before init.
    if(!_spp.init()) return false;

    if(_tbr!=null) {
      super.add(_tbr, BorderLayout.EAST);
    }
    super.add(_spp, BorderLayout.CENTER);

    return true;
  }

  public void destroy() {
    super.destroy();
    if(_tbr!=null) {
      _tbr.destroy();
      _tbr= null;
    }
    if(_spp!=null) {
      _spp.destroy();
      _spp= null;
    }
  }

  @Override
  public void closeSpace() throws Exception {
    _spp.closeSpace();
  }

  @Override
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {
    // Only direct children are visited; deeper components are reached only if a child passes the
    // call on itself.
    for(int i=0; i < super.getComponentCount(); i++) {
      Component cmpCur= super.getComponent(i);
      if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) {
        IGfrHandlerSetEnabledTrueHelpOnThisSection hot= (IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur;
        hot.setEnabledTrueHelpOnThisSection(hbr);
      }
    }
  }
}
