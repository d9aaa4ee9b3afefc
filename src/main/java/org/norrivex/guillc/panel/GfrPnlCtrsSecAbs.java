package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.tabbedpane.GfrTabCtrWinViewTreeAbs;

/**
 * Controls of a viewer window: one tab holding the tree of the objects the viewer shows.
 * Subclass constructors must set _tab.
 */
public abstract class GfrPnlCtrsSecAbs extends GfrPnl implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{
  protected GfrTabCtrWinViewTreeAbs _tab = null;

  protected GfrPnlCtrsSecAbs()
  {
    super(new BorderLayout());
  }

  /**
   * Opens the project in the tab (its tree panel queues the job).
   */
  public void open(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
  {
    _tab.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
  }

  @Override
  public boolean init()
  {
    if(!super.init()) return false;

    if(!_tab.init()) return false;

    super.add(_tab, BorderLayout.CENTER);

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();

    if(_tab != null)
    {
      _tab.destroy();
      _tab = null;
    }
  }

  @Override
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
  {
    if(_tab != null)
      _tab.setEnabledTrueHelpOnThisSection(hbr);
  }
}
