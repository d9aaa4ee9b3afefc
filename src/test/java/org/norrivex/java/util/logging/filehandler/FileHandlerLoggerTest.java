/*
 * Checks that the log handler writes records to a file under the user's cache folders and reports
 * its public and private paths. user.home points at a temporary folder during the test. The
 * finally block restores user.home and re-inits the handler with nulls, so later tests do not
 * inherit its static state.
 */
package org.norrivex.java.util.logging.filehandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHandlerLoggerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void recordIsWrittenToTheLogFileUnderTheCacheFolders() throws Exception
	{
		String strHome = System.getProperty("user.home");
		System.setProperty("user.home", tmp.getRoot().getAbsolutePath());
		try
		{
			// The null part adds no folder: the expected path is .cache/en/1_0.
			FileHandlerLogger.s_init(new String[] { ".cache", null, "en", "1_0" }, "1_0");

			Logger lgr = Logger.getLogger(FileHandlerLoggerTest.class.getName());
			lgr.addHandler(FileHandlerLogger.s_getInstance());
			lgr.warning("record for the log file");
			// Flushing puts the record on disk before the file is read.
			FileHandlerLogger.s_getInstance().flush();

			// The log file goes in the public folder, with the last init argument in its name.
			File fleFolder = new File(tmp.getRoot(), ".cache/en/1_0/public");
			File fleLog = new File(FileHandlerLogger.s_getPathAbsFileLogJava());
			assertEquals(new File(fleFolder, "java_1_0.log").getAbsolutePath(), fleLog.getAbsolutePath());
			assertTrue(new String(Files.readAllBytes(fleLog.toPath()), StandardCharsets.UTF_8).contains("record for the log file"));
			assertEquals(new File(tmp.getRoot(), ".cache/en/1_0/private").getAbsolutePath(),
					FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli());
		}
		finally
		{
			System.setProperty("user.home", strHome);
			FileHandlerLogger.s_init(null, null);
		}
	}
}
