/*
 * Replacement for com.lowagie.text.LwgRectangle of the Lwg-prefixed iText 2 variant that the project
 * was written against (no registry serves it). Thin subclass of iText 2.1.7's Rectangle.
 */
package com.lowagie.text;

public class LwgRectangle extends Rectangle
{
	public LwgRectangle(float urx, float ury)
	{
		super(urx, ury);
	}
}
