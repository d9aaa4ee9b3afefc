package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillcogc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthOgc;
import org.norrivex.guillcogc.toolbar.GfrTbrHlpSubCtrTreCatChkOgcSecWwdEarth;

/**
 * <b>Panel concreto; sin decoraci&oacute;n; c.p. permite elegir; alguna de las; <i>vista de los Objetos geogr&aacute;ficos</i> o <i>Package</i> (selecci&oacute;n &uacute;nica; <i>JToggleButton</i>); de un cat&aacute;logo a nivel de ente sectorial [<i>c&aacute;mara, provincia, etc</i>].</b>
 * <p>
 * Panel concreto; implementa parte del <i>MVC</i>; es el <i>C</i>ontrolador.
 * </p>
 * @see GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthOgc
 * @see GfrTbrHlpSubCtrTreCatChkOgcSecWwdEarth
 * @see GfrPnlStatusBarSec
 * @see GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcAbs
 */
public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcWwdEarth extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcAbs
{
	/**
	 * Same setup as the image-legend panel, with the Earth-view toolbar and scroll pane.
	 */
	public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcWwdEarth(ActionListener           alrParentPanelMvc,
	                                                             MouseListener	          alrParentCad,
	                                                             GfrPnlStatusBarSec        pnlStatusBar,
	                                                             String                    strIdViewer) throws Exception
	{
		super(pnlStatusBar);
		
	    // The border from the base class must implement MouseListener, otherwise this cast throws
	    // ClassCastException.
	    super._tbr = new GfrTbrHlpSubCtrTreCatChkOgcSecWwdEarth(this, (MouseListener)super.getBorder());
		
		// Uses the status bar the super constructor stored, and passes this panel three times as a
		// listener.
		super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthOgc(alrParentCad, this, this, this, alrParentPanelMvc, super._pnlStatusBar, strIdViewer);
	}
}
