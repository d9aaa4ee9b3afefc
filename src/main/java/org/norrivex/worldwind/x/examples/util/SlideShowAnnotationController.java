package org.norrivex.worldwind.x.examples.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Runs the image gallery of a SlideShowAnnotation: shows one image at a time, read from a file
 * path, File, URL or BufferedImage, steps through them with the dialog's buttons, and in the PLAY
 * state moves to the next image every two seconds, from the last back to the first. Images are read
 * off the event thread and kept, scaled to fit 320 x 240, for later showings.
 */
public class SlideShowAnnotationController extends DialogAnnotationController
{
	private static final Logger _LOGGER_ = Logger.getLogger(SlideShowAnnotationController.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final int _INT_DELAY_MILLIS_ = 2000;
	private static final int _INT_WIDTH_MAX_ = 320;
	private static final int _INT_HEIGHT_MAX_ = 240;

	private final List<Object> _lstSources_ = new ArrayList<Object>();
	private final Map<String, String> _mapSourceToTitle_ = new HashMap<String, String>();
	private final Map<Object, BufferedImage> _mapImages_ = new HashMap<Object, BufferedImage>();

	private String _strState_ = AVKey.STOP;
	private int _intIndex_ = -1;
	// index asked for last; the image shown may still be the one before while it is read
	private int _intIndexTarget_ = -1;
	private volatile Thread _thrRead_ = null;
	private Timer _tmrUpdate_ = null;

	/**
	 * Null sources are skipped. The titles are found by source (as text); a source without one is
	 * titled with its file name. With at most one image the navigation buttons are hidden. The
	 * first image is asked for at once.
	 */
	public SlideShowAnnotationController(WorldWindow wwd, SlideShowAnnotation ann, Iterable<?> itrSources,
		HashMap<String, String> mapSourceToTitle)
	{
		super(wwd, ann);

		if (itrSources != null)
		{
			for (Object objCur : itrSources)
			{
				if (objCur != null)
					_lstSources_.add(objCur);
			}
		}

		if (mapSourceToTitle != null)
			_mapSourceToTitle_.putAll(mapSourceToTitle);

		if (_lstSources_.size() <= 1)
		{
			ButtonAnnotation[] btns = {ann.getBeginButton(), ann.getPreviousButton(), ann.getPlayButton(),
				ann.getNextButton(), ann.getEndButton()};
			for (ButtonAnnotation btnCur : btns)
				btnCur.getAttributes().setVisible(false);
		}

		if (!_lstSources_.isEmpty())
			_doGoToImage_(0);
	}

	/**
	 * AVKey.PLAY while the slide show runs, AVKey.STOP otherwise.
	 */
	public String getState()
	{
		return _strState_;
	}

	/**
	 * Index of the image shown, -1 before the first one is shown.
	 */
	public int getIndex()
	{
		return _intIndex_;
	}

	/**
	 * Stops a running slide show, then shows the image at that index; an index outside the
	 * gallery changes nothing.
	 */
	public void goToImage(int intIndex)
	{
		stopSlideShow();
		_doGoToImage_(intIndex);
	}

	public void startSlideShow()
	{
		if (AVKey.PLAY.equals(_strState_) || (_lstSources_.size() <= 1))
			return;

		_strState_ = AVKey.PLAY;
		_getSlideShow_().setPlayButtonState(AVKey.PAUSE);

		_tmrUpdate_ = new Timer(_INT_DELAY_MILLIS_, new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				_doGoToImage_(_getIndexNext_());
			}
		});
		_tmrUpdate_.setCoalesce(true);
		_tmrUpdate_.start();
	}

	public void stopSlideShow()
	{
		if (!AVKey.PLAY.equals(_strState_))
			return;

		_strState_ = AVKey.STOP;
		_getSlideShow_().setPlayButtonState(AVKey.PLAY);

		if (_tmrUpdate_ != null)
		{
			_tmrUpdate_.stop();
			_tmrUpdate_ = null;
		}
	}

	/**
	 * Stops the reading of an image under way; it will not be shown.
	 */
	public void stopRetrievalTasks()
	{
		Thread thr = _thrRead_;
		_thrRead_ = null;

		if ((thr != null) && thr.isAlive())
			thr.interrupt();
	}

	@Override
	protected void _onActionPerformed(ActionEvent evt)
	{
		String strCommand = evt.getActionCommand();

		if (AVKey.PLAY.equals(strCommand))
		{
			if (AVKey.PLAY.equals(_strState_))
				stopSlideShow();
			else
				startSlideShow();
		}
		else if (AVKey.PREVIOUS.equals(strCommand))
		{
			int intMax = _lstSources_.size() - 1;
			int intBase = (_intIndexTarget_ < 0) ? 0 : _intIndexTarget_;
			goToImage((intBase > 0) ? (intBase - 1) : intMax);
		}
		else if (AVKey.NEXT.equals(strCommand))
			goToImage(_getIndexNext_());
		else if (AVKey.BEGIN.equals(strCommand))
			goToImage(0);
		else if (AVKey.END.equals(strCommand))
			goToImage(_lstSources_.size() - 1);
	}

	private SlideShowAnnotation _getSlideShow_()
	{
		return (SlideShowAnnotation) super.getAnnotation();
	}

	private int _getIndexNext_()
	{
		int intMax = _lstSources_.size() - 1;
		return (_intIndexTarget_ < intMax) ? (_intIndexTarget_ + 1) : 0;
	}

	/**
	 * An image read before is shown at once; another is read on its own thread, then shown on the
	 * event thread unless a later request or stopRetrievalTasks came in between.
	 */
	private void _doGoToImage_(final int intIndex)
	{
		if ((intIndex < 0) || (intIndex >= _lstSources_.size())
			|| ((intIndex == _intIndexTarget_) && ((_thrRead_ != null) || (intIndex == _intIndex_))))
			return;

		_intIndexTarget_ = intIndex;
		final Object objSource = _lstSources_.get(intIndex);

		if (_mapImages_.containsKey(objSource))
		{
			stopRetrievalTasks();
			_showImage_(_mapImages_.get(objSource), intIndex);
			return;
		}

		stopRetrievalTasks();

		Thread thr = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				final Thread thrRead = Thread.currentThread();
				final BufferedImage img = _readImage_(objSource);

				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						// dropped when stopped or overtaken by a later request
						if (_thrRead_ != thrRead)
							return;

						_thrRead_ = null;
						_mapImages_.put(objSource, img);
						_showImage_(img, intIndex);
					}
				});
			}
		}, "SlideShowAnnotationController.read");

		_thrRead_ = thr;
		thr.setDaemon(true);
		thr.start();
	}

	private void _showImage_(BufferedImage img, int intIndex)
	{
		Object objSource = _lstSources_.get(intIndex);
		SlideShowAnnotation ann = _getSlideShow_();

		_intIndex_ = intIndex;
		ann.getTitleLabel().setText(_getTitle_(objSource));
		ann.getPositionLabel().setText((_lstSources_.size() > 1) ? ((intIndex + 1) + " of " + _lstSources_.size()) : "");
		ann.setImage(img);

		super.getWorldWindow().redraw();
	}

	private String _getTitle_(Object objSource)
	{
		String str = objSource.toString();

		String strTitle = _mapSourceToTitle_.get(str);
		if (strTitle != null)
			return strTitle;

		int intSep = Math.max(str.lastIndexOf('/'), str.lastIndexOf('\\'));
		return ((intSep >= 0) && (intSep < str.length() - 1)) ? str.substring(intSep + 1) : str;
	}

	/**
	 * Null, logged, when the source cannot be read as an image.
	 */
	private static BufferedImage _readImage_(Object objSource)
	{
		try
		{
			BufferedImage img = null;

			if (objSource instanceof BufferedImage)
				img = (BufferedImage) objSource;
			else if (objSource instanceof File)
				img = ImageIO.read((File) objSource);
			else if (objSource instanceof URL)
				img = ImageIO.read((URL) objSource);
			else if (objSource instanceof String)
				img = ImageIO.read(new File((String) objSource));

			if (img == null)
			{
				_LOGGER_.severe("no image read from: " + objSource);
				return null;
			}

			return _scaleToFit_(img);
		}
		catch (Exception exc)
		{
			_LOGGER_.severe("cannot read image " + objSource + ": " + exc.getMessage());
			return null;
		}
	}

	/**
	 * The image at the largest size within 320 x 240 that keeps its proportions.
	 */
	private static BufferedImage _scaleToFit_(BufferedImage img)
	{
		double dblScale = Math.min((double) _INT_WIDTH_MAX_ / img.getWidth(), (double) _INT_HEIGHT_MAX_ / img.getHeight());
		int intWidth = Math.max(1, (int) Math.round(img.getWidth() * dblScale));
		int intHeight = Math.max(1, (int) Math.round(img.getHeight() * dblScale));

		BufferedImage imgScaled = new BufferedImage(intWidth, intHeight, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = imgScaled.createGraphics();
		try
		{
			g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2d.drawImage(img, 0, 0, intWidth, intHeight, null);
		}
		finally
		{
			g2d.dispose();
		}

		return imgScaled;
	}
}
