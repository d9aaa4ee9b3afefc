/*
 * Lays out an empty project folder: _doJobEmpty creates the target folder through the inherited
 * _createFolderIfMissing_ and then a data subfolder inside it. Subclasses extend the layout by
 * calling it first. doJob always throws, so the layout is reached only through _doJobEmpty.
 */
package org.norrivex.wrpbasspcdatogcecl.project;

import java.io.File;

import org.norrivex.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.norrivex.wrpbasusr.GfrWriteUsrAbs;

public abstract class GfrWriteUsrSpcPrjDatAbs extends GfrWriteUsrAbs {

    protected GfrWriteUsrSpcPrjDatAbs() {
        super();
    }

    @Override
    public void doJob(final String strPathAbsTargetFolder) throws Exception {
        throw new Exception("Dev coding error");
    }

    protected void _doJobEmpty(final String strPathAbsTargetFolder) throws Exception {
        super._createFolderIfMissing_(strPathAbsTargetFolder);
        String strPathData = strPathAbsTargetFolder + File.separator + "data";
        File fle = new File(strPathData);
        // mkdirs also creates missing parents, and its result is ignored, so an existing data
        // folder raises no error.
        fle.mkdirs();
    }

    protected void initDatabase(final String strPathAbsolute, final GfrDtbSpcDatProjectAbs dtb) throws Exception {
    }
}
