/*
 * Tests the per-object state wrappers of an open project: the selection state of new objects, the
 * show state on each of two globes, and the checkbox and radio states per viewer. setUp points
 * user.home at a temporary folder and registers a workspace with no project open. _openProject_
 * then saves a project, makes its folder, marks it as last and creates the shared display database
 * there, which every state wrapper reads and writes. Without that call, as in the last test,
 * reading a state throws.
 */
package org.norrivex.wrpbasprsdsp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogCbx;
import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogRbn;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbMan;
import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbSel;
import org.norrivex.basprjdsp.table.viewer.GfrBasTblDspViewerExisting;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * Selection, check and globe states of the objects of the open project, kept in its shared
 * display database.
 */
public class GfrWrpBasPrsDspPrjStatesTest {

	/** The shared display database with the tables of the viewers and of the states. */
	private static final class DtbDspShr extends GfrDtbSpcDspProjectAbs {
		/**
		 * A display database named "shared" that holds the viewers table and the five state tables
		 * used by the wrappers below.
		 */
		DtbDspShr() {
			super("shared");
			super.add(GfrBasTblDspViewerExisting.s_getInstance());
			super.add(GfrBasTblDspObjSttSngSelTlo.s_getInstance());
			super.add(GfrBasTblDspObjSttSngGlbMan.s_getInstance());
			super.add(GfrBasTblDspObjSttSngGlbSel.s_getInstance());
			super.add(GfrBasTblDspObjSecMltTogCbx.s_getInstance());
			super.add(GfrBasTblDspObjSecMltTogRbn.s_getInstance());
		}
	}

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private String _strWs_ = null;

	/**
	 * Opens a new workspace, with no project open yet.
	 */
	@Before
	public void setUp() throws Exception {
		System.setProperty("nameShortAppli", "tst");
		System.setProperty("nameFolderDesktopDefaultAppli", "desk");
		// Set before init, so the wrappers' init below runs with the temporary folder as the
		// user's home.
		System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
		GfrWrpBasDatSpcRoot.getInstance().init();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
		// Removes the children recorded before, so this test starts with none.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
		// back on the desktop: nothing cached of a project opened before
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");
		_strWs_ = new File(_tmp.getRoot(), "ws").getAbsolutePath();
		GfrWrpBasDatSpcRoot.getInstance().newChild(_strWs_);
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().newChild(_strWs_);
		// Marks the new workspace as last; the shared database path checked in _openProject_ lies
		// under it.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("oneOfMyChildren", _strWs_);
	}

	private void _openProject_() throws Exception {
		// The anonymous subclass saves a project named p1 and returns its id, which also names its
		// folder.
		String strId = new GfrWrpBasSpcWrkDatSynAbs() { }.save("p1");
		assertTrue(new File(_strWs_, strId).mkdir());
		GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", "p1");
		// Read only after p1 is marked as last; the assertion below pins the path to that
		// project's folder.
		String strPathDb = GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared();
		assertEquals(new File(new File(_strWs_, strId), "displayValueObjectsSpaceProject.sqlite").getAbsolutePath(), strPathDb);
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDb, new DtbDspShr());
	}

	@Test
	public void objectStatesAreStoredAndReadBack() throws Exception {
		_openProject_();
		GfrWrpObjSttSngSelTlo sel = GfrWrpObjSttSngSelTlo.getInstance();

		// a new object is selected as the user's preference says
		sel.save("pnt_1");
		// Selected on save because the user preference for new objects starts enabled.
		assertTrue(sel.isEnabled("pnt_1"));
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setEnabledAlwaysSelectedNewTlo(false);
		sel.save(new String[] {"pnt_2", "pnt_3"});
		assertFalse(sel.isEnabled("pnt_2"));
		sel.setEnabled("pnt_1", false);
		assertFalse(sel.isEnabled("pnt_1"));
		// Saving a state for an object that already has one throws.
		try {
			sel.save("pnt_1");
			fail("a second state for one object");
		} catch (Exception e) {
			// expected
		}
		sel.setEnabled("pnt_2", true);
		sel.delete(new String[] {"pnt_2"});
		// A deleted state reads as not enabled, even though it was enabled just before.
		assertFalse(sel.isEnabled("pnt_2"));

		// a layer is hidden on a globe until shown there, each globe on its own
		assertFalse(GfrWrpObjSttSngGlbMan.getInstance().isEnabled("wms_1"));
		GfrWrpObjSttSngGlbMan.getInstance().setEnabled("wms_1", true);
		assertTrue(GfrWrpObjSttSngGlbMan.getInstance().isEnabled("wms_1"));
		// The second globe's state stays off, because enabling on one globe touches only that
		// globe's table.
		assertFalse(GfrWrpObjSttSngGlbSel.getInstance().isEnabled("wms_1"));
		GfrWrpObjSttSngGlbMan.getInstance().setEnabled("wms_1", false);
		assertFalse(GfrWrpObjSttSngGlbMan.getInstance().isEnabled("wms_1"));
	}

	@Test
	public void newObjectReachesTheOpenViewers() throws Exception {
		_openProject_();
		String strV1 = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Earth #", "wwd");
		// Two viewers saved with the same name still get two distinct ids.
		String strV2 = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Earth #", "wwd");
		GfrWrpBasPrsDspPrjObjSecMltTogCbx cbx = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance();

		// The new object is checked in every existing viewer, while its radio state is left off.
		GfrWrpDspSynViewer.s_getInstance().updateExistingViewers("pnt_1");
		assertTrue(cbx.isEnabled(strV1, "pnt_1"));
		assertTrue(cbx.isEnabled(strV2, "pnt_1"));
		assertFalse(GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().isEnabled(strV1, "pnt_1"));

		// unchecked in one viewer only, and kept so when the viewers are updated again
		cbx.setEnabled(strV1, "pnt_1", false);
		GfrWrpDspSynViewer.s_getInstance().updateExistingViewers("pnt_1");
		assertFalse(cbx.isEnabled(strV1, "pnt_1"));
		assertTrue(cbx.isEnabled(strV2, "pnt_1"));

		// With the preference off, a new object reaches the viewers unchecked.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setEnabledAlwaysCheckedNewObjectRun(false);
		GfrWrpDspSynViewer.s_getInstance().updateExistingViewers("pnt_2");
		assertFalse(cbx.isEnabled(strV2, "pnt_2"));

		// closing a viewer drops its states, deleting an object drops it from every viewer
		cbx.save(strV1, "pnt_2");
		GfrWrpDspSynViewer.s_getInstance().delete(strV1);
		assertArrayEquals(new String[] {strV2}, GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds());
		assertFalse(cbx.isEnabled(strV1, "pnt_2"));
		// Deleting by object id alone removes the object from the remaining viewer too.
		cbx.delete("pnt_1");
		assertFalse(cbx.isEnabled(strV2, "pnt_1"));
	}

	@Test
	public void noStateWithoutAnOpenProject() throws Exception {
		try {
			// setUp opened no project here, so there is no shared database to read.
			GfrWrpObjSttSngSelTlo.getInstance().isEnabled("pnt_1");
			fail("no project open");
		} catch (Exception e) {
			// expected
		}
	}
}
