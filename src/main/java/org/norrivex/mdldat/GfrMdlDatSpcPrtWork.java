/*
 * Manages the projects inside the current workspace. Every method except openChild reads that
 * workspace's path as the last child in the user history. The GfrWrpBasSpcWrkDatSynAbs passed in
 * maps project names to ids and kinds. In this class a project's folder is the workspace path
 * joined with the project id. Operations update folders and that mapping, then notify observers
 * with an event carrying names or ids plus the workspace path. A single instance, created lazily,
 * is reached through getInstance.
 */
package org.norrivex.mdldat;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.norrivex.io.file.GfrUtilFileSpcProjectAbs;
import org.norrivex.io.util.jar.JarHelper;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtClonePrj;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDelAllPrjs;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDelPrj;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtImportPrj;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtMovePrj;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtNewPrj;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class GfrMdlDatSpcPrtWork extends GfrMdlDatAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrMdlDatSpcPrtWork.class.getName());

    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    private static GfrMdlDatSpcPrtWork _INSTANCE_;

    /**
     * Creates the instance on the first call and returns it afterwards; the private constructor
     * leaves no other way in.
     */
    public static GfrMdlDatSpcPrtWork getInstance() {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrMdlDatSpcPrtWork();
        
        return _INSTANCE_;
    }

    public void moveChild(String strNameProjectSource, String strNameProjectTarget, GfrWrpBasSpcWrkDatSynAbs wrpSyn) throws Exception {
        // Renames only through wrpSyn; no folder is touched here, and the event carries names
        // rather than ids.
        wrpSyn.rename(strNameProjectSource, strNameProjectTarget);
        
        final String strPathAbsSpaceWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtMovePrj(strNameProjectSource, strNameProjectTarget, strPathAbsSpaceWork);
        super.notifyObservers(objArg);
    }

    public void cloneChild(String strNameProjectSource, String strNameProjectTarget, GfrWrpBasSpcWrkDatSynAbs wrpSyn) throws Exception {
        // The source's kind is read first, so the entry saved under the target name gets the same
        // kind.
        final String strKind = wrpSyn.getKindFromName(strNameProjectSource);
        wrpSyn.save(strNameProjectTarget, strKind);
        // Ids are looked up after the save, so the target name already resolves to its new id.
        final String strIdSource = wrpSyn.getIdFromName(strNameProjectSource);
        final String strIdTarget = wrpSyn.getIdFromName(strNameProjectTarget);
        
        final String strPathAbsSpaceWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        
        final File fleSource = new File(strPathAbsSpaceWork, strIdSource);
        final File fleTarget = new File(strPathAbsSpaceWork, strIdTarget);
        
        // The folder copy runs after the target entry exists; if the copy throws, that entry stays
        // in wrpSyn and no event is sent.
        GfrUtilFile.s_copyDirectory(fleSource, fleTarget);
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtClonePrj(strIdSource, strIdTarget, strPathAbsSpaceWork);
        super.notifyObservers(objArg);
    }

    public void deleteAllChildren(GfrWrpBasSpcWrkDatSynAbs wrpSyn, GfrUtilFileSpcProjectAbs utlFile) throws Exception {
        String strsProjectsPath[] = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
        String strsProjectsFolder[] = wrpSyn.getIds();
        
        // altOkId collects the ids whose folders were deleted; altTbrlName collects the names of
        // those whose folders were not.
        ArrayList<String> altOkId = new ArrayList<String>();
        ArrayList<String> altTbrlName = new ArrayList<String>();
        
        // failures are only logged; projects whose folder was deleted are removed afterwards
        for (int i = 0; i < strsProjectsFolder.length; i++) {
            // Every id held by wrpSyn is visited once, whatever the history lists.
            final String strProjectFolder = strsProjectsFolder[i];
            
            // The path is rebuilt for each id as workspace path + separator + id; for example,
            // workspace ws and id p1 give ws/p1.
            String strPathAbsFolder = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
            strPathAbsFolder += File.separator;
            strPathAbsFolder += strProjectFolder;
            
            if (!utlFile.delete(new File(strPathAbsFolder))) {
                // The name is looked up while the id is still held by wrpSyn, so it resolves for
                // the summary warning.
                final String strName = wrpSyn.getNameFromId(strsProjectsFolder[i]);
                
                altTbrlName.add(strName);
                
                final String strMsg = "failed to delete: " + strsProjectsFolder[i];
                
                _LOGGER_.warning(strMsg);
            } else {
                altOkId.add(strsProjectsFolder[i]);
            }
        } //for (int i = 0; i < strsProjectsPath.length; i++) {
        
        // One summary warning lists every failed name after the per-id warnings; the method then
        // carries on and does not throw.
        if (!altTbrlName.isEmpty()) {
            String strMsg = "Sorry, failed to delete project(s):";
            
            for (int i = 0; i < altTbrlName.size(); i++) {
                strMsg += "\n. " + altTbrlName.get(i);
            }
            
            _LOGGER_.warning(strMsg);
        }
        
        // Only ids whose folders are gone are removed from wrpSyn, so projects that failed stay
        // listed, matching what remains on disk.
        for (int i = 0; i < altOkId.size(); i++) {
            final String strProjectCur = altOkId.get(i);
            
            wrpSyn.deleteFromId(strProjectCur);
        }//for (int i = 0; i < altOkId.size(); i++) {
        
        final String strPathAbsSpaceWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtDelAllPrjs(strPathAbsSpaceWork);
        super.notifyObservers(objArg);
    }

    public File importChild(File fleJarFileSource, String strIdTarget) throws Exception {
        final String strPathAbsSpaceWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        
        // The target folder is the workspace path + separator + strIdTarget. The result of mkdir
        // is not used, so a folder that already exists is unpacked into as well. wrpSyn is not
        // involved, so no name is registered for the id here.
        final File fleDirTarget = new File(strPathAbsSpaceWork + File.separator + strIdTarget);
        fleDirTarget.mkdir();
        
        final JarHelper jarUtil = new JarHelper();
        jarUtil.unjarDir(fleJarFileSource, fleDirTarget);
        
        super.setChanged();
        
        final Object objArg = new GfrEvtMdlDtaSpcPrtImportPrj(strIdTarget, strPathAbsSpaceWork);
        super.notifyObservers(objArg);
        
        return fleDirTarget;
    }

    public void deleteChild(String strNameProjectSource, GfrWrpBasSpcWrkDatSynAbs wrpSyn, GfrUtilFileSpcProjectAbs utlFile) throws Exception {
        // The id is resolved first because the folder is named by id, and the event still needs
        // the id after the name entry is removed.
        final String strIdSource = wrpSyn.getIdFromName(strNameProjectSource);
        
        final String strPathAbsSpaceWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        
        String strPathAbsSource = strPathAbsSpaceWork;
        strPathAbsSource += File.separator;
        strPathAbsSource += strIdSource;
        
        // A failed delete throws before wrpSyn changes, so the name stays mapped to its id.
        if (!utlFile.delete(new File(strPathAbsSource))) {
            final String strMsg = "Sorry, failed to delete project named " + strNameProjectSource;
            _LOGGER_.warning(strMsg);
            throw new Exception(strMsg);
        }
        
        wrpSyn.deleteFromName(strNameProjectSource);
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtDelPrj(strIdSource, strPathAbsSpaceWork);
        super.notifyObservers(objArg);
    }

    public void newChild(String strNameProjectTarget, GfrWrpBasSpcWrkDatSynAbs wrpSyn) throws Exception {
        final String strPathAbsSpaceWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        
        // save takes only the name and returns the new id; unlike importChild, this method makes
        // no folder.
        final String strIdTarget = wrpSyn.save(strNameProjectTarget);
        
        super.setChanged();
        
        final Object objArg = new GfrEvtMdlDtaSpcPrtNewPrj(strIdTarget, strPathAbsSpaceWork);
        super.notifyObservers(objArg);
    }

    public void openChild(final String strIdSource, final String strIdWrk) throws Exception {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private GfrMdlDatSpcPrtWork() {
    }
}
