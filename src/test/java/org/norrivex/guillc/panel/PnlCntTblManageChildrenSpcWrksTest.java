/*
 * Creates two workspaces in a temporary home and opens the manage-workspaces dialog on rows built
 * from the sorted workspace paths. It then deletes one workspace through the data model and checks
 * that the table drops its row. setUp sets the system properties and user.home, then initialises
 * both root singletons. It also empties what earlier tests left, so each run starts with no
 * workspace. Each workspace is created in both roots under the same absolute path.
 */
package org.norrivex.guillc.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcWrk;
import org.norrivex.mdldat.GfrMdlDatSpcPrtRoot;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * The table of the manage-workspaces dialog lists the workspaces of the model and follows it.
 */
public class PnlCntTblManageChildrenSpcWrksTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Set before the init calls below, so that both roots start under the temporary home.
        System.setProperty("nameShortAppli", "tst");
        System.setProperty("nameFolderDesktopDefaultAppli", "desk");
        System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
        // The roots are singletons shared between tests, so they are initialised and emptied again
        // here.
        GfrWrpBasDatSpcRoot.getInstance().init();
        GfrWrpBasDatSpcRoot.getInstance().deleteAll();
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
    }

    /**
     * Creates the workspace in the data root and in the user root under one absolute path and
     * returns that path.
     */
    private String _newWorkspace_(String strName) throws Exception {
        String strPathAbs = new File(_tmp.getRoot(), strName).getAbsolutePath();
        GfrWrpBasDatSpcRoot.getInstance().newChild(strPathAbs);
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().newChild(strPathAbs);
        return strPathAbs;
    }

    /**
     * Returns the first JTable in depth-first order, or null.
     */
    private static JTable _s_findTable_(Container cnt) {
        for (Component cmp : cnt.getComponents()) {
            if (cmp instanceof JTable) return (JTable) cmp;
            if (cmp instanceof Container) {
                JTable tbl = _s_findTable_((Container) cmp);
                if (tbl != null) return tbl;
            }
        }
        return null;
    }

    @Test
    public void tableListsWorkspacesAndDropsDeletedOne() throws Exception {
        String strWs1 = _newWorkspace_("ws1");
        String strWs2 = _newWorkspace_("ws2");

        // Rows as the root action controller builds them.
        String[] strsPath = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
        // Each row is a path followed by the marker k, the same value the dialog gets as its last
        // argument.
        Object[][] objssData = new Object[strsPath.length][];
        for (int i = 0; i < strsPath.length; i++) objssData[i] = new Object[] {strsPath[i], "k"};

        GfrDlgManageChildrenSpcWrk dlg = new GfrDlgManageChildrenSpcWrk((JFrame) null, objssData, "k");
        assertTrue(dlg.init());
        try {
            JTable tbl = _s_findTable_(dlg.getContentPane());
            assertEquals(2, tbl.getRowCount());
            // With sorted paths, ws1 comes first.
            assertEquals(strWs1, tbl.getValueAt(0, 0));

            // The delete goes through the data model, not the dialog, so a drop in the row count
            // shows the table follows the model.
            GfrMdlDatSpcPrtRoot.getInstance().deleteChild(strWs1);

            assertEquals(1, tbl.getRowCount());
            assertEquals(strWs2, tbl.getValueAt(0, 0));
            // The remaining row keeps its second column.
            assertEquals("k", tbl.getValueAt(0, 1));
        } finally {
            dlg.destroy();
        }
    }
}
