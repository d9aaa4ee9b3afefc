package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.globes.FlatGlobe;

import java.awt.Window;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.guillc.action.ActionSwitchPerspRun;
import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileWindowsInternal;
import org.norrivex.guillc.button.BtnTransActCascadeWindowsInternal;
import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;
import org.norrivex.guillc.button.GfrBcnSnapshotOglWwd;
import org.norrivex.guillc.button.BtnTransActTileWindowsInternal;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkNew;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsSpcPrj;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActViewIfrTopsWwdEarth;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFolderWriter;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthFlat;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthRound;
import org.norrivex.guillc.togglebutton.GfrTbnNetworkWwdEarth;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * The Run perspective of a project, through the program's own start: its desktop of viewer
 * windows under the desktop tool bar, whose tile and cascade actions arrange the windows.
 */
public class GfrTabSpcAppClsPrjRunOgcEclTest
{
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	private static String _s_strHomeOri_ = null;
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");

		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		GfrLauncherAppOgcEcl.main(new String[0]);
		_s_frm_ = _s_showing(GfrFrmMainAppOgcEcl.class);

		_s_fireLater(ActionNewAndOpenChildSpaceWork.s_getInstance());
		final GfrDlgAddFolderSpcWrkNew dlgWrk = _s_showing(GfrDlgAddFolderSpcWrkNew.class);
		_s_onEdt(() -> {
			_s_find(dlgWrk, GfrPnlSelEdtIoChooserFolderWriter.class).setIoName("wsRun");
			return null;
		});
		_s_clickOk(dlgWrk);
		_s_waitFor(() -> _s_frm_.getTitle().contains("Workspace") ? _s_frm_ : null);

		_s_fireLater(ActionNewAndOpenChildSpaceProject.s_getInstance());
		final GfrDlgNewSettingsSpcPrj dlgPrj = _s_showing(GfrDlgNewSettingsSpcPrj.class);
		_s_onEdt(() -> {
			_s_find(dlgPrj, JTextField.class).setText("run");
			return null;
		});
		_s_clickOk(dlgPrj);
		_s_waitFor(() -> _s_frm_.getTitle().contains("Project") ? _s_frm_ : null);

		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? _s_frm_ : null);
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		System.setProperty("user.home", _s_strHomeOri_);
	}

	/**
	 * Two globe viewers opened on the Run desktop: listed in the project, tiled side by side,
	 * cascaded, then all closed.
	 */
	@Test
	public void viewersOpenedListedArrangedAndClosed() throws Exception
	{
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> {
			final GfrDpnWinViewerMainPrcAbs d = _s_frm_.getDesktopRun();
			return d != null && d.isShowing() && d.getWidth() > 0 ? d : null;
		});
		_s_onEdt(() -> {
			assertTrue(_s_find(_s_frm_.getContentPane(), BtnTransActTileWindowsInternal.class).isShowing());
			assertNotNull(_s_find(_s_frm_.getContentPane(), BtnTransActCascadeWindowsInternal.class));
			return null;
		});

		for (int i = 1; i <= 2; i++)
		{
			final int intCount = i;
			_s_newViewer_();
			_s_waitFor(() -> GfrHstFrmIntViewersPrsRun.s_getInstance().get().size() == intCount && dsk.getAllFrames().length == intCount ? dsk : null);
		}
		final JInternalFrame[] ifrs = _s_onEdt(() -> dsk.getAllFrames());
		assertTrue(ifrs[0] instanceof GfrIfrWinViewRunWwdEarthOgcEcl);
		assertTrue(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds().length >= 2);

		_s_fireLater(GfrActDlgLloTileWindowsInternal.s_getInstance());
		_s_waitFor(() -> ifrs[0].getWidth() == dsk.getWidth() / 2 ? ifrs : null);
		_s_onEdt(() -> {
			assertEquals(dsk.getWidth() / 2, ifrs[1].getWidth());
			assertEquals(dsk.getHeight(), ifrs[1].getHeight());
			assertNotEquals(ifrs[0].getX(), ifrs[1].getX());
			return null;
		});

		_s_fireLater(GfrActDlgLloCascadeWindowsInternal.s_getInstance());
		_s_waitFor(() -> ifrs[0].getWidth() != dsk.getWidth() / 2 ? ifrs : null);
		_s_onEdt(() -> {
			assertNotEquals(ifrs[0].getY(), ifrs[1].getY());
			return null;
		});

		// one by the close item of its File menu, the other with close all
		_s_onEdt(() -> {
			((JInternalFrame) ifrs[0]).getJMenuBar().getMenu(0).getItem(0).doClick();
			return null;
		});
		_s_waitFor(() -> GfrHstFrmIntViewersPrsRun.s_getInstance().get().size() == 1 && dsk.getAllFrames().length == 1 ? dsk : null);
		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> GfrHstFrmIntViewersPrsRun.s_getInstance().get().isEmpty() && dsk.getAllFrames().length == 0 ? dsk : null);
	}

	/**
	 * The tools of a viewer: flat and round globe, off line, and the snapshot button, which writes
	 * its globe to the PNG file chosen; closing the viewer keeps its view, which the next viewer of
	 * that id starts from.
	 */
	@Test
	public void viewerToolsSnapshotAndViewKept() throws Exception
	{
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> _s_frm_.getDesktopRun());
		_s_newViewer_();
		final GfrIfrWinViewRunWwdEarthOgcEcl ifr = _s_waitFor(() -> dsk.getAllFrames().length == 1 ? (GfrIfrWinViewRunWwdEarthOgcEcl) dsk.getAllFrames()[0] : null);
		_s_waitFor(() -> ifr.getRestorableStateOrbitView());

		// flat and round globe, off line and on line again
		_s_onEdt(() -> {
			_s_find(ifr.getContentPane(), RbnIcnFxSmpViewWwdEarthFlat.class).doClick();
			assertTrue(ifr.getCanvas().getModel().getGlobe() instanceof FlatGlobe);
			_s_find(ifr.getContentPane(), RbnIcnFxSmpViewWwdEarthRound.class).doClick();
			assertFalse(ifr.getCanvas().getModel().getGlobe() instanceof FlatGlobe);
			final GfrTbnNetworkWwdEarth tbn = _s_find(ifr.getContentPane(), GfrTbnNetworkWwdEarth.class);
			final boolean blnOffline = WorldWind.getNetworkStatus().isOfflineMode();
			tbn.doClick();
			assertEquals(!blnOffline, WorldWind.getNetworkStatus().isOfflineMode());
			tbn.doClick();
			assertEquals(blnOffline, WorldWind.getNetworkStatus().isOfflineMode());
			return null;
		});

		final File fle = new File(s_tmp.getRoot(), "globe.png");
		_s_onEdt(() -> {
			final GfrBcnSnapshotOglWwd btn = _s_find(ifr.getContentPane(), GfrBcnSnapshotOglWwd.class);
			SwingUtilities.invokeLater(() -> btn.doClick());
			return null;
		});
		final JDialog dlg = _s_showingWith(JFileChooser.class);
		_s_onEdt(() -> {
			final JFileChooser jfc = _s_find(dlg.getContentPane(), JFileChooser.class);
			jfc.setSelectedFile(fle);
			jfc.approveSelection();
			return null;
		});
		_s_waitFor(() -> {
			ifr.getCanvas().redraw();
			return fle.length() > 0 ? fle : null;
		});
		assertNotNull(ImageIO.read(fle));

		final String strId = ifr.getUniqueId();
		final String strState = _s_onEdt(() -> ifr.getRestorableStateOrbitView());
		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> dsk.getAllFrames().length == 0 ? dsk : null);
		assertEquals(strState, GfrSerializeStateWwdSec.s_read(strId));
	}

	/**
	 * A globe viewer, from the "new viewer" button of the desktop's tool bar.
	 */
	private static void _s_newViewer_() throws Exception
	{
		_s_onEdt(() -> {
			_s_find(_s_frm_.getContentPane(), BtnTransientToPopPrsNewEnabledWinPrcAbs.class).doClick();
			return null;
		});
		final GfrMimTrsSerActViewIfrTopsWwdEarth mim = _s_waitFor(() -> {
			for (final Window win : Window.getWindows())
				if (win.isShowing() && _s_find(win, GfrMimTrsSerActViewIfrTopsWwdEarth.class) != null)
					return _s_find(win, GfrMimTrsSerActViewIfrTopsWwdEarth.class);
			return null;
		});
		_s_onEdt(() -> {
			mim.doClick();
			return null;
		});
	}
}
