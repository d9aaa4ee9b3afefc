/*
 * Replacement for com.lowagie.text.LwgImage of the Lwg-prefixed iText 2 variant that the project
 * was written against (no registry serves it). Thin subclass of iText 2.1.7's Image that copies the
 * image iText builds.
 */
package com.lowagie.text;

import java.awt.Color;
import java.io.IOException;

public class LwgImage extends Image
{
	/**
	 * Copy constructor; iText's Image.getInstance(Image) also calls it by reflection.
	 */
	public LwgImage(Image image)
	{
		super(image);
	}

	public static LwgImage getInstance(java.awt.Image image, Color color, boolean forceBW) throws BadElementException, IOException
	{
		return new LwgImage(Image.getInstance(image, color, forceBW));
	}

	public static LwgImage getInstance(String filename) throws BadElementException, IOException
	{
		return new LwgImage(Image.getInstance(filename));
	}
}
