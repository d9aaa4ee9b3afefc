package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;

/**
 * Printable section that fills a whole tab of a space (e.g. its welcome page), laid out with a
 * BorderLayout.
 */
public abstract class GfrPnlPrintableSctAwtSpcAbs extends GfrPnlPrintableSctAwt implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{
  protected GfrPnlPrintableSctAwtSpcAbs()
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
