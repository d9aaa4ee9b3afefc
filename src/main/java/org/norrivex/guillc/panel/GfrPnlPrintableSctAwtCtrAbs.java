package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;

/**
 * Printable control section of a space (left side of the main split pane): a BorderLayout panel
 * with the help-on-this border, whose space is closed with the space.
 */
public abstract class GfrPnlPrintableSctAwtCtrAbs extends GfrPnlPrintableSctAwt implements IGfrHandlerSetEnabledTrueHelpOnThisSection, IGfrHandlerCloseSpace
{
  protected GfrPnlPrintableSctAwtCtrAbs()
  {
    super();

    GfrBorderHelpOnThis.s_set(this);
    super.setLayout(new BorderLayout());
  }

  /**
   * Only direct children receive the help broker.
   */
  @Override
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
  {
    for(int i=0; i<super.getComponentCount(); i++)
    {
      Component cmpCur = super.getComponent(i);

      if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
      {
        ((IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur).setEnabledTrueHelpOnThisSection(hbr);
      }
    }
  }
}
