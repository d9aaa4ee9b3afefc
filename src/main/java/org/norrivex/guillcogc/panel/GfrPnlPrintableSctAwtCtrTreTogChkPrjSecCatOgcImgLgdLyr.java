package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillcogc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecImgLgdLyrWmsOgc;
import org.norrivex.guillcogc.toolbar.GfrTbrHlpSubCtrTreCatChkOgcSecImgLgdLyr;

/**
 * <b>Panel concreto; sin decoraci&oacute;n; c.p. permite elegir; alguno de los; <i>Objetos geogr&aacute;ficos</i> o <i>Package</i> (selecci&oacute;n &uacute;nica; <i>JToggleButton</i>); de un cat&aacute;logo a nivel de ente sectorial [<i>c&aacute;mara, provincia, etc</i>].</b>
 * <p>
 * Panel concreto; implementa parte del <i>MVC</i>; es el <i>C</i>ontrolador.
 * </p>
 */
public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcImgLgdLyr extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcAbs
{
	/**
	 * The panel itself is passed three times as a listener to the scroll pane.
	 */
	public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcImgLgdLyr(ActionListener          alrParentPanelMvc,
                                                                  MouseListener	         alrParentCad,
                                                                  GfrPnlStatusBarSec       pnlStatusBar,
                                                                  String                   strIdViewer) throws Exception
	{
		super(pnlStatusBar);
		
	    // The border set by the base class must implement MouseListener, or this cast throws
	    // ClassCastException.
	    super._tbr = new GfrTbrHlpSubCtrTreCatChkOgcSecImgLgdLyr(this, (MouseListener)super.getBorder());
		
		// super._pnlStatusBar is the status bar handed to the super constructor. The viewer id is
		// forwarded to the scroll pane.
		super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecImgLgdLyrWmsOgc(alrParentCad, this, this, this, alrParentPanelMvc, super._pnlStatusBar, strIdViewer);
	}
}
