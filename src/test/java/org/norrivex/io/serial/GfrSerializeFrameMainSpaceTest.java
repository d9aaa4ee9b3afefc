/*
 * Checks that the main frame's bounds are stored separately for the root, project and work kinds
 * of space. setUp points user.home at a temporary folder before each test, so reads start empty
 * and no real cache is touched. tearDown restores the old value afterwards.
 */
package org.norrivex.io.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Rectangle;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The main frame's bounds, kept per kind of space in the user's cache.
 */
public class GfrSerializeFrameMainSpaceTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * The real user.home, kept so tearDown can put it back.
	 */
	private String _strHome;

	@Before
	public void setUp()
	{
		_strHome = System.getProperty("user.home");
		System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
	}

	@After
	public void tearDown()
	{
		System.setProperty("user.home", _strHome);
	}

	@Test
	public void boundsWrittenAreReadBackPerKindOfSpace() throws Exception
	{
		// nothing stored yet: the frame falls back to its first-run bounds
		assertNull(GfrSerializeFrameMainSpaceRoot.s_readBounds());

		GfrSerializeFrameMainSpaceRoot.s_writeBounds(new Rectangle(10, 20, 800, 600));
		// Writing project bounds after root bounds must leave the root entry as it was.
		GfrSerializeFrameMainSpaceProject.s_writeBounds(new Rectangle(0, 0, 1200, 900));

		assertEquals(new Rectangle(10, 20, 800, 600), GfrSerializeFrameMainSpaceRoot.s_readBounds());
		assertEquals(new Rectangle(0, 0, 1200, 900), GfrSerializeFrameMainSpaceProject.s_readBounds());
		// Nothing was written for the work kind, so it still reads as null.
		assertNull(GfrSerializeFrameMainSpaceWork.s_readBounds());
	}
}
