package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatTogChkAbs;
import org.norrivex.guillcogc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSelCatTlosOgc;
import org.norrivex.guillcogc.toolbar.GfrTbrHlpSubCtrTreCatChkOgcSelWwdEarth;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;

/**
 * Control section of the select perspective that lists the OGC services of the project with check
 * boxes: checking a service selects it. Tool bar at "North".
 */
public class GfrPnlCtrTreTogChkPrjSelOgc extends GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs
{
	/**
	 * This panel is passed three times as a listener of the tree.
	 */
	public GfrPnlCtrTreTogChkPrjSelOgc(ActionListener alrParentPanelMvc, MouseListener mlrParentCad) throws Exception
	{
		super("North");

		// The border set by the base class must implement MouseListener, or this cast throws.
		super._tbr = new GfrTbrHlpSubCtrTreCatChkOgcSelWwdEarth(this, (MouseListener) super.getBorder());

		super._scr = new GfrScrCtrTopSpcTreTogChkPrjSelCatTlosOgc(mlrParentCad, this, this, this, alrParentPanelMvc);
	}

	@Override
	protected void _setEnabledButtonToolbarCheckAll(boolean b)
	{
		((GfrTbrHlpSubCtrTreCatTogChkAbs) super._tbr).setEnabledButtonCheckAll(b);
	}

	@Override
	protected void _setEnabledButtonToolbarUncheckAll(boolean b)
	{
		((GfrTbrHlpSubCtrTreCatTogChkAbs) super._tbr).setEnabledButtonUncheckAll(b);
	}

	/**
	 * Observes the catalogue of the OGC objects while a space is open.
	 */
	@Override
	public void openSpaceAny(ActionListener alrController) throws Exception
	{
		super.openSpaceAny(alrController);

		GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
	}

	@Override
	public void closeSpace() throws Exception
	{
		super.closeSpace();

		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}
}
