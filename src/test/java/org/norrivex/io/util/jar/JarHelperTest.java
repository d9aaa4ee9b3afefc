/*
 * Exercises the workspace archive round trip and its acceptance check. _newWorkspace builds a
 * small folder: a three-byte database file, a serial state file and an empty data folder.
 * JarHelper packs that folder, with or without the manifest from GfrManJarSpcWrk.s_create. s_check
 * returns null for an archive it accepts and non-null for one it rejects. A separate JarHelper
 * unpacks the archive so the files can be compared.
 */
package org.norrivex.io.util.jar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;

/**
 * A workspace exported to an archive and imported back, as the workspace export and import do.
 */
public class JarHelperTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private File _newWorkspace(String strName) throws Exception
	{
		File fleWrk = _tmp.newFolder(strName);
		// Three bytes, so the restored file can be checked by its length.
		Files.write(new File(fleWrk, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK).toPath(), new byte[] { 1, 2, 3 });
		File fleSerial = new File(fleWrk, "p1/serial");
		fleSerial.mkdirs();
		// An empty folder, so the test can check that directories with no files survive the round
		// trip.
		new File(fleWrk, "p1/data").mkdirs();
		Files.write(new File(fleSerial, "stateWwdMan.xml").toPath(), "<restorableState/>".getBytes(StandardCharsets.UTF_8));
		return fleWrk;
	}

	@Test
	public void workspaceArchivedAndRestored() throws Exception
	{
		File fleWrk = _newWorkspace("wrk");
		File fleJar = new File(_tmp.getRoot(), "wrk.jar");

		new JarHelper(GfrManJarSpcWrk.s_create()).jarDir(fleWrk, fleJar);
		assertNull(GfrManJarSpcWrk.s_check(fleJar));

		File fleRestored = new File(_tmp.getRoot(), "restored");
		fleRestored.mkdir();
		// Unpacking drops the manifest folder, as the META-INF assertion below shows.
		new JarHelper().unjarDir(fleJar, fleRestored);

		assertEquals(3, Files.readAllBytes(new File(fleRestored, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK).toPath()).length);
		assertEquals("<restorableState/>", new String(Files.readAllBytes(new File(fleRestored, "p1/serial/stateWwdMan.xml").toPath()), StandardCharsets.UTF_8));
		assertEquals(true, new File(fleRestored, "p1/data").isDirectory());
		assertFalse(new File(fleRestored, "META-INF").exists());
	}

	@Test
	public void checkRejectsWhatIsNotAWorkspaceArchive() throws Exception
	{
		File fleText = _tmp.newFile("notes.jar");
		Files.write(fleText.toPath(), "not an archive".getBytes(StandardCharsets.UTF_8));
		// A text file with a .jar name is rejected.
		assertNotNull(GfrManJarSpcWrk.s_check(fleText));

		File fleWrk = _newWorkspace("wrk");
		File fleNoManifest = new File(_tmp.getRoot(), "nomanifest.jar");
		// An archive made without the workspace manifest is rejected.
		new JarHelper().jarDir(fleWrk, fleNoManifest);
		assertNotNull(GfrManJarSpcWrk.s_check(fleNoManifest));

		// Without the database file, an archive is rejected even though it carries the manifest.
		new File(fleWrk, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK).delete();
		File fleNoDb = new File(_tmp.getRoot(), "nodb.jar");
		new JarHelper(GfrManJarSpcWrk.s_create()).jarDir(fleWrk, fleNoDb);
		assertNotNull(GfrManJarSpcWrk.s_check(fleNoDb));
	}
}
