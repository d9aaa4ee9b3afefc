package org.norrivex.worldwind.x.examples.util;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Annotation;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.AnnotationNullLayout;
import gov.nasa.worldwind.render.GlobeAnnotation;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.EventListenerList;

/**
 * Dialog drawn on the globe at a position, with a close button in its upper right corner. The
 * actions of its buttons (AVKey.CLOSE for the close button) go to its action listeners.
 */
public abstract class DialogAnnotation extends GlobeAnnotation implements ActionListener
{
	protected ButtonAnnotation _btnClose = null;

	private final EventListenerList _lstListeners_ = new EventListenerList();

	protected DialogAnnotation(Position pos)
	{
		super("", pos);

		AnnotationAttributes attrs = super.getAttributes();
		attrs.setBackgroundColor(new Color(30, 30, 30, 220));
		attrs.setBorderColor(new Color(171, 171, 171));
		attrs.setTextColor(Color.WHITE);
		attrs.setCornerRadius(5);
		attrs.setInsets(new Insets(8, 8, 8, 8));
		attrs.setAdjustWidthToText(AVKey.SIZE_FIXED);
		attrs.setSize(new Dimension(0, 0));

		_initComponents();
		_layoutComponents();
	}

	public ButtonAnnotation getCloseButton()
	{
		return _btnClose;
	}

	public void addActionListener(ActionListener alr)
	{
		_lstListeners_.add(ActionListener.class, alr);
	}

	public void removeActionListener(ActionListener alr)
	{
		_lstListeners_.remove(ActionListener.class, alr);
	}

	/**
	 * Passes a button's action on to the listeners of the dialog.
	 */
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		for (ActionListener alrCur : _lstListeners_.getListeners(ActionListener.class))
			alrCur.actionPerformed(evt);
	}

	protected void _initComponents()
	{
		_btnClose = new ButtonAnnotation("X", AVKey.CLOSE);
		_btnClose.addActionListener(this);
	}

	/**
	 * Subclasses add their children to this null layout with a corner or centre constraint.
	 */
	protected void _layoutComponents()
	{
		AnnotationNullLayout lay = new AnnotationNullLayout();
		super.setLayout(lay);

		super.addChild(_btnClose);
		lay.setConstraint(_btnClose, AVKey.NORTHEAST);
	}

	/**
	 * A transparent, unpickable container that takes the size of its children.
	 */
	protected void _setupContainer(Annotation ann)
	{
		AnnotationAttributes attrs = _createAttributesTransparent_();
		attrs.setAdjustWidthToText(AVKey.SIZE_FIXED);
		attrs.setSize(new Dimension(0, 0));
		ann.setPickEnabled(false);
		ann.getAttributes().setDefaults(attrs);
	}

	/**
	 * A transparent, unpickable text label that fits its text.
	 */
	protected void _setupLabel(Annotation ann)
	{
		AnnotationAttributes attrs = _createAttributesTransparent_();
		attrs.setAdjustWidthToText(AVKey.SIZE_FIT_TEXT);
		ann.setPickEnabled(false);
		ann.getAttributes().setDefaults(attrs);
	}

	private static AnnotationAttributes _createAttributesTransparent_()
	{
		Color colTransparent = new Color(0, 0, 0, 0);

		AnnotationAttributes attrs = new AnnotationAttributes();
		attrs.setBackgroundColor(colTransparent);
		attrs.setBorderColor(colTransparent);
		attrs.setBorderWidth(0);
		attrs.setCornerRadius(0);
		attrs.setDrawOffset(new Point(0, 0));
		attrs.setHighlightScale(1);
		attrs.setInsets(new Insets(0, 0, 0, 0));
		attrs.setLeader(AVKey.SHAPE_NONE);
		attrs.setTextColor(Color.WHITE);
		return attrs;
	}
}
