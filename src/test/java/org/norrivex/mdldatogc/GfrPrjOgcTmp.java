/*
 * Builds, under the given root folder, a workspace named ws holding one project p1 with every
 * database the OGC tests read or write, and makes that workspace and project the current ones. The
 * steps run in a fixed order: system properties and roots first, then the workspace entries, the
 * project folder and its data and display databases, and last the shared display database and the
 * default leaf transparency. It returns the project folder.
 */
package org.norrivex.mdldatogc;

import java.io.File;

import org.norrivex.appogcecl.start.GfrWriteDftDspPrjOgcEcl;
import org.norrivex.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogCbx;
import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogRbn;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthImgObject;
import org.norrivex.basprjdsp.table.viewer.GfrBasTblDspViewerExisting;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpbasprsdspogc.render.wwd.GfrWrpRndDftWwdEarthImgLyrLeaf;
import org.norrivex.wrpbasspcdatogcecl.project.GfrWriteUsrSpcPrjDatOgcAbs;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * Test helper: a workspace under a temp folder with one open project holding the OGC data
 * database (written by the project writer), the display-default databases (written as the start
 * writes them), the shared display database, and a default leaf transparency of 0.5.
 */
public final class GfrPrjOgcTmp {

	/**
	 * The shared display database, made of the viewer, selection, toggle and Earth image tables.
	 */
	private static final class DtbDspShr extends GfrDtbSpcDspProjectAbs {
		DtbDspShr() {
			super("shared");
			super.add(GfrBasTblDspViewerExisting.s_getInstance());
			super.add(GfrBasTblDspObjSttSngSelTlo.s_getInstance());
			super.add(GfrBasTblDspObjSecMltTogCbx.s_getInstance());
			super.add(GfrBasTblDspObjSecMltTogRbn.s_getInstance());
			super.add(GfrBasTblDspRndWwdEarthImgObject.s_getInstance());
		}
	}

	public static File s_openProject(File fleRoot) throws Exception {
		System.setProperty("nameShortAppli", "tst");
		System.setProperty("nameFolderDesktopDefaultAppli", "desk");
		System.setProperty("user.home", fleRoot.getAbsolutePath());
		GfrWrpBasDatSpcRoot.getInstance().init();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
		// Clears workspaces recorded by an earlier caller, since the user root singleton outlives
		// each call.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");
		String strWs = new File(fleRoot, "ws").getAbsolutePath();
		// The workspace is entered in the data root and in the user root alike, then marked last
		// opened.
		GfrWrpBasDatSpcRoot.getInstance().newChild(strWs);
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().newChild(strWs);
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("oneOfMyChildren", strWs);

		// The project wrapper saves p1 and returns the folder name, which is resolved against the
		// workspace.
		File flePrj = new File(strWs, new GfrWrpBasSpcWrkDatSynAbs() { }.save("p1"));
		// An anonymous writer whose job writes the empty data database of the project.
		new GfrWriteUsrSpcPrjDatOgcAbs() {
			@Override
			public void doJob(String strPath) throws Exception {
				_doJobEmpty(strPath);
			}
		}.doJob(flePrj.getAbsolutePath());
		GfrWriteDftDspPrjOgcEcl.s_doJob(flePrj.getAbsolutePath());
		GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", "p1");

		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), new DtbDspShr());
		// GfrMdlDatSetTlosOgcWmsTest reads this 0.5 back for a new leaf.
		GfrWrpRndDftWwdEarthImgLyrLeaf.getInstance().setTransparency(0.5f);
		return flePrj;
	}

	private GfrPrjOgcTmp() {
	}
}
