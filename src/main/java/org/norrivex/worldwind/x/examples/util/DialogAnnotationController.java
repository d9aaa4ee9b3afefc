package org.norrivex.worldwind.x.examples.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.render.Annotation;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Drives a dialog annotation: while enabled it listens to the window's select events and hands
 * them to the dialog's buttons; the buttons' actions come back to onActionPerformed.
 */
public abstract class DialogAnnotationController implements ActionListener, SelectListener
{
	private WorldWindow _wwd_ = null;
	private boolean _blnEnabled_ = false;
	private DialogAnnotation _ann_ = null;
	private boolean _blnHand_ = false;

	/**
	 * Acts on an action of one of the dialog's buttons.
	 */
	protected abstract void _onActionPerformed(ActionEvent evt);

	public DialogAnnotationController(WorldWindow wwd, DialogAnnotation ann)
	{
		if (wwd == null)
			throw new IllegalArgumentException("wwd == null");

		_wwd_ = wwd;
		setAnnotation(ann);
	}

	public WorldWindow getWorldWindow()
	{
		return _wwd_;
	}

	public boolean isEnabled()
	{
		return _blnEnabled_;
	}

	/**
	 * Starts or stops listening to the window's select events; setting the current state again
	 * changes nothing.
	 */
	public void setEnabled(boolean bln)
	{
		if (bln == _blnEnabled_)
			return;

		if (bln)
			_wwd_.addSelectListener(this);
		else
		{
			_wwd_.removeSelectListener(this);
			if (_blnHand_ && (_wwd_ instanceof Component))
				((Component) _wwd_).setCursor(Cursor.getDefaultCursor());
			_blnHand_ = false;
		}

		_blnEnabled_ = bln;
	}

	public DialogAnnotation getAnnotation()
	{
		return _ann_;
	}

	/**
	 * The controller listens to the actions of the dialog it drives, and no longer to the one
	 * before.
	 */
	public void setAnnotation(DialogAnnotation ann)
	{
		if (_ann_ == ann)
			return;

		if (_ann_ != null)
			_ann_.removeActionListener(this);

		_ann_ = ann;

		if (_ann_ != null)
			_ann_.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		if (evt == null)
			return;

		_onActionPerformed(evt);
	}

	@Override
	public void selected(SelectEvent evt)
	{
		if ((evt == null) || (_ann_ == null))
			return;

		_forwardToButtons_(_ann_, evt);
		_updateCursor_(evt);
	}

	private void _forwardToButtons_(Annotation ann, SelectEvent evt)
	{
		if (ann instanceof ButtonAnnotation)
			((ButtonAnnotation) ann).selected(evt);

		for (Annotation annChild : ann.getChildren())
			_forwardToButtons_(annChild, evt);
	}

	/**
	 * A hand over a button; the cursor goes back to the default only when the hand was set here.
	 */
	private void _updateCursor_(SelectEvent evt)
	{
		if (!(_wwd_ instanceof Component))
			return;

		boolean blnHand = (evt.getTopObject() instanceof ButtonAnnotation);
		if (blnHand == _blnHand_)
			return;

		_blnHand_ = blnHand;
		((Component) _wwd_).setCursor(blnHand ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : Cursor.getDefaultCursor());
	}
}
