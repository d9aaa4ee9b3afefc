/*
 * Abstract split pane that adds a panel for OGC services to the left tab container of its
 * superclass and forwards each lifecycle call to it. Every override calls the superclass first and
 * the panel second, so the panel always follows the base pane's state. The class never creates
 * _pnlControlOgc itself, so a subclass must assign it before init, open or close run; those three
 * calls do not check for null.
 */
package org.norrivex.guillcogc.splitpane;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.norrivex.guillc.splitpane.GfrSplHlpMainAppCadPrjPrcAbs;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjPrcLblOgcAbs extends GfrSplHlpMainAppCadPrjPrcAbs
{
    /**
     * Null until a subclass constructor assigns it; destroy sets it back to null.
     */
    protected GfrPnlPrintableSctAwtCtrTreAbs _pnlControlOgc = null;

    protected GfrSplHlpMainAppCadPrjPrcLblOgcAbs(String strNameTabThis)
			    		throws Exception
    {super(strNameTabThis);}//GfrSplHlpMainAppCadPrjPrcLblOgcAbs

    @Override
    public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs)
			    throws Exception
    {
        // The cast below requires the assigned panel to implement
        // IHandlerQueuableOpenerSpaceProject, or it throws ClassCastException.
        super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

	    ((IHandlerQueuableOpenerSpaceProject)_pnlControlOgc).doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
    }//openSpaceApplicationProject

    @Override
    public void closeSpace()
			    throws Exception
    {
        super.closeSpace();

        _pnlControlOgc.closeSpace();
    }//closeSpace

    @Override
    public boolean init()
    {
        if (false==super.init())
            return false;

        // If either init fails, false is returned before the tab is added, so the panel never
        // appears half-initialised.
        if (false==_pnlControlOgc.init())
            return false;

        // The tab title is a fixed English string, not read from the resource bundle.
        super._tpcCtrsLeft.add("OGC services", _pnlControlOgc);

        return true;
    }//init

    @Override
    public void destroy()
    {
        super.destroy();

        // The null check lets destroy run twice, and dropping the reference makes the help call
        // below a no-op afterwards.
        if (null!=_pnlControlOgc)
        {
            _pnlControlOgc.destroy();

            _pnlControlOgc = null;
}//if

    }//destroy

    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        super.setEnabledTrueHelpOnThisSection(hbr);

        if (null!=_pnlControlOgc)
            _pnlControlOgc.setEnabledTrueHelpOnThisSection(hbr);
    }//setEnabledTrueHelpOnThisSection
}//GfrSplHlpMainAppCadPrjPrcLblOgcAbs
