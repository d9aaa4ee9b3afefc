/*
 * A publicly constructible status bar, so there can be many, using the same label font as the main
 * bar and with no menu or toolbar items registered.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.Font;

import javax.swing.MenuElement;

import org.norrivex.java.awt.font.GfrUtilFont;

public class GfrPnlStatusBarSec extends GfrPnlStatusBarAbs
{
	private static final Font _FNT_LABEL_ = GfrUtilFont.s_get(Font.ITALIC, 12);
	
	// **** constructor **********************************************************************

	public GfrPnlStatusBarSec()
	{
		super(_FNT_LABEL_, (MenuElement[]) null, (Component[]) null);
	}
}
