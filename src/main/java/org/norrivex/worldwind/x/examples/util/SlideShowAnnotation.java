/*
 * Builds the gallery dialog out of screen annotations. _initComponents creates and styles the
 * title, position label, image frame and five buttons, and registers this dialog for each button's
 * actions. _layoutComponents puts the buttons in a horizontal row, stacks the title, image and row
 * in a vertical column, and pins the position label to a corner of the dialog's own null layout.
 * After construction, the setters only change the text and image attributes of those parts.
 */
package org.norrivex.worldwind.x.examples.util;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Annotation;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.AnnotationFlowLayout;
import gov.nasa.worldwind.render.AnnotationNullLayout;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.image.BufferedImage;

/**
 * Image gallery dialog on the globe: a title, the current image, the buttons first, previous,
 * play/pause, next and last, and the place of the image in the gallery ("2 of 5"). Its
 * SlideShowAnnotationController fills it and acts on its buttons.
 */
public class SlideShowAnnotation extends DialogAnnotation
{
	/**
	 * setPlayButtonState switches the play button between these two captions.
	 */
	private static final String _STR_PLAY_ = "Play";
	private static final String _STR_PAUSE_ = "Pause";

	// No initialisers: the base constructor fills these through _initComponents, and an
	// initialiser would run after it and clear them.
	protected Annotation _annTitle;
	protected Annotation _annPosition;
	protected ScreenAnnotation _annImage;
	protected ButtonAnnotation _btnBegin;
	protected ButtonAnnotation _btnPrevious;
	protected ButtonAnnotation _btnPlay;
	protected ButtonAnnotation _btnNext;
	protected ButtonAnnotation _btnEnd;

	public SlideShowAnnotation(Position pos)
	{
		super(pos);
	}

	public Annotation getTitleLabel()
	{
		return _annTitle;
	}

	public Annotation getPositionLabel()
	{
		return _annPosition;
	}

	public ScreenAnnotation getImageAnnotation()
	{
		return _annImage;
	}

	public ButtonAnnotation getBeginButton()
	{
		return _btnBegin;
	}

	public ButtonAnnotation getPreviousButton()
	{
		return _btnPrevious;
	}

	public ButtonAnnotation getPlayButton()
	{
		return _btnPlay;
	}

	public ButtonAnnotation getNextButton()
	{
		return _btnNext;
	}

	public ButtonAnnotation getEndButton()
	{
		return _btnEnd;
	}

	/**
	 * AVKey.PLAY shows the play button, AVKey.PAUSE the pause button; other values change nothing.
	 */
	public void setPlayButtonState(String strState)
	{
		// Only the caption changes; the button's action command stays AVKey.PLAY, so the
		// controller tells play from pause by its own state.
		if (AVKey.PLAY.equals(strState))
			_btnPlay.setText(_STR_PLAY_);
		else if (AVKey.PAUSE.equals(strState))
			_btnPlay.setText(_STR_PAUSE_);
	}

	/**
	 * Shows an image already scaled to its display size; null leaves an empty frame of the last
	 * size.
	 */
	public void setImage(BufferedImage img)
	{
		// The image goes straight into the frame's attributes, so the next redraw shows it.
		AnnotationAttributes attrs = _annImage.getAttributes();
		attrs.setImageSource(img);

		// The frame takes the image's pixel size, e.g. a 320 x 180 image turns the initial 320 x
		// 240 frame into 320 x 180.
		if (img != null)
			attrs.setSize(new Dimension(img.getWidth(), img.getHeight()));
	}

	@Override
	protected void _initComponents()
	{
		super._initComponents();

		_annTitle = new ScreenAnnotation("", new Point());
		_annPosition = new ScreenAnnotation("", new Point());
		_annImage = new ScreenAnnotation("", new Point());

		_btnBegin = new ButtonAnnotation("|<", AVKey.BEGIN);
		_btnPrevious = new ButtonAnnotation("<", AVKey.PREVIOUS);
		_btnPlay = new ButtonAnnotation(_STR_PLAY_, AVKey.PLAY);
		_btnNext = new ButtonAnnotation(">", AVKey.NEXT);
		_btnEnd = new ButtonAnnotation(">|", AVKey.END);

		// Button actions reach the controller through this dialog, since the controller registers
		// with the dialog and not with the buttons.
		ButtonAnnotation[] btns = {_btnBegin, _btnPrevious, _btnPlay, _btnNext, _btnEnd};
		for (ButtonAnnotation btnCur : btns)
			btnCur.addActionListener(this);

		super._setupLabel(_annTitle);
		_annTitle.getAttributes().setFont(Font.decode("Arial-BOLD-14"));
		// With a fixed width of 260, the centred title lines up over the column below it.
		_annTitle.getAttributes().setSize(new Dimension(260, 0));
		_annTitle.getAttributes().setTextAlign(AVKey.CENTER);

		super._setupLabel(_annPosition);
		_annPosition.getAttributes().setFont(Font.decode("Arial-BOLD-12"));

		super._setupContainer(_annImage);
		AnnotationAttributes attrs = _annImage.getAttributes();
		// This starting size matches the 320 x 240 bound that the controller scales images to.
		attrs.setSize(new Dimension(320, 240));
		attrs.setBorderWidth(2);
		attrs.setBorderColor(new Color(60, 60, 60));
		// The image is drawn once, at scale 1, from the frame's corner, fully opaque and not
		// tiled, so an image that is already scaled fills the frame exactly.
		attrs.setImageScale(1d);
		attrs.setImageOffset(new Point(0, 0));
		attrs.setImageOpacity(1d);
		attrs.setImageRepeat(AVKey.REPEAT_NONE);
	}

	@Override
	protected void _layoutComponents()
	{
		super._layoutComponents();

		Annotation annControls = new ScreenAnnotation("", new Point());
		super._setupContainer(annControls);
		// Six pixels of horizontal gap between buttons.
		annControls.setLayout(new AnnotationFlowLayout(AVKey.HORIZONTAL, AVKey.CENTER, 6, 0));
		annControls.addChild(_btnBegin);
		annControls.addChild(_btnPrevious);
		annControls.addChild(_btnPlay);
		annControls.addChild(_btnNext);
		annControls.addChild(_btnEnd);

		Annotation annContent = new ScreenAnnotation("", new Point());
		super._setupContainer(annContent);
		// Sixteen pixels of vertical gap between the title, the image and the button row.
		annContent.setLayout(new AnnotationFlowLayout(AVKey.VERTICAL, AVKey.CENTER, 0, 16));
		annContent.addChild(_annTitle);
		annContent.addChild(_annImage);
		annContent.addChild(annControls);

		// The cast needs the base layout to be an AnnotationNullLayout; any other layout throws
		// ClassCastException.
		AnnotationNullLayout lay = (AnnotationNullLayout) super.getLayout();
		super.addChild(annContent);
		super.addChild(_annPosition);
		// Only the position label gets a constraint, which pins it to the dialog's lower-left
		// corner.
		lay.setConstraint(_annPosition, AVKey.SOUTHWEST);
	}
}
