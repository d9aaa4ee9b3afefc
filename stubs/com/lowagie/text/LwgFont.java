/*
 * Replacement for com.lowagie.text.LwgFont of the Lwg-prefixed iText 2 variant that the project was
 * written against (no registry serves it). Thin subclass of iText 2.1.7's Font.
 */
package com.lowagie.text;

public class LwgFont extends Font
{
	/**
	 * Copies a font, e.g. one that FontFactory returns.
	 */
	public LwgFont(Font font)
	{
		super(font);
	}
}
