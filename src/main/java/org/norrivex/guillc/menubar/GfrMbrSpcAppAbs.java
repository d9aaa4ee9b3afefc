package org.norrivex.guillc.menubar;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.menu.GfrMenAbs;
import org.norrivex.guillc.menu.GfrMenHlpSpcApp;

/**
 * Menu bar of the main frame for one space (desktop, workspace) or one perspective of a project.
 * Subclasses fill the File, Perspectives, Tools and Options slots they need; the Help menu is
 * built here and comes last.
 */
public abstract class GfrMbrSpcAppAbs extends GfrMbrAbs implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{
    protected GfrMenAbs _menFile = null;
    protected GfrMenAbs _menPerspectives = null;
    protected GfrMenAbs _menTools = null;
    protected GfrMenAbs _menOptions = null;

    private GfrMenHlpSpcApp _menHelp_ = null;

    /**
     * @param strIdHelpThisSection help id of the space, opened by "help on this section"
     */
    protected GfrMbrSpcAppAbs(final String strIdHelpThisSection) throws Exception
    {
        super();

        _menHelp_ = new GfrMenHlpSpcApp(strIdHelpThisSection);
    }

    /**
     * Called once the help broker is ready.
     */
    public void setEnabledHelpGettingStarted(final HelpBroker hbr)
    {
        if (_menHelp_ != null)
            _menHelp_.setEnabledHelpGettingStarted(hbr);
    }

    @Override
    public void setEnabledTrueHelpOnThisSection(final HelpBroker hbr)
    {
        if (_menHelp_ != null)
            _menHelp_.setEnabledTrueHelpOnThisSection(hbr);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        return _addMenu(_menFile) && _addMenu(_menPerspectives) && _addMenu(_menTools) && _addMenu(_menOptions)
               && _addMenu(_menHelp_);
    }

    @Override
    public void destroy()
    {
        super.destroy();

        _menFile = null;
        _menPerspectives = null;
        _menTools = null;
        _menOptions = null;
        _menHelp_ = null;
    }
}
