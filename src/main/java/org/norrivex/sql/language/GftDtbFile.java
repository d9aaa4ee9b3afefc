/*
 * Static helpers for checking and deleting database files and folders on disk. s_exists, s_canRead
 * and checkExistCanReadFile answer with booleans, while _checkValidPath_ throws
 * MissingDatabaseException for a path that is absent, not a regular file, or not both readable and
 * writable. The deletion helpers try File.delete first and, when it reports failure, schedule
 * deleteOnExit so the entry is removed at JVM shutdown instead of failing the caller.
 * clearFolderChildren empties a directory by handing each child to recursifDelete, which works
 * depth-first so folders are emptied before they are removed.
 */
package org.norrivex.sql.language;

import java.io.File;
import java.io.IOException;

import org.norrivex.sql.exception.MissingDatabaseException;

public class GftDtbFile {

    /**
     * A null file throws rather than returning false, so callers can tell a coding error from a
     * missing file; s_canRead below follows the same rule.
     */
    public static boolean s_exists(File fle) throws Exception{

        if(fle==null){
           String str="fle == null";
           throw new Exception(str);
        }

        return fle.exists();
    }

    public static boolean s_canRead(File fle) throws Exception{

        if(fle==null){
           String str="fle == null";
           throw new Exception(str);
        }

        return fle.canRead();
    }

    /**
     * True only when the file both exists and is readable; a null file propagates the exception
     * thrown by s_exists.
     */
    public static boolean checkExistCanReadFile(File fle) throws Exception{

        if(!s_exists( fle)){return false;}

        if(!s_canRead( fle)){return false;}

        return true;
    }

    /**
     * A null path throws a plain Exception; otherwise the checks run in order exists, is a file,
     * readable, writable, and the first failure throws MissingDatabaseException with the absolute
     * path.
     */
    public static void _checkValidPath_(String strPath) throws Exception {

        if (strPath == null) {
            String str = "Dev coding error : getting acces to null url database!";
            throw new Exception(str);
        }

        File fle = new File(strPath);

        if (!fle.exists()) {
            String str = "! fle.exists(), fle.getAbsolutePath()" + fle.getAbsolutePath();
            throw new MissingDatabaseException(str);
        }

        if (!fle.isFile()) {
            String str = "! fle.isFile(), fle.getAbsolutePath()" + fle.getAbsolutePath();
            throw new MissingDatabaseException(str);
        }

        if (!fle.canRead()) {
            String str = "! fle.canRead(), fle.getAbsolutePath()" + fle.getAbsolutePath();
            throw new MissingDatabaseException(str);
        }

        if (!fle.canWrite()) {
            String str = "! fle.canWrite(), fle.getAbsolutePath()" + fle.getAbsolutePath();
            throw new MissingDatabaseException(str);
        }

    }

    /**
     * Exceptions are not propagated: a false return from delete and an exception from it both fall
     * back to deleteOnExit, and a failure there is only printed.
     */
    public static void s_force_delete(File fle) {

        try {
            boolean bln = fle.delete();

            if (!bln) {
                try {
                    fle.deleteOnExit();
                }
                catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

        }
        catch (Exception e) {
            System.out.println("Cant delete, deleteOnExit");

            try {
                fle.deleteOnExit();
            }
            catch (Exception ee) {
                ee.printStackTrace();
            }

        }

    }//s_force_delete

    /**
     * Effacer les fichiers d'un dossier.
     */
    public static void clearFolderChildren(File fle) throws Exception {

        if (!fle.exists()) {
            throw new IOException("File not found '" + fle.getAbsolutePath()+"'");
        }
        else if (!fle.isDirectory()) {
            throw new Exception("!fle.isDirectory(), path = " + fle.getAbsolutePath());

        }

        // listFiles returns null on an I/O error, which the loop guard treats as having no
        // children.
        File[] children = fle.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            recursifDelete(children[i]);
        }

    }

    //Used for files, folders, sub-folders
    public static synchronized void recursifDelete(File fleSource) throws Exception {

        // A missing entry throws, which also stops the parent loop; a file is deleted directly,
        // and when delete fails it is scheduled with deleteOnExit and the method returns without
        // error.
        if (!fleSource.exists()) {
            throw new IOException("! fleSource.exists() '" + fleSource.getAbsolutePath()+"'");
        }

        if (fleSource.isFile()) {
            boolean blnFile = fleSource.delete();

            if (!blnFile) {
                String str = "fleSource.isFile(), ! bln, fleSource.getAbsolutePath()=" + fleSource.getAbsolutePath();
                System.err.println(str + ", workaround: deleteOnExit()");
                fleSource.deleteOnExit();
                return;
            }

            return;
        }


        // Children are deleted before the folder itself because File.delete only removes an empty
        // directory.
        File[] flesChildren = fleSource.listFiles();
        for (int i = 0; flesChildren != null && i < flesChildren.length; i++) {
            recursifDelete(flesChildren[i]);
        }


        // Children still present here, such as files only scheduled by deleteOnExit, are reported,
        // but deleting the folder is still attempted.
        if (fleSource.listFiles() != null && fleSource.listFiles().length > 0) {
            String str = "fleSource.listFiles()!=null && fleSource.listFiles().length>0, " + fleSource.getAbsolutePath();
            System.err.println(str);
            System.err.println("X-FINGERS");
        }

        boolean blnDir = fleSource.delete();

        if (!blnDir) {
            String str = "fleSource.isDirectory(), ! blnDir, fleSource.getAbsolutePath()=" + fleSource.getAbsolutePath();
            System.err.println(str + ", workaround: deleteOnExit()");
            fleSource.deleteOnExit();
        }

    }
}
