/*
 * Opens a temporary OGC project holding one WMS service, one layer leaf and a legend for that leaf
 * backed by a 64 by 32 PNG file. It then builds the legends tabbed pane for one viewer and drives
 * it with check-box jobs. Checking the legend alone gives no tab; the tab appears once the service
 * is also checked. Jobs for another viewer change nothing. Removing the tab unchecks the stored
 * legend state. Rechecking the legend brings the tab back, and unchecking the service removes it.
 */
package org.norrivex.guillcogc.tabbedpane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * The legends viewer: a legend checked in the viewer gets a tab only while its service is checked
 * there; closing the tab unchecks the legend.
 */
public class GfrTabDspSecClsYesObjImgLgdLyrWmsTest {

	/**
	 * Viewer key shared by the pane and by every check-box job meant for it.
	 */
	private static final String _VIEWER_ = "legends1";

	/**
	 * Holds the project and the legend image; JUnit deletes it after each test.
	 */
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private GfrTabDspSecClsYesObjImgLgdLyrWms _tab_ = null;

	@After
	public void tearDown() {
		// The field is still null if the test failed before the pane was built.
		if (_tab_ != null)
			_tab_.destroy();
	}

	@Test
	public void checkedLegendOfACheckedServiceIsATabThatClosingUnchecks() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		String strIdWms = GfrMdlDatSetTlosOgcWms.getInstance().newObject("http://localhost:8089/wms", "", "", null);
		String strIdGrid = GfrMdlDatIdObjTloOgcWms.getInstance().newObjectLayerLeaf(strIdWms, "grid", "Coloured grid", "", "default", "",
				new ArrayList<GfrBbxLyrImgWms>(), false, 1, 2);
		File fleImg = _tmp.newFile("legend.png");
		// Writes a blank RGB image so that the legend points at a real, readable PNG.
		ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", fleImg);
		String strIdLegend = GfrMdlDatIdObjTloOgcWms.getInstance().newObjectImageLegendLayerLeaf(strIdGrid, "Coloured grid", fleImg.getAbsolutePath());

		_tab_ = new GfrTabDspSecClsYesObjImgLgdLyrWms(new GfrPnlStatusBarSec(), _VIEWER_, null);
		assertTrue(_tab_.init());

		GfrMdlTogMltSecCbx.getInstance().doJob(_VIEWER_, strIdLegend, true);
		assertEquals("service not checked in the viewer", 0, _tab_.getTabCount());

		GfrMdlTogMltSecCbx.getInstance().doJob(_VIEWER_, strIdWms, true);
		assertEquals(1, _tab_.getTabCount());
		assertEquals("Coloured grid", _tab_.getTitleAt(0));

		// Another viewer's check boxes leave this one alone.
		GfrMdlTogMltSecCbx.getInstance().doJob("legends2", strIdWms, false);
		assertEquals(1, _tab_.getTabCount());

		// The tab is removed in code, and the legend's stored check state for this viewer is read
		// back through the persistence wrapper.
		_tab_.removeTabAt(0);
		assertFalse(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_VIEWER_, strIdLegend));

		// The service is still checked at this point, so rechecking the legend restores the tab at
		// once.
		GfrMdlTogMltSecCbx.getInstance().doJob(_VIEWER_, strIdLegend, true);
		assertEquals(1, _tab_.getTabCount());
		GfrMdlTogMltSecCbx.getInstance().doJob(_VIEWER_, strIdWms, false);
		assertEquals(0, _tab_.getTabCount());
	}
}
