/*
 * Checks the extension filter. Folders pass whatever their name. Files pass only when the text
 * after their last dot matches a listed extension, ignoring case. getExtension gives null for a
 * name with no dot, only a leading dot, or a trailing dot.
 */
package org.norrivex.guillc.filechooser.filefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The filter of the open-file chooser: folders and the given extensions, whatever their case.
 */
public class GfrFileFilterTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	@Test
	public void acceptsFoldersAndListedExtensionsOnly() throws Exception
	{
		GfrFileFilter ffe = new GfrFileFilter(new String[] { "shp", "kml" }, "Shapes");

		// A real folder named like a CSV file passes as a folder, not by its extension.
		assertTrue(ffe.accept(_tmp.newFolder("data.csv")));
		assertTrue(ffe.accept(new File(_tmp.getRoot(), "roads.shp")));
		assertTrue(ffe.accept(new File(_tmp.getRoot(), "ROADS.KML")));
		assertFalse(ffe.accept(new File(_tmp.getRoot(), "roads.csv")));
		// A file named just shp has no extension and is refused.
		assertFalse(ffe.accept(new File(_tmp.getRoot(), "shp")));
		assertEquals("Shapes", ffe.getDescription());
	}

	@Test
	public void noExtensionWhenTheNameHasNoInnerDot()
	{
		GfrFileFilter ffe = new GfrFileFilter(new String[] { "shp" }, "Shapes");

		// Only the last dot counts, so roads.tar.gz gives gz.
		assertEquals("gz", ffe.getExtension(new File("roads.tar.gz")));
		assertNull(ffe.getExtension(new File("roads")));
		assertNull(ffe.getExtension(new File(".profile")));
		assertNull(ffe.getExtension(new File("roads.")));
	}
}
