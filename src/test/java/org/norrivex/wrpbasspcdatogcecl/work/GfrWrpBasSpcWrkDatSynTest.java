/*
 * Checks, on singletons pointed at a temporary home folder, that making and opening a workspace
 * writes its two database files. It also checks that a bare subclass of GfrWrpBasSpcWrkDatSynAbs
 * saves, renames, looks up and deletes that workspace's projects. setUp resets the shared
 * singletons before each test, and each test opens a workspace through _newAndOpenWorkspace_
 * before any project call. The second test checks that the work wrapper's project history belongs
 * to the workspace opened last.
 */
package org.norrivex.wrpbasspcdatogcecl.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.wrpbasspcdatogcecl.project.GfrWriteUsrSpcPrjDatOgcEclAbs;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Workspaces made as the root model makes them, their projects, and the history of projects of
 * the open workspace.
 */
public class GfrWrpBasSpcWrkDatSynTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    /**
     * An empty anonymous subclass; the tests only call the methods it inherits.
     */
    private final GfrWrpBasSpcWrkDatSynAbs _syn_ = new GfrWrpBasSpcWrkDatSynAbs() { };

    @Before
    public void setUp() throws Exception {
        // The properties are set before the init calls below. The nameShortAppli value, tst, comes
        // back from getKindFromName as the kind of a project that was saved without one.
        System.setProperty("nameShortAppli", "tst");
        System.setProperty("nameFolderDesktopDefaultAppli", "desk");
        System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
        GfrWrpBasDatSpcRoot.getInstance().init();
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
        // The singletons outlive each test, so the history left by an earlier test is emptied
        // here, and the one-argument setLast with me leaves the root with no child value.
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");
    }

    /**
     * The steps of GfrMdlDatSpcPrtRoot.newChild, then the opening of the workspace.
     */
    private String _newAndOpenWorkspace_(String strName) throws Exception {
        String strPathAbs = new File(_tmp.getRoot(), strName).getAbsolutePath();
        // The steps run in the root model's order: the data root makes the workspace, then the
        // user root registers it, then setLast records its path as the last opened child, which
        // every project call in these tests comes after.
        GfrWrpBasDatSpcRoot.getInstance().newChild(strPathAbs);
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().newChild(strPathAbs);
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("oneOfMyChildren", strPathAbs);
        return strPathAbs;
    }

    @Test
    public void newWorkspaceListsItsProjects() throws Exception {
        String strWs = _newAndOpenWorkspace_("ws");
        assertTrue(new File(strWs, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK).isFile());
        assertTrue(new File(strWs, GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK).isFile());
        assertArrayEquals(new String[] {strWs}, GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute());
        assertEquals("me", GfrWrpUsrSpcDspPrtAppWork.getInstance().getLast());

        // Ids are handed out in save order from 1, so beta gets 1 and Alpha gets 2.
        assertEquals("1", _syn_.save("beta"));
        assertEquals("2", _syn_.save("Alpha", "K"));
        assertEquals("tst", _syn_.getKindFromName("beta"));
        // The sorted names are the projects of the open workspace. Alpha comes before beta both in
        // plain character order and ignoring case, so the test does not settle which sort is used;
        // getIds is expected in the same order, 2 then 1.
        assertArrayEquals(new String[] {"Alpha", "beta"}, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());
        assertArrayEquals(new String[] {"2", "1"}, _syn_.getIds());

        _syn_.rename("beta", "gamma");
        assertEquals("1", _syn_.getIdFromName("gamma"));
        assertEquals("gamma", _syn_.getNameFromId("1"));
        try {
            _syn_.save("gamma");
            fail("two projects of one name");
        } catch (Exception e) {
            // expected
        }
        try {
            _syn_.rename("Alpha", "gamma");
            fail("two projects of one name");
        } catch (Exception e) {
            // expected
        }
        _syn_.deleteFromName("Alpha");
        _syn_.deleteFromId("1");
        assertEquals(0, _syn_.getIds().length);
    }

    @Test
    public void projectHistoryFollowsTheOpenWorkspace() throws Exception {
        String strWs = _newAndOpenWorkspace_("ws1");
        // The returned id also names the project's folder inside the workspace, as the path checks
        // below show.
        String strId = _syn_.save("p1");
        new GfrWriteUsrSpcPrjDatOgcEclAbs() {
            @Override
            public void doJob(String strPathAbsTargetFolder) throws Exception {
                _doJobEmpty(strPathAbsTargetFolder);
            }
        }.doJob(strWs + File.separator + strId);

        GfrWrpUsrSpcDspPrtAppWork wrk = GfrWrpUsrSpcDspPrtAppWork.getInstance();
        assertNull(wrk.getValueLastChildFromHistory());
        // The work wrapper records a project by its name, p1, while the root wrapper records a
        // workspace by its absolute path.
        wrk.setLast("oneOfMyChildren", "p1");
        assertEquals("oneOfMyChildren", wrk.getLast());
        assertEquals("p1", wrk.getValueLastChildFromHistory());
        // The data file path is the workspace path, then the project id, then the file name. With
        // id 1 it is ws1, 1, dataSpaceProjectEcl.sqlite under the temporary folder.
        String strPathAbsDbEcl = wrk.getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
        assertEquals(strWs + File.separator + strId + File.separator + "dataSpaceProjectEcl.sqlite", strPathAbsDbEcl);
        assertTrue(new File(strPathAbsDbEcl).isFile());
        assertTrue(new File(strWs + File.separator + strId, "dataSpaceProjectOgc.sqlite").isFile());
        try {
            wrk.setLast("oneOfMyChildren", "unknown");
            fail("history of a project that is not in the workspace");
        } catch (Exception e) {
            // expected
        }

        // back to the desktop, then into another workspace: its own, empty history
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");
        // After going back to the desktop level and opening a fresh workspace, the work wrapper
        // reads that workspace's history, which is empty, so p1 from ws1 is no longer returned.
        _newAndOpenWorkspace_("ws2");
        assertNull(wrk.getValueLastChildFromHistory());
    }
}
