package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;
import org.norrivex.guillcogc.scrollpane.GfrScrCtrTopSpcTreLblPrjOgcMan;
import org.norrivex.guillcogc.toolbar.GfrTbrHlpSubCtrTreCatLblPrjOgcManWwdEarth;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;

/**
 * <b>Panel concreto; sin decoraci&oacute;n; que contiene; una <i>Label</i> de la escala de; un proyecto de la ACp o la superficie terrestres, y su contenido asociado [<i>c&aacute;mara, provincia, etc</i>].</b>
 * <p>
 * Panel concreto; implementa parte del <i>MVC</i>; es el <i>V</i>ista; pero tambi&eacute;n debe tener control; <i>C</i>ontrol;
 * </p>
 * <p>
 * OGC
 * </p>
 * @see GfrScrCtrTopSpcTreLblPrjOgcMan
 * @see GfrTbrHlpSubCtrTreCatLblPrjOgcManWwdEarth
 */
public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcMan extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
	/**
	 * Takes no status bar, unlike the checkbox catalog panels.
	 */
	public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcMan(ActionListener alrParentPanelMvc) throws Exception
	{
		super();
	
		// The border from the base class must implement MouseListener, or the cast fails.
		super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjOgcManWwdEarth(this, (MouseListener)super.getBorder());
		// This panel fills three listener roles of the scroll pane.
		super._scr = new GfrScrCtrTopSpcTreLblPrjOgcMan(alrParentPanelMvc, this, this, this);
	}
	
	/**
	 * Registra este panel como observador del cat&aacute;logo de TLOs OGC.
	 */
	@Override
	public void openSpaceAny(ActionListener alrController) throws Exception
	{
		// Registers only after the base open succeeds.
		super.openSpaceAny(alrController);
		
		GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
	}
	
	@Override
	public void closeSpace() throws Exception
	{
		// Observation of the catalog is limited to the time a space is open.
		super.closeSpace();
		
		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}

	@Override
	public void destroy()
	{
		// Removes the observer even if closeSpace() was never called.
		super.destroy();
		
		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}
}
