/*
 * Builds a second project beside the one that GfrPrjOgcTmp.s_openProject opens, writes it through
 * an anonymous GfrWriteUsrSpcPrjDatOgcEclAbs, then writes its default display databases and
 * records "p2" with setLast. Only after these three steps does the test create a place, a path and
 * an area through the model singletons. It then reads the display settings of each new object back
 * through the display singletons. Both the path and the area are built from the same three-point
 * list.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import org.norrivex.wrpbasspcdatogcecl.project.GfrWriteUsrSpcPrjDatOgcEclAbs;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * A project as the work controller makes it (the project writer, then the default display
 * databases) takes objects of each kind at once, with the default display settings written: a
 * random colour, no annotation, opaque, the thinnest line.
 */
public class GfrWriteUsrSpcPrjDatOgcEclAbsTest {

	/**
	 * Each test gets a fresh root folder, and the opened project and the new project file both
	 * live under it.
	 */
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	@Test
	public void newProjectTakesObjectsWithItsDefaultDisplay() throws Exception {
		// a second project of the workspace, written as the work controller writes it, then opened
		final File flePrj = new File(GfrPrjOgcTmp.s_openProject(_tmp.getRoot()).getParentFile(), new GfrWrpBasSpcWrkDatSynAbs() { }.save("p2"));
		// doJob is overridden to run _doJobEmpty, so the project is written by the empty job on
		// the absolute path.
		new GfrWriteUsrSpcPrjDatOgcEclAbs() {
			@Override
			public void doJob(final String strPath) throws Exception {
				_doJobEmpty(strPath);
			}
		}.doJob(flePrj.getAbsolutePath());
		GfrWriteDftDspPrjOgcEcl.s_doJob(flePrj.getAbsolutePath());
		GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", "p2");

		// The corners are (6,45), (7,45) and (7,46); the list is wrapped in an ArrayList, which is
		// the type newObject takes here.
		final ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(6, 45), new Point2D.Double(7, 45), new Point2D.Double(7, 46)));
		assertNotNull(GfrMdlDatSetTlosEclPlc.getInstance().newObject("summit", "", "", new Point2D.Double(6.5, 45.8)));
		final String strIdPth = GfrMdlDatSetTlosEclPth.getInstance().newObject("trail", "", "", alt);
		// A new path is expected to get thickness 1, alpha 1f (opaque) and no annotation.
		assertEquals(1, GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getThickness(strIdPth));
		assertEquals(1f, GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getTransparency(strIdPth), 0f);
		assertEquals(KindAnnotation.NONE.getValue(), GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getKindAnnotationValue(strIdPth));
		final String strIdAre = GfrMdlDatSetTlosEclAre.getInstance().newObject("field", "", "", alt);
		assertEquals(1f, GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyIn(strIdAre), 0f);
		// The colour inside the area is random, so only its presence is checked, not its value.
		assertNotNull(GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorIn(strIdAre));
	}
}
