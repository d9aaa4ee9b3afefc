package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;
import org.norrivex.guillcogc.scrollpane.GfrScrCtrTopSpcTreLblPrjOgcRun;
import org.norrivex.guillcogc.toolbar.GfrTbrHlpSubCtrTreCatLblPrjOgcRun;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;

/**
 * <b>Panel concreto; sin decoraci&oacute;n; que contiene; una <i>Label</i> de la escala de; un proyecto de la ACp o la superficie terrestres, y su contenido asociado [<i>c&aacute;mara, provincia, etc</i>].</b>
 * <p>
 * Panel concreto; implementa parte del <i>MVC</i>; es el <i>V</i>ista; pero tambi&eacute;n debe tener control; <i>C</i>ontrol;
 * </p>
 * <p>
 * OGC
 * </p>
 * @see GfrScrCtrTopSpcTreLblPrjOgcRun
 * @see GfrTbrHlpSubCtrTreCatLblPrjOgcRun
 */
public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcRun extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
	/**
	 * Takes no status bar. It is built like the Man panel but with the Run toolbar and scroll
	 * pane.
	 */
	public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcRun(ActionListener alrParentPanelMvc) throws Exception
	{
		super();
	
		// The border from the base class must implement MouseListener, or this cast throws.
		super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjOgcRun(this, (MouseListener)super.getBorder());
		super._scr = new GfrScrCtrTopSpcTreLblPrjOgcRun(alrParentPanelMvc, this, this, this);
	}
	
	/**
	 * Registra este panel como observador del cat&aacute;logo de TLOs OGC.
	 */
	@Override
	public void openSpaceAny(ActionListener alrController) throws Exception
	{
		// Registration follows a successful base open, so no notification reaches a half-opened
		// space.
		super.openSpaceAny(alrController);
		
		GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
	}
	
	@Override
	public void closeSpace() throws Exception
	{
		// The panel observes the catalog only while a space is open.
		super.closeSpace();
		
		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}

	@Override
	public void destroy()
	{
		// Covers destroy() while a space is still open.
		super.destroy();
		
		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}
}
