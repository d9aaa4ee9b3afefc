/*
 * Checks that viewer bounds written to the cache are read back per kind of viewer and id. Deleting
 * one entry must leave the others. Before each test user.home points to a temporary folder, and
 * after it the old value is restored, so the cache stays out of the real home.
 */
package org.norrivex.guillc.io.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The bounds of the secondary viewers, kept per kind of viewer and id in the user's cache.
 */
public class GfrSerializeFrameSecViewerAbsTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * The original user.home, put back in tearDown.
	 */
	private String _strHome;

	@Before
	public void setUp()
	{
		_strHome = System.getProperty("user.home");
		// Must happen before any cache access, so that every read and write lands under the
		// temporary folder.
		System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
	}

	@After
	public void tearDown()
	{
		System.setProperty("user.home", _strHome);
	}

	@Test
	public void boundsWrittenAreReadBackPerViewerUntilDeleted() throws Exception
	{
		JPanel pnlViewer = new JPanel();
		JLabel lblViewer = new JLabel();

		// nothing stored yet: the viewer keeps the bounds it was built with
		assertNull(GfrSerializeFrameSecViewerAbs.s_readBounds(pnlViewer, "tlo_1"));

		GfrSerializeFrameSecViewerAbs.writeBounds(pnlViewer, "tlo_1", new Rectangle(10, 20, 300, 200));
		GfrSerializeFrameSecViewerAbs.writeBounds(pnlViewer, "tlo_2", new Rectangle(0, 0, 640, 480));
		// Same id as a panel entry but another kind of viewer, so it must not overwrite that
		// entry.
		GfrSerializeFrameSecViewerAbs.writeBounds(lblViewer, "tlo_1", new Rectangle(5, 5, 100, 100));

		assertEquals(new Rectangle(10, 20, 300, 200), GfrSerializeFrameSecViewerAbs.s_readBounds(pnlViewer, "tlo_1"));
		assertEquals(new Rectangle(0, 0, 640, 480), GfrSerializeFrameSecViewerAbs.s_readBounds(pnlViewer, "tlo_2"));
		assertEquals(new Rectangle(5, 5, 100, 100), GfrSerializeFrameSecViewerAbs.s_readBounds(lblViewer, "tlo_1"));

		// Deletes only the panel's tlo_1 entry; the label's tlo_1 entry must stay.
		GfrSerializeFrameSecViewerAbs.s_deleteBounds(pnlViewer, "tlo_1");

		assertNull(GfrSerializeFrameSecViewerAbs.s_readBounds(pnlViewer, "tlo_1"));
		assertEquals(new Rectangle(5, 5, 100, 100), GfrSerializeFrameSecViewerAbs.s_readBounds(lblViewer, "tlo_1"));
	}
}
