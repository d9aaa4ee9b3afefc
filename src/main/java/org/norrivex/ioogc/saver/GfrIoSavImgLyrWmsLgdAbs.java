package org.norrivex.ioogc.saver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Saves the legend image of a WMS layer (folder or leaf): gets it from the layer's legend URL and
 * writes it as a PNG file in the application's folder for temporary files, from which the model
 * stores it with the layer (getResultFileImage).
 * <p>
 * Subclasses read the layer's legend URL, title and name from its id, then call super.doJob().
 * </p>
 */
public abstract class GfrIoSavImgLyrWmsLgdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrIoSavImgLyrWmsLgdAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Id of the layer whose legend is saved.
	 */
	protected String _strIdLyr = null;

	protected String _strUrlLgdLyr = null;
	protected String _strTitleLyr = null;
	protected String _strNameLyr = null;

	private File _fleResult_ = null;

	protected GfrIoSavImgLyrWmsLgdAbs(String strIdLayer)
	{
		_strIdLyr = strIdLayer;
	}

	/**
	 * Gets the image at _strUrlLgdLyr and writes it to a new file.
	 *
	 * @return false when the server's answer is no image (e.g. a service exception report)
	 * @throws Exception when the URL is bad or the server can't be reached
	 */
	public boolean doJob() throws Exception
	{
		byte[] bytes;
		try (InputStream ins = new URL(_strUrlLgdLyr.trim()).openStream())
		{
			bytes = ins.readAllBytes();
		}

		BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));

		if (img == null)
		{
			_LOGGER_.warning("No legend image for layer " + _strNameLyr + " at " + _strUrlLgdLyr);
			return false;
		}

		File fle = GfrUtilFile.s_createTempFile("legend", ".png");
		ImageIO.write(img, "png", fle);

		_fleResult_ = fle;

		return true;
	}

	/**
	 * The saved legend, or null when doJob saved none.
	 */
	public File getResultFileImage()
	{
		return _fleResult_;
	}

	public String getTitleLayer()
	{
		return _strTitleLyr;
	}
}
