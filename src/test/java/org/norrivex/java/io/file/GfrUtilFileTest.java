/*
 * Checks GfrUtilFile's copy, move and delete on a nested folder, its failure on a missing file,
 * and how GfrJavIoFileExtension reads an extension from a path. The folder test chains the steps
 * in order: the copy is moved, then the moved folder is deleted, while the source stays in place.
 */
package org.norrivex.java.io.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GfrUtilFileTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void folderIsCopiedMovedAndDeletedWithItsContent() throws Exception
	{
		File fleSource = tmp.newFolder("work");
		new File(fleSource, "project/data").mkdirs();
		Files.write(new File(fleSource, "project/data/a.sqlite").toPath(), "abc".getBytes(StandardCharsets.UTF_8));

		File fleCopy = new File(tmp.getRoot(), "copy");
		// The target folder does not exist before the copy, so the copy creates it along with the
		// nested folders.
		GfrUtilFile.s_copyDirectory(fleSource, fleCopy);
		assertEquals("abc", new String(Files.readAllBytes(new File(fleCopy, "project/data/a.sqlite").toPath()), StandardCharsets.UTF_8));

		File fleMoved = new File(tmp.getRoot(), "moved");
		GfrUtilFile.s_moveDirectory(fleCopy, fleMoved);
		// A move leaves nothing at the old path.
		assertFalse(fleCopy.exists());
		assertTrue(new File(fleMoved, "project/data/a.sqlite").isFile());

		assertTrue(GfrUtilFile.s_delete(fleMoved));
		assertFalse(fleMoved.exists());
		// Copying, moving and deleting never touch the source.
		assertTrue(fleSource.isDirectory());
	}

	@Test(expected = Exception.class)
	public void copyOfMissingFileFails() throws Exception
	{
		GfrUtilFile.s_copy(new File(tmp.getRoot(), "none.jar"), new File(tmp.getRoot(), "target.jar"));
	}

	@Test
	public void extensionIsTakenFromTheFileNameOnly()
	{
		// The dot in the folder name is ignored; the extension keeps its leading dot and its case.
		assertEquals(".PNG", GfrJavIoFileExtension.s_getFromAbsolutePath("/home/u/my.pics/photo.PNG"));
		assertNull(GfrJavIoFileExtension.s_getFromAbsolutePath("/home/u/my.pics/photo"));
		// A name that only starts with a dot has no extension.
		assertNull(GfrJavIoFileExtension.s_getFromAbsolutePath("/home/u/.hidden"));
		// A trailing dot gives an empty string, not null.
		assertEquals("", GfrJavIoFileExtension.s_getFromAbsolutePath("/home/u/photo."));
	}
}
