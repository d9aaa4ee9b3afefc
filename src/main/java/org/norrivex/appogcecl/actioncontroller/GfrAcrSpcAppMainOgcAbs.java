/*
 * Main application controller that, at launch, prunes stale workspace and history records, then
 * activates licensed plugins and initialises the active root controller; displaySpace then reopens
 * whatever workspace or project was last in use. Cleanup runs in a fixed order. First, the root
 * workspace list loses paths that are missing, unreadable or not directories. The list is then
 * re-read, so the root history is checked against the pruned version. Finally, each workspace's
 * own database drops history entries for projects no longer in its project table. Launch
 * activation, plugin addition and the set-license action share one rule: a licensing plugin is set
 * active in the plugin model only after its license file is accepted.
 */
package org.norrivex.appogcecl.actioncontroller;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Logger;

import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpProjects;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryWork;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.action.ActionPluginSetLicense;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppMainAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAppMainAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrValueDateHistory;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;

abstract public class GfrAcrSpcAppMainOgcAbs extends GfrAcrSpcAppMainAbs {

    // LOGGER

    private final static Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppMainOgcAbs.class.getName());

    // LOGGER FILE HANDLER

    static {



        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());


    }


    /**
     * @link aggregation
     */
    protected GfrAcrSpcAppPrtRootOgcEclAbs _acrActive = null;



    /**
     * Plugin-menu handlers left to subclasses; nothing in this class calls them.
     */
    public abstract void managePluginsHandler();

    public abstract void addPluginHandler();

    public abstract void deletePluginHandler();

    public abstract void deletePluginsHandler();

    public abstract void aboutPluginHandler();


    /**
     * Called by init after history cleanup and before the active controller is initialised.
     */
    protected abstract void _activateLicensedPluginsAtLaunchTime();



    protected GfrAcrSpcAppMainOgcAbs(GfrAppSpcAbs app, GfrAmrAppMainAbs amr) throws Exception {

        super(app, amr);


    }

    protected void _activateLicensedPluginsAtLaunchTime(Collection<IGfrHandlerPlugin> colPlg) {

        // A null or empty collection is a no-op.
        if((colPlg == null) || (colPlg.isEmpty()))
        {

            return;

        }


        for(IGfrHandlerPlugin plgCur : colPlg)
        {

            // Plugins without licensing support are skipped and are not touched by this pass.
            if(!(plgCur instanceof IGfrHandlerLicensingPlugin))
            {

                continue;

            }
            try
            {

                String strNamePlgCur = plgCur.getNamePlugin();
                String strVersionPlgCur = plgCur.getVersionThisPlugin();

                // Looks up the stored license file for this plugin's name and version. A null or
                // empty path means no license is stored, and the plugin is left unchanged.
                String strPathAbsLicPlgCur = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteLicPlugin(strNamePlgCur, strVersionPlgCur);

                if((strPathAbsLicPlgCur != null) && (strPathAbsLicPlgCur.length() >= 1))
                {
                    IGfrHandlerLicensingPlugin hndPlgLic = (IGfrHandlerLicensingPlugin) plgCur;

                    if(!hndPlgLic.doJobStoredFileLicensePlugin(strPathAbsLicPlgCur))
                    {

                        String strWarning = "! hndPlgLic.doJobStoredFileLicensePlugin(strPathAbsLicPlgCur)";

                        strWarning += "\n. strNamePlgCur=" + strNamePlgCur;
                        strWarning += "\n. strVersionPlgCur=" + strVersionPlgCur;
                        strWarning += "\n. strPathAbsLicPlgCur=" + strPathAbsLicPlgCur;


                        // Thrown only to reach the catch below, which logs it for this plugin
                        // alone, so one rejected license does not stop the loop from checking the
                        // remaining plugins.
                        throw new Exception(strWarning);

                    }
                    else
                    {

                        GfrMdlPlg.getInstance().setActive((GfrPlgImplAbs) plgCur, true);

                    }

                }

            }
            catch (Exception exc)
            {

                exc.printStackTrace();

                String strWarning = exc.getMessage();

                strWarning += "\n ... ignoring";

                _LOGGER_.warning(strWarning);


            }
        }

    }

    protected void _addPluginHandler(IGfrHandlerPlugin plg) throws Exception {

        if(plg == null)
        {

            return ;

        }

        // The success message is logged for every non-null plugin, licensing or not; only
        // licensing plugins get the dialog and the license prompt.
        String strOk = "Successfully added plugin named\n   \"" + plg.getNamePlugin() + "\"";

        _LOGGER_.info(strOk);

        if((plg instanceof IGfrHandlerLicensingPlugin))
        {

            strOk += "\n\nThis plug-in requires license to get it working";
            GfrOptionPaneAbs.s_showDialogInfo(null, strOk);

            IGfrHandlerLicensingPlugin hndPlgLic = (IGfrHandlerLicensingPlugin) plg;

            // If opening the license file fails, the plugin is not set active and the method
            // returns with only a warning logged.
            if(!hndPlgLic.doJobOpenFileLicensePlugin())
            {

                String strWarning = "! hndPlgLic.openFileLicensePlugin()";

                _LOGGER_.warning(strWarning);

                return;


            }
            else
            {

                GfrMdlPlg.getInstance().setActive((GfrPlgImplAbs) plg, true);

            }

        }

    }

    public void setLicensePluginHandler() {

        // Takes the plugin chosen by the set-license action. A null plugin, or one without
        // licensing support, is reported in an error dialog and nothing changes.
        IGfrHandlerPlugin plg = ActionPluginSetLicense.s_getInstance().getPlugin();

        if(plg == null)
        {

            String strError = "plg == null";

            _LOGGER_.severe(strError);

            GfrOptionPaneAbs.s_showDialogError(null, strError);

            return ;

        }

        if(!(plg instanceof IGfrHandlerLicensingPlugin))
        {

            String strError = "Dev coding error: ! (plg instanceof IGfrHandlerLicensingPlugin)";

            _LOGGER_.severe(strError);

            GfrOptionPaneAbs.s_showDialogError(null, strError);

            return ;

        }

        IGfrHandlerLicensingPlugin hndPlgLic = (IGfrHandlerLicensingPlugin) plg;

        // Same open-and-activate step as in _addPluginHandler: activation happens only when the
        // license file is accepted.
        if(!hndPlgLic.doJobOpenFileLicensePlugin())
        {

            String strWarning = "! hndPlgLic.openFileLicensePlugin()";

            _LOGGER_.warning(strWarning);

            return;


        }
        else
        {

            GfrMdlPlg.getInstance().setActive((GfrPlgImplAbs) plg, true);

        }

    }

    @Override
    public boolean init() {

        // Stops at the first failing step, so if the base initialisation fails, no cleanup or
        // plugin activation runs.
        if(!super.init()) {

            return false;

        }

        // Cleanup comes first, so licensed plugins and the active controller see only existing
        // workspaces and valid history. Its exceptions are swallowed inside it and never make init
        // fail.
        _checkAndCleanupIfNeededHistories_();

        _activateLicensedPluginsAtLaunchTime();

        // _acrActive must already be assigned by this point, because it is dereferenced without a
        // null check.
        if(!_acrActive.init()) {

            return false;

        }

        return true;

    }

    private String[] _getWorkspaceChildrenHistory_(String strPathAbsWorkSpace) throws Exception {

        // The database path is the workspace folder, then a separator, then the fixed spacework
        // file name; this method reads the child-value column of the work history table.
        String strPathAbsDb = strPathAbsWorkSpace;

        strPathAbsDb += File.separator;
        strPathAbsDb += GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK;


        String[] strs = GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(),  GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE);

        return strs;

    }

    private String[] _getWorkspaceChildrenList_(String strPathAbsWorkSpace) throws Exception {

        String strPathAbsDb = strPathAbsWorkSpace;

        strPathAbsDb += File.separator;
        strPathAbsDb += GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;


        // Reads the name column of the project table from the database file named by
        // GfrPrpNamingBasGrpChl, which is built separately from the history database path above.
        String[] strs = GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblGrpProjects.s_getInstance(),  GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME);

        return strs;

    }

    private void _checkAndCleanupIfNeededHistories_() {


        try
        {

            String[] strsValueListWorkspaces = null;

            // The list is read again after pruning, so both history passes compare against the
            // workspaces that remain rather than the ones just deleted.
            strsValueListWorkspaces = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();

            _checkAndCleanupupIfNeededListRoot_(strsValueListWorkspaces);

            strsValueListWorkspaces = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();

            _checkAndCleanupIfNeededHistoriesRoot_(strsValueListWorkspaces);

            _checkAndCleanupIfNeededHistoriesWorks_(strsValueListWorkspaces);

        }
        catch(Exception exc)
        {

            // Any failure abandons the remaining passes but is only logged, so launch continues.
            exc.printStackTrace();

            _LOGGER_.info("exc caught, don't care");

        }

    }


    private void _checkAndCleanupupIfNeededListRoot_(String[] strsValueListWorkOri) throws Exception {

        if(strsValueListWorkOri == null)
        {

            return;

        }
        if(strsValueListWorkOri.length < 1)
        {

            return;

        }


        // Collects a path when it is missing, unreadable or not a directory. For example, with A
        // an existing folder, B a deleted folder and C a plain file, B and C are removed from the
        // root list and A stays.
        HashSet<String> setCleaned = new HashSet<String>();

        for(int i = 0; i < strsValueListWorkOri.length; i++)
        {
            File fleCur = new File(strsValueListWorkOri[i]);

            if(!fleCur.exists())
            {

                setCleaned.add(strsValueListWorkOri[i]);

            }
            else if(!fleCur.canRead())
            {

                setCleaned.add(strsValueListWorkOri[i]);

            }
            else if(!fleCur.isDirectory())
            {

                setCleaned.add(strsValueListWorkOri[i]);

            }


        }
        // Skips the delete call when every path is still valid.
        if(setCleaned.isEmpty())
        {

            setCleaned = null;

            return;

        }

        String[] strsToDelete = setCleaned.toArray(new String[setCleaned.size()]);

        GfrWrpBasDatSpcRoot.getInstance().delete(strsToDelete);

        setCleaned.clear();
        setCleaned = null;

    }

    private void _checkAndCleanupIfNeededHistoriesWorks_(String[] strsValueListWorkspace) throws Exception {


        if((strsValueListWorkspace == null) || (strsValueListWorkspace.length == 0))
        {

            return;

        }
        for(int i = 0; i < strsValueListWorkspace.length; i++)
        {

            // Either read throws on failure, which ends the pass for all remaining workspaces as
            // well.
            String[] strsWorkspaceChildrenList = _getWorkspaceChildrenList_(strsValueListWorkspace[i]);

            String[] strsWorkspaceChildrenHistory = _getWorkspaceChildrenHistory_(strsValueListWorkspace[i]);

            if((strsWorkspaceChildrenHistory == null) || (strsWorkspaceChildrenHistory.length < 1))
            {

                continue;

            }

            // A set, so a value repeated in the history gets a single delete call.
            HashSet<String> setValuesToDelete = new HashSet<String>();

            for(int j = 0; j < strsWorkspaceChildrenHistory.length; j++)
            {

                // With a null or empty project list, every history entry is stale. For example,
                // projects {P1} with history {P1, P2} delete only P2, while an empty project list
                // deletes both.
                if((strsWorkspaceChildrenList == null) || (strsWorkspaceChildrenList.length < 1))
                {

                    setValuesToDelete.add(strsWorkspaceChildrenHistory[j]);

                    continue;

                }
                if(!GfrUtlString.s_contains(strsWorkspaceChildrenList, strsWorkspaceChildrenHistory[j]))
                {

                    setValuesToDelete.add(strsWorkspaceChildrenHistory[j]);

                }
            }
            for(String strValueToDelete : setValuesToDelete)
            {

                _deleteChildProjectFromHistory(strsValueListWorkspace[i], strValueToDelete);

            }
        }

    }

    private void _deleteChildProjectFromHistory(String strPathAbsWorkspace, String strValue) throws Exception {


        String strPathAbsDb = strPathAbsWorkspace;

        strPathAbsDb += File.separator;
        strPathAbsDb += GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK;

        // Removes the history rows whose child-value column equals strValue in that workspace's
        // database.
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(),  GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strValue);


    }


    private void _checkAndCleanupIfNeededHistoriesRoot_(String[] strsValueListWork) throws Exception {

        HashSet<String> setValuesToDelete = new HashSet<String>();

        // Root history entries hold workspace paths; each must be a GfrValueDateHistory, as it is
        // cast below.
        Object[] objs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getArrayValueDateChildrenFromHistory();

        if((objs == null) || (objs.length < 1))
        {

            setValuesToDelete = null;

            return;

        }

        for(int i = 0; i < objs.length; i++)
        {

            GfrValueDateHistory vdhCur = (GfrValueDateHistory) objs[i];

            String strValueCur = vdhCur.getValue();

            File fleCur = new File(strValueCur);

            // An entry is stale when its path is missing or unreadable, or when the pruned
            // workspace list is empty or does not contain it.
            if(!fleCur.exists())
            {

                setValuesToDelete.add(strValueCur);

            }
            else if(!fleCur.canRead())
            {

                setValuesToDelete.add(strValueCur);

            }
            else if((strsValueListWork == null) || (strsValueListWork.length < 1))
            {

                setValuesToDelete.add(strValueCur);

            }
            else if(!GfrUtlString.s_contains(strsValueListWork, strValueCur))
            {

                setValuesToDelete.add(strValueCur);

            }

        }
        if(setValuesToDelete.size() < 1)
        {

            setValuesToDelete = null;

            return;

        }

        for(String strValueToDelete : setValuesToDelete)
        {

            // Stale values are removed through the root wrapper, one call per value.
            GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChild(strValueToDelete);

        }

        setValuesToDelete.clear();
        setValuesToDelete = null;

    }

    public void displaySpace() throws Exception {


        // The application window opens first; the steps after it decide how deep to restore the
        // last session.
        open();

        /*
          Handling the automatic opening of the last accessed workspace at the time of launching the application
         */

        String strLastSpaceRootVsWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getLast();

        // A root-level last value of "me" keeps the display on the root list. Otherwise the last
        // workspace path is used, and the workspace level's own last value chooses between showing
        // that workspace (displayChild) and its last project (displayGrandChild). Any empty
        // history value falls back one level.
        if(strLastSpaceRootVsWork.compareTo("me") == 0)
        {

            _acrActive.open();

            return;

        }
        String strPathAbsLastAccessedWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();

        if((strPathAbsLastAccessedWork == null) || (strPathAbsLastAccessedWork.compareTo("") == 0))
        {

            _acrActive.open();

            return;

        }

        String strLastSpaceWorkVsProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getLast();

        if(strLastSpaceWorkVsProject.compareTo("me") == 0)
        {

            _acrActive.displayChild(strPathAbsLastAccessedWork);

            return;

        }
        String strNameAccessedProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory();

        if((strNameAccessedProject == null) || (strNameAccessedProject.compareTo("") == 0))
        {

            _acrActive.displayChild(strPathAbsLastAccessedWork);

            return ;

        }
        _acrActive.displayGrandChild(strNameAccessedProject);


    }

    @Override
    public void destroy() {

        // The base is destroyed first, then the active controller, which is cleared so that a
        // second destroy call skips it.
        super.destroy();

        if(_acrActive != null) {

            _acrActive.destroy();

            _acrActive = null;

        }

    }


}
