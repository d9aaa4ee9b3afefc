package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.action.ActionDeleteWorkspaces;
import org.norrivex.guillc.action.ActionImportSpaceWork;
import org.norrivex.guillc.action.ActionNewChildWorkspace;
import org.norrivex.guillc.button.BtnTransActAbs;
import org.norrivex.guillc.button.BtnTransActIcnNewAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Workspaces dialog toolbar: new workspace, delete all workspaces and import a workspace. Its
 * title comes from "sentence.manageWorkspaces".
 */
public class GfrTbrHlpSubPrnManageDlgSpaceWorks
extends GfrTbrHlpSubPrnManageDlgSpaceAbs
{
    public GfrTbrHlpSubPrnManageDlgSpaceWorks(final ActionListener alrParentComponent)
    {
        super(
        		alrParentComponent,
                GfrResBundleLang.s_getInstance().getValue("sentence.manageWorkspaces")
              );

        // All three buttons are set before init, which calls init on each of them.
        super._btnNewOnly = new BtnNewChildSpaceWork_();
        super._btnDeleteAll = new BtnDeleteAllWork_();
        super._btnImport = new BtnImportWork_();
    }

    /**
     * Creates a workspace on the desktop.
     */
    private static final class BtnNewChildSpaceWork_ extends BtnTransActIcnNewAbs
    {
        private static final long serialVersionUID = 1L;

        BtnNewChildSpaceWork_()
        {
            super(GfrFactoryIconAppGfr.s_getNewSpaceWork(16), 16);
        }

        @Override
        public void loadTransient() throws Exception
        {
            super._act = ActionNewChildWorkspace.s_getInstance();
            super.loadTransient();
        }
    }

    /**
     * Deletes all the workspaces of the desktop.
     */
    private static final class BtnDeleteAllWork_ extends BtnTransActAbs
    {
        private static final long serialVersionUID = 1L;

        BtnDeleteAllWork_()
        {
            super(GfrFactoryIconAppGfr.s_getTrash(16), 16);
        }

        @Override
        public void loadTransient() throws Exception
        {
            super._act = ActionDeleteWorkspaces.s_getInstance();
            super.loadTransient();
        }
    }

    /**
     * Imports a workspace archive onto the desktop.
     */
    private static final class BtnImportWork_ extends BtnTransActAbs
    {
        private static final long serialVersionUID = 1L;

        BtnImportWork_()
        {
            super(GfrFactoryIconAppGfr.s_getImport(16), 16);
        }

        @Override
        public void loadTransient() throws Exception
        {
            super._act = ActionImportSpaceWork.s_getInstance();
            super.loadTransient();
        }
    }
}
