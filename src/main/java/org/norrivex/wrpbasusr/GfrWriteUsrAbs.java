package org.norrivex.wrpbasusr;

import java.io.File;

/**
 * Writes on disk what a new user space needs (folders, database files) in a target folder.
 */
public abstract class GfrWriteUsrAbs {

	protected GfrWriteUsrAbs() {
	}

	public abstract void doJob(String strPathAbsTargetFolder) throws Exception;

	/**
	 * Creates the folder and its missing parents; an existing folder is kept, an existing file of
	 * that name is an error.
	 */
	protected void _createFolderIfMissing_(String strPathAbsFolder) throws Exception {
		File fle = new File(strPathAbsFolder);
		if (fle.exists()) {
			if (!fle.isDirectory()) {
				throw new Exception("! fle.isDirectory(), fle.getAbsolutePath()=" + fle.getAbsolutePath());
			}
			return;
		}
		if (!fle.mkdirs()) {
			throw new Exception("! fle.mkdirs(), fle.getAbsolutePath()=" + fle.getAbsolutePath());
		}
	}
}
