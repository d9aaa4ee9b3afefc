package org.norrivex.worldwind.x.examples.util;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.EventListenerList;

/**
 * Text button inside a dialog annotation: a left click on it, while it is enabled, sends its action
 * command to its listeners. The dialog's controller forwards the select events.
 */
public class ButtonAnnotation extends ScreenAnnotation
{
	private static final Color _COL_ENABLED_ = Color.WHITE;
	private static final Color _COL_DISABLED_ = Color.GRAY;

	private final EventListenerList _lstListeners_ = new EventListenerList();
	private String _strActionCommand_ = null;
	private boolean _blnEnabled_ = true;

	public ButtonAnnotation(String strText, String strActionCommand)
	{
		super(strText, new Point());

		_strActionCommand_ = strActionCommand;

		AnnotationAttributes attrs = new AnnotationAttributes();
		attrs.setAdjustWidthToText(AVKey.SIZE_FIT_TEXT);
		attrs.setFont(Font.decode("Arial-BOLD-12"));
		attrs.setTextColor(_COL_ENABLED_);
		attrs.setBackgroundColor(new Color(60, 60, 60));
		attrs.setBorderColor(new Color(171, 171, 171));
		attrs.setBorderWidth(1);
		attrs.setCornerRadius(3);
		attrs.setInsets(new Insets(2, 6, 2, 6));
		attrs.setDrawOffset(new Point(0, 0));
		attrs.setHighlightScale(1);
		attrs.setLeader(AVKey.SHAPE_NONE);
		super.setAttributes(attrs);
	}

	public String getActionCommand()
	{
		return _strActionCommand_;
	}

	public boolean isEnabled()
	{
		return _blnEnabled_;
	}

	/**
	 * A disabled button is drawn grey and sends nothing.
	 */
	public void setEnabled(boolean bln)
	{
		_blnEnabled_ = bln;
		super.getAttributes().setTextColor(bln ? _COL_ENABLED_ : _COL_DISABLED_);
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
	 * Acts only on a left click whose top object is this button.
	 */
	public void selected(SelectEvent evt)
	{
		if ((evt == null) || !evt.isLeftClick() || (evt.getTopObject() != this) || !_blnEnabled_)
			return;

		long lngWhen = (evt.getMouseEvent() != null) ? evt.getMouseEvent().getWhen() : System.currentTimeMillis();

		ActionEvent evtAction = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, _strActionCommand_, lngWhen, 0);
		for (ActionListener alrCur : _lstListeners_.getListeners(ActionListener.class))
			alrCur.actionPerformed(evtAction);
	}
}
