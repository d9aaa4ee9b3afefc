package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;

/**
 * <b>Panel concreto; sin decoraci&oacute;n; c.p. permite elegir; alguno de los; <i>Servicio WMSs</i> o <i>Package</i> (selecci&oacute;n &uacute;nica; <i>JToggleButton</i>); de un cat&aacute;logo de OGCs a nivel de ente sectorial [<i>c&aacute;mara, provincia, etc</i>].</b>
 * <p>
 * Consta de <i>subpaneles</i>; barra de herramientas, Panel decorador del &aacute;rbol del cat&aacute;logo, panel con; <i>scrollpane</i>, &aacute;rbol del cat&aacute;logo (uno por proyecto), .
 * </p>
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs
{
    
	protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcAbs(GfrPnlStatusBarSec pnlStatusBar)
	{
		super(pnlStatusBar);
	}

	/**
	 * Registra este panel como observador del cat&aacute;logo de TLOs OGC.
	 */
	@Override
	public void openSpaceAny(ActionListener alrController) throws Exception
	{
		// Registers only after the base open succeeds, so catalog notifications never reach a
		// half-opened space.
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
		// Removes the observer again for the case where destroy() runs while a space is still
		// open.
		super.destroy();
		
		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
	}
}
