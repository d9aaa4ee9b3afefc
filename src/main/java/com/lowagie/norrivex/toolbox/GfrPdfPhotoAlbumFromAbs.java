package com.lowagie.norrivex.toolbox;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.norrivex.itext.text.GfrFont;
import org.norrivex.itext.text.pdf.GfrHeader;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Writes a PDF photo album: one image per A4 page, scaled to fit, with its caption centred below,
 * under a header with the organisation logo when one is set for PDF outputs.
 * Caption i belongs to image i. Failures are not thrown: execute() records them, getErrorMessage()
 * returns them, and no file is left behind.
 */
public abstract class GfrPdfPhotoAlbumFromAbs
{
	private static final float _FLT_MARGIN_ = 36f;
	/**
	 * Height kept below each image for its caption (a line or two) and the leading iText adds.
	 */
	private static final float _FLT_HEIGHT_CAPTION_ = 80f;
	private static final float _FLT_HEIGHT_HEADER_ = 50f;

	private String[] _strsLabel_ = null;
	private String _strPathAbsOut_ = null;
	private String _strErrorMessage_ = null;

	protected GfrPdfPhotoAlbumFromAbs(final String[] strsLabel, final String strPathAbsOut)
	{
		_strsLabel_ = strsLabel;
		_strPathAbsOut_ = strPathAbsOut;
	}

	/**
	 * Number of images, one page each.
	 */
	protected abstract int _getCountImages();

	/**
	 * Image of page intIndex (zero-based).
	 */
	protected abstract Image _getImage(final int intIndex) throws Exception;

	/**
	 * Null after a successful execute(), else the reason why no album was written.
	 */
	public String getErrorMessage()
	{
		return _strErrorMessage_;
	}

	public void execute()
	{
		_strErrorMessage_ = null;

		final int intCount = _getCountImages();
		if (intCount < 1)
		{
			_strErrorMessage_ = "no image to write";
			return;
		}
		if (_strsLabel_ == null || _strsLabel_.length != intCount)
		{
			_strErrorMessage_ = (_strsLabel_ == null ? 0 : _strsLabel_.length) + " captions for " + intCount + " images";
			return;
		}

		final Document doc = new Document(PageSize.A4, _FLT_MARGIN_, _FLT_MARGIN_, _FLT_MARGIN_, _FLT_MARGIN_);
		FileOutputStream fos = null;
		try
		{
			fos = new FileOutputStream(_strPathAbsOut_);
			PdfWriter.getInstance(doc, fos);
			doc.open();

			final ImageIcon iinLogo = _s_getLogo_();
			final float fltWidth = doc.right() - doc.left();
			final float fltHeight = doc.top() - doc.bottom() - _FLT_HEIGHT_CAPTION_ - (iinLogo == null ? 0f : _FLT_HEIGHT_HEADER_);

			for (int i = 0; i < intCount; i++)
			{
				if (i > 0)
					doc.newPage();

				if (iinLogo != null)
				{
					final GfrHeader hdr = new GfrHeader(iinLogo, 2, fltWidth, _FLT_HEIGHT_HEADER_);
					hdr.init();
					hdr.completeRow();
					doc.add(hdr);
				}

				final Image img = _getImage(i);
				img.scaleToFit(fltWidth, fltHeight);
				img.setAlignment(Image.MIDDLE);
				doc.add(img);

				final String strLabel = _strsLabel_[i] == null ? "" : _strsLabel_[i];
				final Paragraph par = new Paragraph(new Phrase(strLabel, GfrFont.FONT_12));
				par.setAlignment(Element.ALIGN_CENTER);
				doc.add(par);
			}
		}
		catch (Exception exc)
		{
			_strErrorMessage_ = exc.getMessage() != null ? exc.getMessage() : exc.toString();
		}
		finally
		{
			try
			{
				if (doc.isOpen())
					doc.close();
			}
			catch (RuntimeException exc)
			{
				if (_strErrorMessage_ == null)
					_strErrorMessage_ = exc.getMessage() != null ? exc.getMessage() : exc.toString();
			}
			try
			{
				if (fos != null)
					fos.close();
			}
			catch (Exception exc)
			{
				// closing twice after the document closed it is harmless
			}
		}

		if (_strErrorMessage_ != null)
			new File(_strPathAbsOut_).delete();
	}

	/**
	 * The organisation logo stored for PDF outputs (ActionIconLogoUser), or null if none is set.
	 */
	private static ImageIcon _s_getLogo_() throws Exception
	{
		final File fle;
		try
		{
			fle = GfrWrpUsrSpcDspPrtAppRoot.s_getFileImageLogoOrganization();
		}
		catch (RuntimeException exc)
		{
			// no image folder: the application's settings were never made, so no logo was stored
			return null;
		}
		if (!fle.exists()) return null;

		final BufferedImage img = ImageIO.read(fle);

		return img == null ? null : new ImageIcon(img);
	}
}
