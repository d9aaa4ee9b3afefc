/*
 * Feeds the album from file paths: one page per path, and each image is read by iText from its
 * path when execute() reaches that page.
 */
package com.lowagie.norrivex.toolbox;

import com.lowagie.text.Image;

/**
 * Photo album whose images are read from files; strsFileIn[i] is captioned strsLabel[i].
 */
public class GfrPdfPhotoAlbumFromFiles extends GfrPdfPhotoAlbumFromAbs
{
	private String[] _strsFileIn_ = null;

	public GfrPdfPhotoAlbumFromFiles(final String[] strsFileIn, final String[] strsLabel, final String strPathAbsOut)
	{
		super(strsLabel, strPathAbsOut);

		_strsFileIn_ = strsFileIn;
	}

	@Override
	protected int _getCountImages()
	{
		// A null path array counts as zero images, so execute() stops with an error.
		return _strsFileIn_ == null ? 0 : _strsFileIn_.length;
	}

	@Override
	protected Image _getImage(final int intIndex) throws Exception
	{
		return Image.getInstance(_strsFileIn_[intIndex]);
	}
}
