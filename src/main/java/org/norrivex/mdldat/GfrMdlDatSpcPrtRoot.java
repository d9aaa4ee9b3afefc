/*
 * Manages workspaces at the root level. Operations change folders on disk, then the space registry
 * (GfrWrpBasDatSpcRoot) and usually the user history (GfrWrpUsrSpcDspPrtAppRoot), and finally
 * notify observers with an event naming the absolute paths involved. In move, clone and delete the
 * disk work comes first, so a failure there throws before the registry, the history or observers
 * change. importChild only notifies. A single instance, created lazily, is reached through
 * getInstance.
 */
package org.norrivex.mdldat;

import java.io.File;
import java.util.logging.Logger;

import org.norrivex.io.file.GfrUtilFileSpcWork;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtClone;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDel;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDelAll;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtImport;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtMove;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtNew;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceWorkAbs;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class GfrMdlDatSpcPrtRoot extends GfrMdlDatAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrMdlDatSpcPrtRoot.class.getName());

    static {
        // Runs once when the class loads, so the file handler is attached once however often
        // getInstance is called.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    private static GfrMdlDatSpcPrtRoot _INSTANCE_;

    /**
     * Creates the instance on the first call and returns that same one afterwards; the constructor
     * is private, so this is the only way to get one.
     */
    public static GfrMdlDatSpcPrtRoot getInstance() {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrMdlDatSpcPrtRoot();
        
        return _INSTANCE_;
    }

    /**
     * Moves the folder on disk first, then the registry entry, then the user-history entry, then
     * notifies. If the move throws, the registry, history and observers are left untouched.
     */
    public void moveChild(String strPathAbsSource, String strPathAbsTarget) throws Exception {
        File fleSource = new File(strPathAbsSource);
        File fleTarget = new File(strPathAbsTarget);
        
        GfrUtilFile.s_moveDirectory(fleSource, fleTarget);
        
        GfrWrpBasDatSpcRoot.getInstance().move(strPathAbsSource, strPathAbsTarget);
        
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().moveChild(strPathAbsSource, strPathAbsTarget);
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtMove(strPathAbsSource, strPathAbsTarget);
        super.notifyObservers(objArg);
    }

    /**
     * Copies the folder, then registers only the target path; unlike moveChild and deleteChild,
     * the user history is not updated. If the copy throws, nothing is registered or notified.
     */
    public void cloneChild(String strPathAbsSource, String strPathAbsTarget) throws Exception {
        File fleSource = new File(strPathAbsSource);
        File fleTarget = new File(strPathAbsTarget);
        
        GfrUtilFile.s_copyDirectory(fleSource, fleTarget);
        
        GfrWrpBasDatSpcRoot.getInstance().save(strPathAbsTarget);
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtClone(strPathAbsSource, strPathAbsTarget);
        super.notifyObservers(objArg);
    }    

    public void deleteAllChildren() throws Exception {
        // Paths come from the registry, not from a scan of the disk, so folders that are not
        // registered are left alone.
        String strPathsAbsChildrenExisting[] = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        
        for (int i = 0; i < strPathsAbsChildrenExisting.length; i++) {
            File fleCur = new File(strPathsAbsChildrenExisting[i]);
            
            // The first folder that cannot be deleted ends the call: folders deleted earlier stay
            // gone, while the registry, the history and observers are not updated.
            if (!GfrUtilFileSpcWork.s_delete(fleCur)) {
                final String strMsg = "Failed to delete workspace:\n   " + fleCur.getAbsolutePath();
                
                _LOGGER_.warning(strMsg);
                
                throw new Exception(strMsg);
            }
        } //for (int i = 0; i < strPathsAbsChildrenExisting.length; i++) {
        
        // Reached only after every registered folder was deleted; the registry is cleared before
        // the history.
        GfrWrpBasDatSpcRoot.getInstance().deleteAll();
        
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtDelAll();
        super.notifyObservers(objArg);
    }

    /**
     * No file, registry or history work happens here; observers are only told that the path was
     * imported.
     */
    public void importChild(String strPathAbsolute) throws Exception {
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtImport(strPathAbsolute);
        super.notifyObservers(objArg);
    }

    /**
     * Removes the folder, then the registry entry, then the user-history entry, in that order,
     * before notifying. Throws if the folder cannot be deleted, leaving registry and history untouched.
     */
    public void deleteChild(String strPathAbsolute) throws Exception {
        final File fleSpace = new File(strPathAbsolute);
        
        if (!GfrUtilFileSpcWork.s_delete(fleSpace)) {
            final String strMsg = "Failed to delete workspace:\n   " + fleSpace.getAbsolutePath();
            
            _LOGGER_.warning(strMsg);
            
            throw new Exception(strMsg);
        }
        
        GfrWrpBasDatSpcRoot.getInstance().delete(strPathAbsolute);
        
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChild(strPathAbsolute);
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtDel(strPathAbsolute);
        super.notifyObservers(objArg);
    }

    public void newChild(String strPathAbsTarget, GfrWrpDspLastSpaceWorkAbs wrp) throws Exception {
        // The registry and history get the path before wrp writes its default settings under it;
        // this method makes no folder itself.
        GfrWrpBasDatSpcRoot.getInstance().newChild(strPathAbsTarget);
        
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().newChild(strPathAbsTarget);
        
        wrp.saveDefault(strPathAbsTarget);
        
        super.setChanged();
        
        Object objArg = new GfrEvtMdlDtaSpcPrtNew(strPathAbsTarget);
        super.notifyObservers(objArg);
    }

    public void openChild(String strPathAbsTarget) throws Exception {
    }

    private GfrMdlDatSpcPrtRoot() {
    }
}
