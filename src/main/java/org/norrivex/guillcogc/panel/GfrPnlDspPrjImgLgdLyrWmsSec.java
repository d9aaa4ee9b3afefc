package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnAbs;

/**
 * Display section of a legends viewer: the legend images of the layers checked in the viewer
 * strIdViewer, one closable tab each, with a print tool bar at "East". The tabs are built when the
 * project opens.
 */
public class GfrPnlDspPrjImgLgdLyrWmsSec extends GfrPnlPrintableSctAwtDspPrjAbs
{
	private GfrPnlStatusBarAbs _pnlStatusBar_ = null;
	private String _strIdViewer_ = null;

	/**
	 * strNameUniqueOwnerFrame names the viewer frame that holds this section.
	 */
	public GfrPnlDspPrjImgLgdLyrWmsSec(GfrPnlStatusBarAbs pnlStatusBar, String strNameUniqueOwnerFrame, String strIdViewer) throws Exception
	{
		super("East");

		_pnlStatusBar_ = pnlStatusBar;
		_strIdViewer_ = strIdViewer;

		// The border set by the base class must implement MouseListener, or this cast throws.
		super._tbr = new GfrTbrHlpSubDspRunSecPrnAbs(SwingConstants.VERTICAL, 20, (MouseListener) super.getBorder(), this) {};
	}

	/**
	 * Display-only mode hides the tool bar.
	 */
	@Override
	public void setVisibleDisplayOnly(boolean bln)
	{
		super._tbr.setVisible(!bln);
		super.invalidate();
		super.repaint();
	}

	/**
	 * Builds the legend tabs, then lets the base show them; nothing happens once destroyed.
	 */
	@Override
	public void doJobQueuedOpenSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
	{
		if (super.isDestroyed())
			return;

		if (super._pnlTransient == null)
			super._pnlTransient = new GfrPnlCntDspTabsImgLgdLyrWms(alrControllerSpcPrj, _pnlStatusBar_, _strIdViewer_);

		super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
	}
}
