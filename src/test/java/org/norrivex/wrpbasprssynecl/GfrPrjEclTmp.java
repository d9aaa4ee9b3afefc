/*
 * Builds, for tests, a workspace under the given folder with one project named p1, open as the
 * last one used. It sets the application properties and user.home, resets the root wrappers, and
 * registers the workspace. It then saves the project and writes its empty project data and default
 * display databases. Finally it sets the default display values of every kind of object, which
 * later tests find on new objects: red at 0.5 for points and lines, blue inside and green outside
 * for areas and sectors.
 */
package org.norrivex.wrpbasprssynecl;

import java.awt.Color;
import java.io.File;

import org.norrivex.appogcecl.start.GfrWriteDftDspPrjOgcEcl;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOneAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAbs;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLinePth;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointPnt;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpn;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePushpinPlc;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAre;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoSct;
import org.norrivex.wrpbasspcdatogcecl.project.GfrWriteUsrSpcPrjDatOgcEclAbs;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Test helper: a workspace under a temp folder with one open project made by the project writer,
 * its default display databases written as the start writes them, and the project's default
 * display settings of the geographic objects (one row per kind).
 */
public final class GfrPrjEclTmp {

	/**
	 * Returns the project folder; each call deletes the children of the root wrapper, so
	 * workspaces from earlier calls are dropped.
	 */
	public static File s_openProject(File fleRoot) throws Exception {
		System.setProperty("nameShortAppli", "tst");
		System.setProperty("nameFolderDesktopDefaultAppli", "desk");
		System.setProperty("user.home", fleRoot.getAbsolutePath());
		GfrWrpBasDatSpcRoot.getInstance().init();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().deleteChildren();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("me");
		String strWs = new File(fleRoot, "ws").getAbsolutePath();
		GfrWrpBasDatSpcRoot.getInstance().newChild(strWs);
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().newChild(strWs);
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLast("oneOfMyChildren", strWs);

		// The project's folder is named by the id that save returns, not by "p1".
		File flePrj = new File(strWs, new GfrWrpBasSpcWrkDatSynAbs() { }.save("p1"));
		new GfrWriteUsrSpcPrjDatOgcEclAbs() {
			@Override
			public void doJob(String strPath) throws Exception {
				// The anonymous subclass routes doJob to _doJobEmpty for the given path.
				_doJobEmpty(strPath);
			}
		}.doJob(flePrj.getAbsolutePath());
		GfrWriteDftDspPrjOgcEcl.s_doJob(flePrj.getAbsolutePath());
		// The setters below take no path; they run only once p1 is recorded as the last project of
		// the workspace.
		GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", "p1");

		// the default display settings of each kind, set on the rows that the start wrote
		GfrWrpRndDftWwdEarthShpDimOneAbs[] dftsOne = {GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance(), GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance(),
				GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance(), GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance()};
		for (GfrWrpRndDftWwdEarthShpDimOneAbs dft : dftsOne) {
			dft.setKindAnnotation(KindAnnotation.NONE.getValue());
			dft.setColor(Color.RED);
			dft.setTransparency(0.5f);
		}
		// Thickness is set only for the two line kinds; the loop above gives none to points.
		GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().setThickness(2);
		GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setThickness(2);
		GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().setKindColorPushpin(KindColorPushpin.RED.getValue());
		GfrWrpRndDftWwdEarthShpDimTwoAbs[] dftsTwo = {GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance(), GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance()};
		for (GfrWrpRndDftWwdEarthShpDimTwoAbs dft : dftsTwo) {
			dft.setKindAnnotation(KindAnnotation.NONE.getValue());
			dft.setColorIn(Color.BLUE);
			// Inside and outside get different colours and transparencies, 0.25 and 0.75, so a
			// test can tell them apart.
			dft.setTransparencyIn(0.25f);
			dft.setColorOut(Color.GREEN);
			dft.setTransparencyOut(0.75f);
		}
		return flePrj;
	}

	/**
	 * The private constructor leaves the class as a holder of its static helper.
	 */
	private GfrPrjEclTmp() {
	}
}
