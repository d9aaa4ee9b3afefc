/*
 * Manages the root space of workspace folders and drives the dialogs that create, clone, move,
 * delete, open, import and export them. Each dialog flow follows the same order: init the dialog,
 * show it, read the cancel flag and the chosen value, destroy it, then hand the value to the
 * GfrMdlDatSpcPrtRoot singleton or to openChild. Opening a workspace closes the root space first
 * and shows the workspace through the child controller; if that fails, the root is reopened. After
 * the set of workspaces or the history changes, updateStateActions resets which menu actions are
 * enabled. Subclasses supply three database file names, used by export, and the way a new
 * workspace folder is created.
 */
package org.norrivex.appogcecl.actioncontroller;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import org.norrivex.appogcecl.actionmanager.GfrAmrAppSpcPrtRoot;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.action.ActionChildCloneWorkspace;
import org.norrivex.guillc.action.ActionChildDeleteWorkspace;
import org.norrivex.guillc.action.ActionChildExportWorkspace;
import org.norrivex.guillc.action.ActionChildMoveWorkspace;
import org.norrivex.guillc.action.ActionDeleteWorkspaces;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceWork;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAppFrmSecManageChildrenSpaceRoot;
import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkCopy;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkMove;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkNew;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcAbs;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcWrk;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromHistoryWork;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromListWork;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsSpcRoot;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserVol;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.frame.GfrFrmMainAppAbs;
import org.norrivex.guillc.handler.IGfrHandlerActionControllerCanCloseSpace;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.io.util.jar.GfrManJarSpcWrk;
import org.norrivex.io.util.jar.JarHelper;
import org.norrivex.java.io.file.GfrJavIoFileExtension;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.GfrMdlDatSpcPrtRoot;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrValueDateHistory;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public abstract class GfrAcrSpcAppPrtRootOgcEclAbs extends GfrAcrSpcAppPrtAbs 
{
    /**
     * Gets the shared file handler attached in the static block below, so its severe and warning
     * messages also reach the log file.
     */
    private static final Logger    _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrtRootOgcEclAbs.class.getName());
    
    /**
     * Set once by the constructor. Shown as the second column of every row of the manage-children
     * table, and passed to that dialog.
     */
    private String          _strKindActivity_ = null;

    
    /**
     * File name of the workspace-level database that export copies from the workspace folder into
     * the jar staging folder.
     */
    protected abstract String       _getNameDbDataWorkspaceAppli();

    /**
     * File name of the per-project database that export copies from each project sub-folder.
     */
    protected abstract String       _getNameDbDataProjectAppli();

    /**
     * File name of the per-project default-display database that export copies from each project
     * sub-folder.
     */
    protected abstract String       _getNameDbDisplayDefaultProjectAppli();

    /**
     * Creates the workspace at the absolute path chosen in the new-workspace dialog.
     * actionControllerContainerSpaceNewChild calls it only when the user did not cancel.
     */
    protected abstract void     _newChild(final String strPath) throws Exception;


    /**
     * Hands the superclass the root-space action manager and the manager for the children frame
     * section. The activity kind is kept for the manage-children table.
     */
    protected GfrAcrSpcAppPrtRootOgcEclAbs(final GfrAppSpcAbs app, 
                                           final String strKindActivity) throws Exception
    {
        super(app, new GfrAmrAppSpcPrtRoot(),
              new GfrAmrAppFrmSecManageChildrenSpaceRoot());
        
        _strKindActivity_ = strKindActivity;
    }
    
    /**
     * Returns the path of the workspace it creates, or null when the user cancels. newAndOpenChild
     * relies on that null to skip opening anything.
     */
    public String actionControllerContainerSpaceNewChild() throws Exception
    {
        // The current workspace paths are given to the dialog so it has the existing children
        // alongside the new path it asks for.
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        
        final GfrDlgAddFolderSpcWrkNew dlg = new GfrDlgAddFolderSpcWrkNew(super._app.getFrame(), strsChildrenExisting);
        
        // A dialog that fails to initialise is logged and turned into an exception, so nothing is
        // shown and no workspace is created.
        if( ! dlg.init() ) 
        {
            final String str = "! dlg.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        dlg.setVisible(true); 

        // The path is read only when not cancelled and before destroy(), so no value is taken from
        // a destroyed dialog.
        boolean blnCancelled = dlg.isCancelled();
        
        String strValue = null;
        if( ! blnCancelled ) strValue = dlg.getValuePath(); 

        dlg.destroy();
        
        if( blnCancelled ) return null;
        
        // The workspace is created before the actions are refreshed, so the open-from-list and
        // delete-all actions become enabled as soon as the first workspace exists.
        _newChild(strValue);
        
        this.updateStateActions();
        
        return strValue;
    }

    /**
     * Copies the workspace named by the clone action into a new folder chosen in the copy dialog.
     * The source path must already be set on ActionChildCloneWorkspace, or this throws.
     */
    public void actionControllerContainerSpaceCloneChild() throws Exception
    {
        final String strPathSource = ActionChildCloneWorkspace.s_getInstance().getChild();
        
        if( strPathSource == null ) 
        {
            final String str = "strPathSource == null";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        
        GfrDlgAddFolderSpcWrkCopy dlg = new GfrDlgAddFolderSpcWrkCopy(super._app.getFrame(), strsChildrenExisting, strPathSource);
        
        if( ! dlg.init() ) 
        {
            final String str = "! dlg.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        dlg.setVisible(true); 

        final boolean blnCancelled = dlg.isCancelled();
        
        String strValue = null;
        if( ! blnCancelled ) strValue = dlg.getValuePath(); 

        dlg.destroy();
        dlg = null;
        
        // On cancel the model is not touched.
        if( blnCancelled ) return;
        
        GfrMdlDatSpcPrtRoot.getInstance().cloneChild(strPathSource, strValue);
    }

    
    /**
     * Recomputes the enabled state of the four root-space actions from the current workspace list
     * and the history. A null list counts the same as an empty one. For example, two workspaces
     * with an empty last-history value enable the list and delete-all actions and disable the
     * history and open-last actions.
     */
    @Override
    public void updateStateActions() throws Exception
    {
        
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();

        boolean blnHasWorkspace = false;
        
        if( strsChildrenExisting != null
            &&
            strsChildrenExisting.length > 0 )
        {
            blnHasWorkspace = true;
        }
        
        ActionOpenChildFromListSpaceWork.s_getInstance().setEnabled(blnHasWorkspace);
        
        boolean blnIsHistory = false;
        // A null or zero-length last entry counts as no history, so opening from history and
        // reopening the last workspace are both disabled.
        final String strLastChild = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        if( strLastChild != null
            &&
            strLastChild.length() > 0 )
        {
            blnIsHistory = true;
        }
        ActionOpenChildFromHistSpaceWork.s_getInstance().setEnabled(blnIsHistory);

        ActionOpenChildLastSpaceWork.s_getInstance().setEnabled(blnIsHistory); 
        
        ActionDeleteWorkspaces.s_getInstance().setEnabled(blnHasWorkspace);
    }

    
    /**
     * Deletes every workspace only after the user confirms. Declining returns without any change
     * and without refreshing the actions.
     */
    public void actionControllerContainerSpaceDeleteChildren() throws Exception
    {
        if( ! GfrOptionPaneAbs.s_showDialogConfirm(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
                                                    GfrResBundleLang.s_getInstance().getValue("verb.confirm"), 
                                                    GfrResBundleLang.s_getInstance().getValue("sentence.confirmDeleteWorkspaces")) ) return;
        
        // Once all workspaces are gone, the refresh below disables the list and delete-all
        // actions.
        GfrMdlDatSpcPrtRoot.getInstance().deleteAllChildren();

        this.updateStateActions();
    }

    /**
     * Asks for confirmation before reading the target path from the delete action, so a declined
     * prompt has no side effect.
     */
    public void actionControllerContainerSpaceDeleteChild() throws Exception
    {
        if( ! GfrOptionPaneAbs.s_showDialogConfirm(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
                                                    GfrResBundleLang.s_getInstance().getValue("verb.confirm"), 
                                                    GfrResBundleLang.s_getInstance().getValue("sentence.confirmDeleteWorkspace")) ) return;
        
        final String strPathSource = ActionChildDeleteWorkspace.s_getInstance().getChild();
        
        GfrMdlDatSpcPrtRoot.getInstance().deleteChild(strPathSource);
        
        this.updateStateActions();
    }

    /**
     * Shows the root preferences dialog. Failures are logged and shown in an error dialog here,
     * because this override declares no checked exception.
     */
    @Override
    public void preferencesAppliHandler()
    {
        try
        {
            final DlgAbs dlg = new GfrDlgTabsPrefsSpcRoot();
            
            if( ! dlg.init() ) 
            {
                final String str = "! dlg.init()";
                _LOGGER_.severe(str);
                throw new Exception(str);
            }
        
            dlg.setVisible(true);   
        }
        catch(Exception exc)
        {
            exc.printStackTrace();

            final String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
        }
    }        
    
    
	/**
	 * Unregisters the clean-up key dispatcher, closes the current space when the status bar shows
	 * the desktop display type, and then lets the superclass finish. A failed close is reported
	 * but does not stop super.destroy().
	 */
	@Override
    public void destroy()
    {
        if( _kedCleanUpWorkspaces != null )
        {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(_kedCleanUpWorkspaces);
            // Nulled after removal, so a later close() or destroy() skips the removal.
            _kedCleanUpWorkspaces = null;
        }
        
        final String strTypeDisplay = GfrPnlStatusBarMain.s_getInstance().getTypeDisplay();
        // compareTo returning 0 means the display type matches the localised "word.desktop" text
        // exactly.
        if( strTypeDisplay.compareTo(GfrResBundleLang.s_getInstance().getValue("word.desktop")) == 0 )
        {
            try
            {
                super.actionControllerClose();
            }
            catch(Exception exc)
            {
                exc.printStackTrace();

                final String str = exc.getMessage();
                _LOGGER_.severe(str);
                GfrOptionPaneAbs.s_showDialogError(null, str);
            }
        }
        
        super.destroy();
    }

    /**
     * Each handler below delegates to the matching controller method, so menu wiring can stay
     * separate from the dialog logic.
     */
    public void manageChildrenWorkspacesHandler() throws Exception
    {
        this.actionControllerContainerManageChildren();
    }

    public void newAndOpenChildWorkspaceHandler() throws Exception
    {
        this.newAndOpenChild();
    }
    
    public String newChildWorkspaceHandler() throws Exception
    {
        return this.actionControllerContainerSpaceNewChild(); 
    }        

    /**
     * Asks the child controller, cast to GfrAcrSpcAppPrtAbs, to display one of its own children by
     * name. The child controller must be of that type, or the cast fails.
     */
    public void displayGrandChild(final String strName) throws Exception
    {
        ((GfrAcrSpcAppPrtAbs) super._acrChild).displayChild(strName);
    }
    
    /**
     * Records the path as the last visited entry under the "oneOfMyChildren" key. It then has the
     * child controller open that space, and brings the frame forward and shows it if it is hidden.
     */
    @Override
    public void displayChild(final String strPath) throws Exception
    {
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("oneOfMyChildren", strPath);
        
        ((IGfrHandlerActionControllerCanCloseSpace) super._acrChild).actionControllerOpenSpace(strPath);

        if( ! super._app.getFrame().isVisible() )
        {
            super._app.getFrame().toFront();
            super._app.getFrame().setVisible(true);
        }
    }        

    /**
     * Switches from the root space to the workspace at the given path. The root is closed in the
     * controller and then in the main frame, the workspace is displayed, and only then is the
     * model told it is open.
     */
    @Override
    public void openChild(final String strPathAbsolute) throws Exception   
    {   
        super.actionControllerClose();

        ((GfrFrmMainAppAbs) super._app.getFrame()).closeSpaceRoot(); 
        
        // Any failure while displaying or opening is reported to the user and not rethrown; open()
        // then rebuilds the root space, so the caller never sees the exception.
        try
        {
            displayChild(strPathAbsolute);
        
            GfrMdlDatSpcPrtRoot.getInstance().openChild(strPathAbsolute);
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
            
            System.out.println("AcrSpcPrtRootOgcAbs : exc caught, don't care");
            
            final String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            
            // fall back to the root space
            this.open();
            
            return;
        }
    }            

    public void openChildLastWorkspaceHandler()   throws Exception
    {
        this.openChildLast();
    }
    
    public void openChildFromHistWorkspaceHandler()   throws Exception
    {
        this.openChildFromHistory();
    }
    
    public void openChildFromListWorkspaceHandler()   throws Exception
    {
        this.openChildFromList();
    }
    
    public void deleteWorkspacesHandler()   throws Exception
    {
        this.actionControllerContainerSpaceDeleteChildren();
    }
    
    public void deleteChildWorkspaceHandler()   throws Exception
    {
        this.actionControllerContainerSpaceDeleteChild();
    }


    /**
     * Rebuilds the manage-children dialog with one row per workspace: the absolute path, then the
     * activity kind. For example, two workspaces give a 2×2 table; a null list gives an empty
     * table.
     */
    public void actionControllerContainerManageChildren() throws Exception
    {
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        Object[][] objssData = null;
        
        if( strsChildrenExisting == null )
        {
            objssData = new Object[0][0];
        }
        else
        {
            final int intNbCols = 2;
            objssData = new Object[strsChildrenExisting.length][intNbCols];
            
            for(int i = 0; i < strsChildrenExisting.length; i++)
            {
                objssData[i][0] = strsChildrenExisting[i];
                objssData[i][1] = _strKindActivity_;
            }
        }
        
        // A new dialog is built with this call's rows each time it is shown, as its Close button
        // destroys it; the previous one, perhaps only hidden and still observing, is destroyed first.
        if( super._dlgManageChildren != null ) super._dlgManageChildren.destroy();
        
        super._dlgManageChildren = new GfrDlgManageChildrenSpcWrk(super._app.getFrame(), objssData, _strKindActivity_); 
            
        if( ! super._dlgManageChildren.init() ) throw new Exception("! super._dlgManageChildren_.init()");
        
        super._dlgManageChildren.setVisible(true);        
    }
    
    /**
     * Creates a workspace and opens it straight away. A cancelled creation returns null, so
     * nothing is opened.
     */
    @Override
    public void newAndOpenChild() throws Exception
    {
        final String strValue = newChildWorkspaceHandler();
        if( strValue != null ) openChild(strValue);
    }

    
    /**
     * Key dispatcher registered with the current KeyboardFocusManager. close() and destroy()
     * remove it and reset it to null, so it is removed at most once.
     */
    protected KeyEventDispatcher _kedCleanUpWorkspaces = null;


    /**
     * Runs once when the class loads, so every instance logs through the same file handler.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }


    /**
     * Shows the root space: it records "me" as the last visited entry, opens through the
     * superclass, refreshes the action states, refreshes the manage dialog's rows if it is
     * showing, switches the main frame to the root view, and makes the frame visible.
     */
    @Override
    public void open() throws Exception
    {
        
        // Saving "me" here, and a workspace path in displayChild, lets the history tell whether
        // the root or a workspace was last shown.
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");

        super.open();
        
        this.updateStateActions();
        
        this.actionControllerContainerUpdateContentsDialogManageChildren();
        
        
        ((GfrFrmMainAppAbs) super._app.getFrame()).openSpaceRoot();
        
        
        if( ! super._app.getFrame().isVisible() ) super._app.getFrame().setVisible(true);        
    }


    /**
     * Removes the clean-up key dispatcher before the superclass closes the space, so it no longer
     * receives key events afterwards.
     */
    @Override
    public void close() throws Exception
    {
        if( _kedCleanUpWorkspaces != null )
        {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(_kedCleanUpWorkspaces);
            _kedCleanUpWorkspaces = null;
        }
        
        super.close();
    }        

    /**
     * Leaving a workspace always returns to the root space by running the full open() sequence.
     */
    @Override
    public void closeChild() throws Exception   
    {
        this.open();
    }            
    

    /**
     * Reopens the most recent workspace from the history through openChild, so failures fall back
     * to the root in the same way.
     */
    @Override
    public void openChildLast()   throws Exception    
    {
        final String strValue = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();

        this.openChild(strValue);
    }

    /**
     * Lists the workspace history with formatted dates in a dialog and opens the chosen entry.
     * Rows are filled in reverse: with three entries, row 0 holds element 2 and row 2 holds
     * element 0. Column 0 is the path and column 1 is the date.
     */
    @Override
    public void openChildFromHistory()   throws Exception    
    {
        final Object[] objsChildren = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getArrayValueDateChildrenFromHistory();

        final Object[][] objss = new Object[objsChildren.length][];
        
        // most recent entry first
        for(int i = objsChildren.length; i > 0; i--)
        {
            objss[objsChildren.length - i] = new Object[2];
            
            final GfrValueDateHistory vdhCur = (GfrValueDateHistory) objsChildren[i-1];
            
            final String strDate = GfrSimpleDateFormatAll.s_format( vdhCur.getGregCal().getTime() );
            objss[objsChildren.length - i][0] = vdhCur.getValue();
            objss[objsChildren.length - i][1] = strDate;
        }
        
        
        GfrDlgOpenSpaceFromHistoryWork dlg = new GfrDlgOpenSpaceFromHistoryWork(super._app.getFrame(), objss);        
        
        if( ! dlg.init() ) 
        {
            final String str = "! dlg.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        dlg.setVisible(true); 

        final boolean blnCancelled = dlg.isCancelled();
        
        String strValue = null;
        // The chosen value is read only when not cancelled and before destroy().
        if( ! blnCancelled )   strValue = dlg.getValue(); 

        dlg.destroy();
        dlg = null;

        if( blnCancelled ) return;
        
        this.openChild(strValue);
    }

    /**
     * Lets the user pick one of the existing workspace paths in a dialog and opens it through
     * openChild. Cancelling leaves the current space as it is.
     */
    @Override
    public void openChildFromList()   throws Exception    
    {
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        
        GfrDlgOpenSpaceFromListWork dlg = new GfrDlgOpenSpaceFromListWork(super._app.getFrame(), strsChildrenExisting);
        
        if( ! dlg.init() ) 
        {
            final String str = "! dlg.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        dlg.setVisible(true); 

        final boolean blnCancelled = dlg.isCancelled();
        
        String strValue = null;
        if( ! blnCancelled )   strValue = dlg.getValue(); 

        dlg.destroy();
        dlg = null;

        if( blnCancelled ) return;
        
        this.openChild(strValue);
    }
    
    /**
     * Imports a workspace jar. It picks the jar, asks for a target folder path, checks the jar,
     * unpacks it into that folder, registers the folder, refreshes the actions, and tells the
     * model. Cancelling either chooser step returns without changes.
     */
    public void importWorkspaceHandler() throws Exception
    {
        File fleJarFileSource = GfrUtilFileChooserVol.s_getOpenFile(super._app.getFrame(), GfrJavIoFileExtension.STRS_EXTENSION_WORKSPACE, "Workspace");
        if( fleJarFileSource == null ) return;
        
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        
        GfrDlgAddFolderSpcWrkNew dlg = new GfrDlgAddFolderSpcWrkNew(super._app.getFrame(), strsChildrenExisting);
        
        if( ! dlg.init() ) 
        {
            final String str = "! dlg.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        dlg.setVisible(true); 

        final boolean blnCancelled = dlg.isCancelled();
        
        String strValue = null;
        if( ! blnCancelled ) strValue = dlg.getValuePath();

        dlg.destroy();
        dlg = null;

        if( blnCancelled ) return;
        
        final File fleDirTarget = new File(strValue);

        // s_check returns null when the jar passes and an error text otherwise. On failure the
        // user is warned and the method returns before any target folder is created.
        final String strError = GfrManJarSpcWrk.s_check(fleJarFileSource);
        if(strError != null)
        {
            String strMessage = "Failed to import workspace:"; 
            strMessage += "\n " + fleJarFileSource.getAbsolutePath();
            strMessage += "\n\nto file:";
            strMessage += "\n   " + fleDirTarget.getAbsolutePath();
            strMessage += "\n\n\nDetails:";
            strMessage += "\n   " + strError;
            
            _LOGGER_.warning(strMessage);
            
            GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMessage);
            
            return;
        }
        
        // The folder is created before unjarDir so the contents have a directory to unpack into.
        fleDirTarget.mkdir();
        
        final JarHelper jarUtil = new JarHelper();
        jarUtil.unjarDir(fleJarFileSource, fleDirTarget);

        // The new path is saved before updateStateActions, so the refreshed actions already count
        // the imported workspace.
        GfrWrpBasDatSpcRoot.getInstance().save(fleDirTarget.getAbsolutePath());

        this.updateStateActions();

        GfrMdlDatSpcPrtRoot.getInstance().importChild(fleDirTarget.getAbsolutePath());

        String strMessage = "Sucessfully imported workspace:"; 
        strMessage += "\n  " + fleJarFileSource.getAbsolutePath();
        strMessage += "\n\nto file:";
        strMessage += "\n   " + fleDirTarget.getAbsolutePath();
        
        GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(), strMessage);
    }
    
    /**
     * Exports the workspace named by the export action to a jar chosen by the user. The needed
     * databases and folders are copied into a temporary staging folder, which is jarred with a
     * workspace manifest. The staging folder is deleted in the finally block whether or not the
     * export succeeds.
     */
    public void exportChildWorkspaceHandler() throws Exception
    {
        final String strPathAbsFolderSource = ActionChildExportWorkspace.s_getInstance().getChild();
        
        final File fleJarFileTarget = GfrUtilFileChooserVol.s_chooseFileSave(super._app.getFrame(), 
                                                                       "Export workspace", "workspace", 
                                                                       "." + GfrJavIoFileExtension.STRS_EXTENSION_WORKSPACE[0]);
        if( fleJarFileTarget == null ) return; 
        
        // temp file is turned into a staging folder for the jar contents
        final File fleFolderTemp = GfrUtilFile.s_createTempFile("_export_space_", "_works_");
        // Deleting the temp file and then calling mkdir on the same path gives a fresh, uniquely
        // named directory.
        fleFolderTemp.delete();
        fleFolderTemp.mkdir();

        try
        {

        final File fleFolderWorkspaceSource = new File(strPathAbsFolderSource);
        
        File fleDataSqliteIn = null;
        File fleDataSqliteOut = null;
        
        // Three workspace-level databases are copied: the subclass one and the two named by the
        // naming classes.
        fleDataSqliteIn = new File(fleFolderWorkspaceSource, _getNameDbDataWorkspaceAppli());
        fleDataSqliteOut = new File(fleFolderTemp, _getNameDbDataWorkspaceAppli());
        GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
       
        fleDataSqliteIn = new File(fleFolderWorkspaceSource, GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK);
        fleDataSqliteOut = new File(fleFolderTemp, GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK);
        GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
        
        fleDataSqliteIn = new File(fleFolderWorkspaceSource, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
        fleDataSqliteOut = new File(fleFolderTemp, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
        GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
        
        // each sub-folder of the workspace is a project
        final File[] listOfFiles = fleFolderWorkspaceSource.listFiles();
        for(File fleProjectSourceCur : listOfFiles)  
        {
            // Plain files at the top of the workspace are skipped; only directories are treated as
            // projects.
            if( ! fleProjectSourceCur.isDirectory() ) continue;
            
            final String strNameFolderProjectCur = fleProjectSourceCur.getName();
            
            final File fleProjectTargetCur = new File(fleFolderTemp, strNameFolderProjectCur);
            fleProjectTargetCur.mkdir();
        
            // Seven databases are copied per project: fixed-name files plus the two subclass-named
            // ones.
            fleDataSqliteIn = new File(fleProjectSourceCur, "dataSpaceProjectOgc.sqlite");
            fleDataSqliteOut = new File(fleProjectTargetCur, "dataSpaceProjectOgc.sqlite");
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
            
            fleDataSqliteIn = new File(fleProjectSourceCur, "dataSpaceProjectEcl.sqlite");
            fleDataSqliteOut = new File(fleProjectTargetCur, "dataSpaceProjectEcl.sqlite");
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
            
            fleDataSqliteIn = new File(fleProjectSourceCur, _getNameDbDataProjectAppli());
            fleDataSqliteOut = new File(fleProjectTargetCur, _getNameDbDataProjectAppli());
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
            
            fleDataSqliteIn = new File(fleProjectSourceCur, "displayValueObjectsSpaceProject.sqlite");
            fleDataSqliteOut = new File(fleProjectTargetCur, "displayValueObjectsSpaceProject.sqlite");
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
            
            // viewer entries are not exported
            GfrWrpDspSynViewer.s_getInstance().deleteAll(fleDataSqliteOut);
            
            fleDataSqliteIn = new File(fleProjectSourceCur, "displayDefaultObjectsCategoryProjectOgc.sqlite");
            fleDataSqliteOut = new File(fleProjectTargetCur, "displayDefaultObjectsCategoryProjectOgc.sqlite");
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
            
            fleDataSqliteIn = new File(fleProjectSourceCur, "displayDefaultObjectsCategoryProjectEcl.sqlite");
            fleDataSqliteOut = new File(fleProjectTargetCur, "displayDefaultObjectsCategoryProjectEcl.sqlite");
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);
            
            fleDataSqliteIn = new File(fleProjectSourceCur, _getNameDbDisplayDefaultProjectAppli());
            fleDataSqliteOut = new File(fleProjectTargetCur, _getNameDbDisplayDefaultProjectAppli());
            GfrUtilFile.s_copy(fleDataSqliteIn, fleDataSqliteOut);                


            
            // A project without a "data" directory stops the whole export with an exception. The
            // finally block still removes the staging folder, and no success message is shown.
            final File fleDataFolderSourceCur = new File(fleProjectSourceCur, "data");
            if( ! fleDataFolderSourceCur.exists() ) 
            {
                String strError = "! fleDataFolderSourceCur.exists(), fleDataFolderSourceCur.getAbsolutePath()=" + fleDataFolderSourceCur.getAbsolutePath();
                _LOGGER_.severe(strError);
                throw new Exception(strError);
            }
            if( ! fleDataFolderSourceCur.isDirectory() ) 
            {
                String strError = "! fleDataFolderSourceCur.isDirectory(), fleDataFolderSourceCur.getAbsolutePath()=" + fleDataFolderSourceCur.getAbsolutePath();
                _LOGGER_.severe(strError);
                throw new Exception(strError);
            }
            
            final File fleDataFolderTargetCur = new File(fleProjectTargetCur, "data");
            GfrUtilFile.s_copyDirectory(fleDataFolderSourceCur, fleDataFolderTargetCur);


            
            // The "serial" folder is optional. When present it must be a directory, and each of
            // its two state XML files is copied only if it exists.
            final File fleSerialFolderSourceCur = new File(fleProjectSourceCur, "serial");
            if  ( fleSerialFolderSourceCur.exists() ) 
            {
                if( ! fleSerialFolderSourceCur.isDirectory() ) 
                {
                    String strError = "! fleSerialFolderSourceCur.isDirectory(), fleSerialFolderSourceCur.getAbsolutePath()=" + fleSerialFolderSourceCur.getAbsolutePath();
                    _LOGGER_.severe(strError);
                    throw new Exception(strError);
                }
                
                final File fleSerialFolderTargetCur = new File(fleProjectTargetCur, "serial");
                fleSerialFolderTargetCur.mkdir();

                File fleXmlSourceCur = null;
                File fleXmlTargetCur = null;
                
                fleXmlSourceCur = new File(fleSerialFolderSourceCur, GfrSerializeStateWwdMan.s_getNameFile());
                fleXmlTargetCur = new File(fleSerialFolderTargetCur, GfrSerializeStateWwdMan.s_getNameFile());
                
                if( fleXmlSourceCur.exists() )
                {
                    GfrUtilFile.s_copy(fleXmlSourceCur, fleXmlTargetCur);
                }

                fleXmlSourceCur = new File(fleSerialFolderSourceCur, GfrSerializeStateWwdSel.s_getNameFile());
                fleXmlTargetCur = new File(fleSerialFolderTargetCur, GfrSerializeStateWwdSel.s_getNameFile());
                
                if( fleXmlSourceCur.exists() )
                {
                    GfrUtilFile.s_copy(fleXmlSourceCur, fleXmlTargetCur);                
                }
            }
        }        
        
        // The jar is written only after every project has been staged, so a failed project leaves
        // no jar from this step.
        final Manifest man = GfrManJarSpcWrk.s_create();
        
        final JarHelper jarUtil = new JarHelper(man);
        jarUtil.jarDir( fleFolderTemp, fleJarFileTarget);
        }
        finally
        {
            GfrUtilFile.s_delete(fleFolderTemp);
        }

        // Reached only after jarring succeeds and the staging folder is deleted.
        String strMessage = "Sucessfully exported workspace:"; 
        strMessage += "\n  " + strPathAbsFolderSource;
        strMessage += "\n\nto file:";
        strMessage += "\n   " + fleJarFileTarget.getAbsolutePath();
        
        GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(), strMessage);
    }

	/**
	 * Delegates to the clone flow, which needs the clone action's source path to be set.
	 */
	public void cloneChildWorkspaceHandler() throws Exception 
	{
        this.actionControllerContainerSpaceCloneChild();
	}

	/**
	 * Logs the call, then runs the move flow.
	 */
	public void moveChildWorkspaceHandler() throws Exception 
	{
	    _LOGGER_.info("moveChildWorkspaceHandler()");
		this.actionControllerContainerSpaceMoveChild();
	}
	

	/**
	 * The root controller always throws here, because opening a space by path belongs to the child
	 * controller; use openChild or displayChild instead.
	 */
	@Override
	public void actionControllerOpenSpace(String strPath) throws Exception 
	{
        throw new UnsupportedOperationException("DEV CODING ERROR: spaceroot has no string as argument");
	}

	/**
	 * Returns the child controller held by the superclass, which displayChild and
	 * displayGrandChild cast to reach workspace-level operations.
	 */
	@Override
	public GfrAcrSpcAppAbs getChild() 
	{
		return super._acrChild;
	}

	/**
	 * Moves the workspace named by the move action to a path chosen in the move dialog. A null
	 * source path throws, and a cancel leaves the model untouched.
	 */
	public void actionControllerContainerSpaceMoveChild() throws Exception 
	{
        final String strPathSource = ActionChildMoveWorkspace.s_getInstance().getChild();
        
        if( strPathSource == null ) 
        {
            final String str = "strPathSource == null";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        
        GfrDlgAddFolderSpcWrkMove dlg = new GfrDlgAddFolderSpcWrkMove(super._app.getFrame(), strsChildrenExisting, strPathSource);
        
        if( ! dlg.init() ) 
        {
            final String str = "! dlg.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        
        dlg.setVisible(true); 

        final boolean blnCancelled = dlg.isCancelled();
        
        String strValue = null;
        if( ! blnCancelled ) strValue = dlg.getValuePath(); 

        dlg.destroy();
        dlg = null;
        
        if( blnCancelled ) return;
        
        GfrMdlDatSpcPrtRoot.getInstance().moveChild(strPathSource, strValue);
	}

	/**
	 * Refills the manage-children dialog only when it exists and is visible, using the same path
	 * and activity-kind rows as actionControllerContainerManageChildren. open() calls it so an
	 * open dialog reflects the current workspaces.
	 */
	public void actionControllerContainerUpdateContentsDialogManageChildren() throws Exception 
	{
        if( super._dlgManageChildren == null ) return;
        
        if( ! super._dlgManageChildren.isVisible() ) return;
        
        final String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        Object[][] objssData = null;
        
        if( strsChildrenExisting == null )
        {
            objssData = new Object[0][0];
        }
        else
        {
            final int intNbCols = 2;
            objssData = new Object[strsChildrenExisting.length][intNbCols];
            
            for(int i = 0; i < strsChildrenExisting.length; i++)
            {
                objssData[i][0] = strsChildrenExisting[i];
                objssData[i][1] = _strKindActivity_;
            }
        }
        
        ((GfrDlgManageChildrenSpcAbs) super._dlgManageChildren).fill(objssData);
	}        
}
