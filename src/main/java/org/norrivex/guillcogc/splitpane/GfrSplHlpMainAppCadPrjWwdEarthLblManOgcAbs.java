/*
 * Abstract earth-viewer split pane whose OGC panel is a
 * GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcMan, made in its own constructor and shown as an "OGC
 * services" tab on the left. Each lifecycle override calls the superclass first and the panel
 * second. Open, close and init use the panel without a null check, so none of them may be called
 * after destroy has cleared it.
 */
package org.norrivex.guillcogc.splitpane;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;
import org.norrivex.guillc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthLblManAbs;
import org.norrivex.guillcogc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcMan;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjWwdEarthLblManOgcAbs extends GfrSplHlpMainAppCadPrjWwdEarthLblManAbs
{
    protected GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs _pnlControlOgc = null;

    protected GfrSplHlpMainAppCadPrjWwdEarthLblManOgcAbs(String strNameSuffixThreadOpenDisplay, String strWhatViewer, String strNameTabThis)
			throws Exception
	{
        super(strNameSuffixThreadOpenDisplay, strWhatViewer, strNameTabThis);

	    // The panel receives this pane, so it can reach back into it.
	    _pnlControlOgc = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcMan(this);
    }//GfrSplHlpMainAppCadPrjWwdEarthLblManOgcAbs

    @Override
    public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs)
			throws Exception
	{
        // The cast below needs the panel to implement IHandlerQueuableOpenerSpaceProject, and the
        // panel opens only after the base pane has.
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

        // Returning false here leaves the tab unadded.
        if (false==_pnlControlOgc.init())
		return false;

        super._tpcCtrsLeft.add("OGC services", _pnlControlOgc);

        return true;
    }//init

	@Override
    public void destroy()
	{
        super.destroy();

	    // The panel is destroyed once and then released, so repeated destroy calls and later help
	    // calls skip it.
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
}//GfrSplHlpMainAppCadPrjWwdEarthLblManOgcAbs
