/*
 * Drives the root model, which creates, moves and deletes workspace folders, and the workspace
 * model, which creates and deletes projects in the workspace last opened, and records every event
 * their observers receive. The setup points the user home at a temp folder and clears the user
 * root singleton, so each test starts with no workspace. A helper then creates a workspace and
 * marks it last opened, and the project events that follow name that workspace. Events are read by
 * index, so a test clears the list before the step whose events it counts.
 */
package org.norrivex.mdldat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.io.file.GfrUtilFileSpcProjectAbs;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDel;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDelAll;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDelPrj;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtNew;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtNewPrj;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceWorkAbs;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrValueDateHistory;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * The root and workspace data models: each change of the stored spaces reaches the observers as
 * one event.
 */
public class GfrMdlDatSpcPrtTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Both models share one observer, so the indices follow the order of the calls.
	 */
	private final ArrayList<Object> _altEvt_ = new ArrayList<Object>();

	private final Observer _obs_ = new Observer() {
		@Override
		public void update(Observable obs, Object objEvt) {
			_altEvt_.add(objEvt);
		}
	};

	/**
	 * An empty subclass of the abstract wrapper, taking the display settings of a new workspace;
	 * the first test reads its last tab back as 0.
	 */
	private final GfrWrpDspLastSpaceWorkAbs _wrpLast_ = new GfrWrpDspLastSpaceWorkAbs() { };

	/**
	 * Also an empty subclass: it holds the project list of the open workspace and maps a project
	 * name such as p1 to an id such as 1.
	 */
	private final GfrWrpBasSpcWrkDatSynAbs _syn_ = new GfrWrpBasSpcWrkDatSynAbs() { };

	@Before
	public void setUp() throws Exception {
		// The properties come before the init calls, so the singletons are set up under the temp
		// home and not the real user folder.
		System.setProperty("nameShortAppli", "tst");
		System.setProperty("nameFolderDesktopDefaultAppli", "desk");
		System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
		GfrWrpBasDatSpcRoot.getInstance().init();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
		// The singletons outlive a test, so children recorded by an earlier test are deleted and
		// the last user is set again before the observers are added.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");
		GfrMdlDatSpcPrtRoot.getInstance().addObserver(_obs_);
		GfrMdlDatSpcPrtWork.getInstance().addObserver(_obs_);
	}

	@After
	public void tearDown() {
		// Without this, the singleton models would keep calling the observers of finished tests
		// and fill their lists.
		GfrMdlDatSpcPrtRoot.getInstance().deleteObserver(_obs_);
		GfrMdlDatSpcPrtWork.getInstance().deleteObserver(_obs_);
	}

	private String _newAndOpenWorkspace_(String strName) throws Exception {
		String strPathAbs = new File(_tmp.getRoot(), strName).getAbsolutePath();
		GfrMdlDatSpcPrtRoot.getInstance().newChild(strPathAbs, _wrpLast_);
		// Marks the new path as the last opened child of the user root; later project events name
		// this path as their workspace.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("oneOfMyChildren", strPathAbs);
		return strPathAbs;
	}

	@Test
	public void newWorkspaceThenNewProjectReachTheObserver() throws Exception {
		String strWs = _newAndOpenWorkspace_("ws");
		assertEquals(1, _altEvt_.size());
		assertEquals(strWs, ((GfrEvtMdlDtaSpcPrtNew) _altEvt_.get(0)).getIdTarget());
		assertArrayEquals(new String[] {strWs}, GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute());
		// the workspace display settings were written by the given wrapper
		assertEquals(0, _wrpLast_.getLastTab());

		GfrMdlDatSpcPrtWork.getInstance().newChild("p1", _syn_);
		GfrEvtMdlDtaSpcPrtNewPrj evt = (GfrEvtMdlDtaSpcPrtNewPrj) _altEvt_.get(1);
		// The first project of a fresh workspace gets the id 1, which is also the name of its
		// folder, as the next test shows.
		assertEquals("1", evt.getIdTarget());
		assertEquals(strWs, evt.getIdWorkspace());
	}

	@Test
	public void projectDeletedOnlyWhenItsFolderGoes() throws Exception {
		String strWs = _newAndOpenWorkspace_("ws");
		GfrMdlDatSpcPrtWork.getInstance().newChild("p1", _syn_);
		// The project folder is made by hand and named after the id, so deleteChild has a folder
		// to act on.
		assertTrue(new File(strWs, "1").mkdir());
		_altEvt_.clear();

		// An integrity check that always fails stands for a project folder that stays. The
		// deletion must then throw, send no event and leave p1 mapped to 1.
		GfrUtilFileSpcProjectAbs utlRefusing = new GfrUtilFileSpcProjectAbs() {
			@Override
			public boolean checkIntegrity(File fle) { return false; }
		};
		try {
			GfrMdlDatSpcPrtWork.getInstance().deleteChild("p1", _syn_, utlRefusing);
			fail("a project whose folder stays");
		} catch (Exception e) {
			// expected
		}
		assertEquals(0, _altEvt_.size());
		assertEquals("1", _syn_.getIdFromName("p1"));

		GfrUtilFileSpcProjectAbs utl = new GfrUtilFileSpcProjectAbs() {
			@Override
			public boolean checkIntegrity(File fle) { return true; }
		};
		GfrMdlDatSpcPrtWork.getInstance().deleteChild("p1", _syn_, utl);
		GfrEvtMdlDtaSpcPrtDelPrj evt = (GfrEvtMdlDtaSpcPrtDelPrj) _altEvt_.get(0);
		assertEquals("1", evt.getIdSource());
		assertEquals(strWs, evt.getIdWorkspace());
		assertEquals(0, _syn_.getIds().length);
	}

	@Test
	public void workspaceMovedTakesItsHistoryAlong() throws Exception {
		String strWs = _newAndOpenWorkspace_("ws");
		String strMoved = new File(_tmp.getRoot(), "wsMoved").getAbsolutePath();
		assertEquals(strWs, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory());

		GfrMdlDatSpcPrtRoot.getInstance().moveChild(strWs, strMoved);
		assertEquals(strMoved, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory());
		Object[] objs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getArrayValueDateChildrenFromHistory();
		assertEquals(1, objs.length);
		assertEquals(strMoved, ((GfrValueDateHistory) objs[0]).getValue());
		assertArrayEquals(new String[] {strMoved}, GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute());
	}

	@Test
	public void workspacesDeletedOneThenAll() throws Exception {
		String strWs1 = _newAndOpenWorkspace_("ws1");
		_newAndOpenWorkspace_("ws2");
		_altEvt_.clear();

		// a folder that is no workspace is refused, nothing is announced
		try {
			// A fresh folder under the temp root is not a registered workspace, so the root model
			// rejects it before sending any event.
			GfrMdlDatSpcPrtRoot.getInstance().deleteChild(_tmp.newFolder("other").getAbsolutePath());
			fail("not a workspace");
		} catch (Exception e) {
			// expected
		}
		assertEquals(0, _altEvt_.size());

		GfrMdlDatSpcPrtRoot.getInstance().deleteChild(strWs1);
		assertEquals(strWs1, ((GfrEvtMdlDtaSpcPrtDel) _altEvt_.get(0)).getIdSource());
		// Deleting a workspace removes its folder from disk, not only its entry.
		assertTrue(!new File(strWs1).exists());
		assertEquals(1, GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute().length);

		GfrMdlDatSpcPrtRoot.getInstance().deleteAllChildren();
		// Index 1 follows the single delete event at index 0; deleting all workspaces comes as one
		// event, not one event per workspace.
		assertTrue(_altEvt_.get(1) instanceof GfrEvtMdlDtaSpcPrtDelAll);
		assertEquals(0, GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute().length);
	}
}
