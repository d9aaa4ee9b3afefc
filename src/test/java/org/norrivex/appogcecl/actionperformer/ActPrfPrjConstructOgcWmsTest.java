package org.norrivex.appogcecl.actionperformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.appogcecl.dummylocation.GfrGetterListDefaultWmssAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.norrivex.guillcogc.dialog.GfrDlgNewTloOgcWms;
import org.norrivex.guillcogc.dialog.GfrDlgPgsCreateOgcWms;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.radiobutton.GfrRbnIcnServerEditUrl;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

import com.sun.net.httpserver.HttpServer;

/**
 * A WMS server added through the project's construction performer, its URL typed in the new-WMS
 * dialog: it is stored with its layer folders and leaves, read from the local WMS stand-in; a
 * server that does not answer, or answers with an exception report, is not kept.
 */
public class ActPrfPrjConstructOgcWmsTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private HttpServer _srv_ = null;

	private final ActPrfPrjConstructOgcAbs _prf_ = new ActPrfPrjConstructOgcAbs() {
		@Override
		protected void _newEditTloOgcWms(final JFrame frmOwner) throws Exception {
			// Passes a getter list holding one listed server row in place of the default one; the
			// tests add the typed URL, not this row.
			_newEditTloOgcWms(frmOwner, new GfrGetterListDefaultWmssAbs(new String[][] {{"Here", "Me", "Maps", "http://localhost:1/listed", "http://localhost/"}}) { });
		}
	};

	@Before
	public void setUp() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		// Port 0 lets the system pick a free port, which the tests read back through getAddress.
		_srv_ = WmsStandInServer.start(0);
	}

	@After
	public void tearDown() {
		_srv_.stop(0);
	}

	/**
	 * Chooses to type the URL in the new-WMS dialog, types it and confirms.
	 */
	private void _addTyped_(final String strUrl) throws Exception {
		// The handler for the new-WMS dialog is set up before doneJob so that it is in place when
		// the dialog opens. It picks the edit-URL radio button, types the URL into the first text
		// field of the URL panel and presses OK. Its future yields whether the dialog ended
		// without being cancelled.
		final CompletableFuture<Boolean> fut = GfrWinTmp.s_on(GfrDlgNewTloOgcWms.class, dlg -> true, dlg -> {
			GfrWinTmp.s_find(dlg.getContentPane(), GfrRbnIcnServerEditUrl.class).get(0).doClick();
			final GfrPnlGrpTxfFullEditableYes pnlUrl = GfrWinTmp.s_find(dlg.getContentPane(), GfrPnlGrpTxfFullEditableYes.class).get(0);
			GfrWinTmp.s_find(pnlUrl, JTextField.class).get(0).setText(strUrl);
			GfrWinTmp.s_find(dlg.getContentPane(), GfrBtnTxtRndCmdOkXXSmall.class).get(0).doClick();
			return !dlg.isCancelled();
		});
		final GfrMimTrsAlrNewEdt mim = new GfrMimTrsAlrNewEdt(null, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name());
		assertTrue(_prf_.doneJob(new ActionEvent(mim, ActionEvent.ACTION_PERFORMED, "test")));
		// Waits up to one minute for the handler's result; a cancelled dialog fails here.
		assertTrue(fut.get(1, TimeUnit.MINUTES));
	}

	private static List<String> _titlesLeaves_(final String[] strsId) throws Exception {
		final List<String> lst = new ArrayList<String>();
		for (final String strId : strsId)
			lst.add(GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strId));
		// Sorts by natural order so that the comparison does not depend on the order of the ids.
		lst.sort(null);
		return lst;
	}

	@Test
	public void typedServerIsStoredWithItsLayers() throws Exception {
		final String strUrl = "http://localhost:" + _srv_.getAddress().getPort() + WmsStandInServer.STR_PATH;
		_addTyped_(strUrl);
		GfrWinTmp.s_waitGone(GfrDlgPgsCreateOgcWms.class);

		final GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();
		// The server is stored with its URL as its name.
		assertArrayEquals(new String[] {strUrl}, GfrWrpBasTopSynOgcWmss.getInstance().getSortedNamesTlo());
		final String strId = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo()[0];
		assertEquals("Local WMS stand-in", wrp.getTitleService(strId));
		assertEquals("1.3.0", wrp.getVersionService(strId));

		// The root layer holds the folder "demo" (grid, gradient) and the leaf "stripes".
		final String[] strsIdTop = wrp.getIdsFolderTop(strId);
		assertEquals(1, strsIdTop.length);
		assertEquals(Arrays.asList("Latitude stripes"), _titlesLeaves_(wrp.getIdsLeafChildrenFromFolderParent(strsIdTop[0])));
		final String[] strsIdDemo = wrp.getIdsFolderChildrenFromFolderParent(strsIdTop[0]);
		assertEquals(1, strsIdDemo.length);
		assertEquals("demo", wrp.getValueNameLayerFolder(strsIdDemo[0]));
		assertEquals(Arrays.asList("Colour gradient", "Coloured grid"), _titlesLeaves_(wrp.getIdsLeafChildrenFromFolderParent(strsIdDemo[0])));
		// The first leaf of the whole tree carries a legend URL that names a GetLegendGraphic
		// request.
		assertTrue(wrp.getValueLegendUrlLayerLeaf(wrp.getAllIdsLayerLeafFromTop(strId)[0]).contains("GetLegendGraphic"));
	}

	@Test
	public void serverNotAnsweringOrWithoutWmsIsNotKept() throws Exception {
		final int intPortClosed;
		// Binding port 0 and closing the socket at once yields a port number that is free when the
		// URL is typed, so the connection is expected to fail.
		try (ServerSocket sck = new ServerSocket(0)) {
			intPortClosed = sck.getLocalPort();
		}
		// Set up before the add, so that the error pane is answered with option 0 and its text
		// comes back through the future.
		CompletableFuture<String> fut = GfrWinTmp.s_answer(0);
		_addTyped_("http://localhost:" + intPortClosed + "/wms");
		assertTrue(fut.get(1, TimeUnit.MINUTES), fut.get().contains("localhost:" + intPortClosed));
		assertEquals(0, GfrWrpBasTopSynOgcWmss.getInstance().getCount());

		fut = GfrWinTmp.s_answer(0);
		_addTyped_("http://localhost:" + _srv_.getAddress().getPort() + "/nowms");
		assertTrue(fut.get(1, TimeUnit.MINUTES), fut.get().contains("No WMS service at /nowms"));
		GfrWinTmp.s_waitGone(GfrDlgPgsCreateOgcWms.class);
		// Polls the count for up to ten seconds (100 tries, 100 ms apart) before the final check,
		// which waits out a removal that follows the closing of the progress dialog.
		for (int i = 0; i < 100 && GfrWrpBasTopSynOgcWmss.getInstance().getCount() > 0; i++)
			Thread.sleep(100);
		assertEquals(0, GfrWrpBasTopSynOgcWmss.getInstance().getCount());
	}
}
