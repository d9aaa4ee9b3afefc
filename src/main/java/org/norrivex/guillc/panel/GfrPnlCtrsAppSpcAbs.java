package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

/**
 * Left side of the main split pane of a space: holds the controls of the space (added by the
 * split pane in the centre). Opening and closing the space open and close the controls that take
 * part in it.
 */
public abstract class GfrPnlCtrsAppSpcAbs extends GfrPnl implements IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace, IGfrHandlerSetEnabledTrueHelpOnThisSection
{
  protected GfrPnlCtrsAppSpcAbs()
  {
    super(new BorderLayout());

    GfrBorderHelpOnThis.s_set(this);
  }

  @Override
  public void openSpaceAny(ActionListener alrControllerSpc) throws Exception
  {
    for(int i=0; i<super.getComponentCount(); i++)
    {
      Component cmpCur = super.getComponent(i);

      if(cmpCur instanceof IGfrHandlerOpenSpaceAny)
      {
        ((IGfrHandlerOpenSpaceAny)cmpCur).openSpaceAny(alrControllerSpc);
      }
    }
  }

  @Override
  public void closeSpace() throws Exception
  {
    for(int i=0; i<super.getComponentCount(); i++)
    {
      Component cmpCur = super.getComponent(i);

      if(cmpCur instanceof IGfrHandlerCloseSpace)
      {
        ((IGfrHandlerCloseSpace)cmpCur).closeSpace();
      }
    }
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
