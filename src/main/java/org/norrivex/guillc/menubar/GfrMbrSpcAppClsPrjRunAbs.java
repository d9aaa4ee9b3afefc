package org.norrivex.guillc.menubar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenViwSpcPrjRun;

/**
 * Menu bar of the run perspective of a project. Besides the slots of the space menu bar it has a
 * View menu, placed before Help, whose display-only check box follows the project opened.
 */
public abstract class GfrMbrSpcAppClsPrjRunAbs extends GfrMbrSpcAppAbs
{
    private GfrMenViwSpcPrjRun _menView_ = null;

    /**
     * @param alrFrame the main frame, which handles the display-only check box
     */
    protected GfrMbrSpcAppClsPrjRunAbs(final ActionListener alrFrame, final String strIdHelpThisSection) throws Exception
    {
        super(strIdHelpThisSection);

        _menView_ = new GfrMenViwSpcPrjRun(alrFrame);
    }

    public void openSpaceProject() throws Exception
    {
        _menView_.openSpaceProject();
    }

    public void closeSpaceProject() throws Exception
    {
        _menView_.closeSpaceProject();
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_menView_.init())
            return false;

        // just before the Help menu, which the space menu bar adds last
        super.add(_menView_, super.getMenuCount() - 1);

        return true;
    }
}
