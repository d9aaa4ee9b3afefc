/*
 * Replacement for com.lowagie.text.LwgRectangleReadOnly of the Lwg-prefixed iText 2 variant that
 * the project was written against (no registry serves it). An LwgRectangle whose position and size
 * cannot change, as iText 2.1.7's RectangleReadOnly.
 */
package com.lowagie.text;

public class LwgRectangleReadOnly extends LwgRectangle
{
	public LwgRectangleReadOnly(float urx, float ury)
	{
		super(urx, ury);
	}

	private static void _s_throwReadOnly_()
	{
		throw new UnsupportedOperationException("LwgRectangleReadOnly: this rectangle is read only.");
	}

	@Override
	public void setLeft(float llx)
	{
		_s_throwReadOnly_();
	}

	@Override
	public void setRight(float urx)
	{
		_s_throwReadOnly_();
	}

	@Override
	public void setTop(float ury)
	{
		_s_throwReadOnly_();
	}

	@Override
	public void setBottom(float lly)
	{
		_s_throwReadOnly_();
	}

	@Override
	public void normalize()
	{
		_s_throwReadOnly_();
	}
}
