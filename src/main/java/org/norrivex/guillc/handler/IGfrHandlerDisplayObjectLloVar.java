package org.norrivex.guillc.handler;

import javax.swing.ImageIcon;

/**
 * How a kind of variable low-level object (Llo) is shown: its name and its small icon.
 */
public interface IGfrHandlerDisplayObjectLloVar
{
	public String getNameThisDisplayObjectLloVar();

	public ImageIcon getImageIconSmallDisplayObjectLloVar();
}
