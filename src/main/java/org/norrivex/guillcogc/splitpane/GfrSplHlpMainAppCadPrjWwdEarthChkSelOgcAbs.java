/*
 * Abstract earth-viewer split pane that adds an OGC check-and-select tree panel, titled "OGC
 * services", to the left tabs and forwards open, close, init, destroy and help calls to it after
 * the superclass. It also listens for actions. A "check all" menu item whose kind property names
 * WMS leads, on the Swing event thread, to a toolbar refresh: the panel is asked whether check-all
 * and uncheck-all are allowed and its buttons are updated to match. Node-based refreshes go
 * through the tree root, and only the OGC root folder type is handled. Unhandled sources,
 * unhandled roots and exceptions are logged and shown in an error dialog.
 */
package org.norrivex.guillcogc.splitpane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.norrivex.guillc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthChkSelAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.panel.GfrPnlCtrTreTogChkPrjSelOgc;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderRootChkSelPrjOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs extends GfrSplHlpMainAppCadPrjWwdEarthChkSelAbs
{
    /**
     * The static block attaches the shared file handler once, when the class loads, so every
     * instance logs to the same file.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs.class.getName());
    static
    {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

    /**
     * Made by the constructor and cleared by destroy. The refresh methods cast it to
     * GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs, so the panel built here must be of that type.
     */
    private GfrPnlPrintableSctAwtCtrTreAbs _pnlControlThis_ = null;

    protected GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs(String strNameSuffixThreadOpenDisplay, String strNameTabThis)
			    throws Exception
    {
        super(strNameSuffixThreadOpenDisplay, "geo-located objects selector", strNameTabThis);

	    // This pane is passed twice, so the panel can call back into it in two roles, one of which
	    // is this class's actionPerformed.
	    _pnlControlThis_ = new GfrPnlCtrTreTogChkPrjSelOgc(
		    		this,
		                this
            );
    }//GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs

    @Override	
    public void actionPerformed(ActionEvent evt)
    {
        try
        {
            if (evt.getSource() instanceof GfrMimTrsAlrCheckAllAbs)
            {
                GfrMimTrsAlrCheckAllAbs mim = (GfrMimTrsAlrCheckAllAbs)evt.getSource();

                // The object kind is read as a string property of the menu item and compared with
                // the WMS enum constant's name.
                String strValueObjectKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

                // A missing or empty kind returns at once, with no log entry or dialog.
                if ( (null==strValueObjectKind) || (strValueObjectKind.length()<1) )
                    return;

        	    if (0==strValueObjectKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name()))
		        {
		            // The refresh is queued with invokeLater, so it runs after the current event
		            // has finished being handled.
		            SwingUtilities.invokeLater(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {_invokedLaterUpdateCheckUncheckTloOgc();}//run
                                                });//new Runnable(
                    // This return is the only way a handled event skips the error path after the
                    // try block.
                    return;
		        }//if (0==strValueObjectKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name()))

            }//if (evt.getSource() instanceof GfrMimTrsAlrCheckAllAbs)

        }//try
        catch (Exception exc)
        {
            // On an exception the trace is printed, a warning is logged and a dialog is shown; the
            // early return keeps the "uncaught source" error below from also firing.
            exc.printStackTrace();

            _LOGGER_.warning(exc.getMessage());

            GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());

            return;
	}//catch

	// Reached for any other source, and for a check-all item whose kind is not WMS; both are
	// reported as severe.
	String str = "uncaught source, " + " e.getSource().getClass().toString()=" + evt.getSource().getClass().toString();

	_LOGGER_.severe(str);

	GfrOptionPaneAbs.s_showDialogError(null, str);
    }//actionPerformed	

    //___Explorer general____________________________________________________________     

    protected void _invokedLaterUpdateCheckUncheckTloOgc()
    {
	   // Both flags are read from the panel first and then passed back in one call, so the check
	   // and uncheck buttons are updated together.
	   boolean blnAllowedAllCheck = ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)_pnlControlThis_).isAllowedCheckAll();

       boolean blnAllowedAllUncheck = ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)_pnlControlThis_).isAllowedUncheckAll();

       ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)_pnlControlThis_).updateButtonsToolbarCheckUncheck(blnAllowedAllCheck, blnAllowedAllUncheck);
	}//_invokedLaterUpdateCheckUncheckTloOgc

    /**
     * nodCheck must be a DefaultMutableTreeNode, or the cast below throws.
     */
    protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode nodCheck)
    {
        TreeNode nodRoot = ((DefaultMutableTreeNode)nodCheck).getRoot();

 		// The handled case is a root of type GfrNodCtrFixFolderRootChkSelPrjOgc; any other root
 		// type is logged and shown as an error, and nothing is updated.
 		if (nodRoot instanceof GfrNodCtrFixFolderRootChkSelPrjOgc)
	        _invokedLaterUpdateCheckUncheckTloOgc(nodCheck);
	    else
	    {
            String strError = "Uncaught instanceof nodRoot: " + nodRoot.getClass().toString();

	        _LOGGER_.severe(strError);

            GfrOptionPaneAbs.s_showDialogError(null, strError);
	} //else
	}//_invokedLaterUpdateCheckUncheckTlo

    protected void _invokedLaterUpdateCheckUncheckTloOgc(IGfrHandlerToggableNode nodCheck)
    {
	    // The node is cast to GfrNodCtrAbs, and its root is handed to the panel, which works out
	    // the button states from the whole tree.
	    GfrNodCtrAbs nod = (GfrNodCtrAbs)nodCheck;

	    ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)_pnlControlThis_).updateButtonsToolbarCheckUncheck((GfrNodCtrAbs)nod.getRoot());

    }//_invokedLaterUpdateCheckUncheckTloOgc

    @Override
    public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs)
			    throws Exception
    {
        // The panel opens only after the superclass has opened the project, and it must implement
        // IHandlerQueuableOpenerSpaceProject for the cast below to succeed.
        super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

        ((IHandlerQueuableOpenerSpaceProject)_pnlControlThis_).doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
    }//openSpaceApplicationProject

    @Override
    public void closeSpace()
			    throws Exception
    {
        super.closeSpace();

        _pnlControlThis_.closeSpace();
    }//closeSpace

    @Override
    public boolean init()
    {
        if (false==super.init())
            return false;

        // A failed panel init returns false before the tab is added.
        if (false==_pnlControlThis_.init())
            return false;

        super._tpcCtrsLeft.add("OGC services", _pnlControlThis_);

        return true;
    }//init

    @Override
    public void destroy()
    {
        super.destroy();

        // The null check lets destroy run twice and makes later help calls skip the panel.
        if (null!=_pnlControlThis_)
        {
	    	_pnlControlThis_.destroy();

	    	_pnlControlThis_ = null;
        }//if

    }//destroy

    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        super.setEnabledTrueHelpOnThisSection(hbr);

        if (null!=_pnlControlThis_)
	    	_pnlControlThis_.setEnabledTrueHelpOnThisSection(hbr);
    }//setEnabledTrueHelpOnThisSection
}//GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs
