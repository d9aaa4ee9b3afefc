package org.norrivex.appogcecl.actioncontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrCloseSecFrmInt;

/**
 * A viewer window of the Run desktop: while one is open the actions that arrange the windows are
 * enabled; its "close this viewer" item closes it through the controller, which takes it out of
 * the viewers, destroys it and disables those actions again.
 */
public class AcrPlgIfrRunTest {

	private static class Viewer extends GfrIfrWinViewRunAbs {
		private static final long serialVersionUID = 1L;
		int _intDestroyed = 0;
		Viewer() { super(200, 100, AcrPlgIfrRun.getInstance(), "viewer"); }
		@Override public boolean init() { return true; }
		@Override public void destroy() { _intDestroyed++; }
	}

	@Test
	public void closeItemClosesTheViewer() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			final Viewer ifr = new Viewer();
			final GfrMimAlrCloseSecFrmInt mim = new GfrMimAlrCloseSecFrmInt(AcrPlgIfrRun.getInstance());
			final JMenuBar mbr = new JMenuBar();
			mbr.add(mim);
			ifr.setJMenuBar(mbr);

			GfrHstFrmIntViewersPrsRun.s_getInstance().add(ifr);
			assertEquals(1, GfrHstFrmIntViewersPrsRun.s_getInstance().size());
			assertTrue(GfrActDlgLloCascadeWindowsInternal.s_getInstance().isEnabled());
			assertTrue(GfrActDlgLloCloseAllWindowsInternal.s_getInstance().isEnabled());

			mim.doClick();

			assertEquals(0, GfrHstFrmIntViewersPrsRun.s_getInstance().size());
			assertEquals(1, ifr._intDestroyed);
			assertFalse(ifr.isDisplayable());
			assertFalse(GfrActDlgLloCascadeWindowsInternal.s_getInstance().isEnabled());
			assertFalse(GfrActDlgLloCloseAllWindowsInternal.s_getInstance().isEnabled());
		});
	}
}
