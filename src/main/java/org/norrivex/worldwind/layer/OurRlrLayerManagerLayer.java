package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

/**
 * On-globe list of the window's layers, in the lower left corner, each with a box that shows
 * whether it is on; a left click on a layer switches it on or off. The layers of the project's
 * objects (GfrRlrObjTloAbs), shown and hidden from the project's tree, are left out, as is this
 * layer itself. The list starts hidden; setVisible shows it.
 */
public class OurRlrLayerManagerLayer extends RenderableLayer implements SelectListener
{
	private static final int _INT_BORDER_ = 20;
	private static final char _CHR_ENABLED_ = '\u25a0';
	private static final char _CHR_DISABLED_ = '\u25a1';

	private WorldWindow _wwd_ = null;
	private ScreenAnnotation _ann_ = null;

	public OurRlrLayerManagerLayer(WorldWindow wwd)
	{
		super();

		if (wwd == null)
			throw new IllegalArgumentException("wwd == null");

		_wwd_ = wwd;

		_ann_ = new ScreenAnnotation("", new Point(0, 0));
		_ann_.getAttributes().setSize(new Dimension(Integer.MAX_VALUE, 0));
		_ann_.getAttributes().setAdjustWidthToText(AVKey.SIZE_FIT_TEXT);
		_ann_.getAttributes().setCornerRadius(0);
		_ann_.getAttributes().setFont(new Font("SansSerif", Font.PLAIN, 14));
		_ann_.getAttributes().setHighlightScale(1);
		_ann_.getAttributes().setTextColor(Color.WHITE);
		_ann_.getAttributes().setBackgroundColor(new Color(0f, 0f, 0f, .5f));
		_ann_.getAttributes().setBorderColor(Color.decode("#b0b0b0"));
		_ann_.getAttributes().setInsets(new Insets(6, 6, 6, 6));
		_ann_.getAttributes().setBorderWidth(1);
		super.addRenderable(_ann_);

		super.setName("Layer manager");
		super.setEnabled(false);

		_wwd_.addSelectListener(this);
	}

	/**
	 * Shows or hides the list.
	 */
	public void setVisible(boolean bln)
	{
		super.setEnabled(bln);
	}

	/**
	 * Stops listening to the window and drops the list.
	 */
	public void destroy()
	{
		if (_wwd_ == null)
			return;

		_wwd_.removeSelectListener(this);
		_wwd_ = null;

		super.removeAllRenderables();
	}

	/**
	 * Text of the list: one line per listed layer, a link whose target is the layer's index in the
	 * window's layer list.
	 */
	protected String _getText()
	{
		StringBuilder sbr = new StringBuilder();

		LayerList llt = _wwd_.getModel().getLayers();
		for (int i = 0; i < llt.size(); i++)
		{
			Layer lyrCur = llt.get(i);
			if (!_isListed_(lyrCur))
				continue;

			boolean blnOn = lyrCur.isEnabled();
			sbr.append("<a href=\"").append(i).append("\"><font color=\"#b0b0b0\">");
			sbr.append(blnOn ? _CHR_ENABLED_ : _CHR_DISABLED_).append(' ');
			sbr.append(blnOn ? "<b>" : "<i>").append(lyrCur.getName()).append(blnOn ? "</b>" : "</i>");
			sbr.append("</font></a><br />");
		}

		return sbr.toString();
	}

	@Override
	public void render(DrawContext dc)
	{
		if (_wwd_ == null)
			return;

		_ann_.setText(_getText());

		// The screen point is the bottom left corner of the list.
		Dimension dim = _ann_.getPreferredSize(dc);
		_ann_.getAttributes().setDrawOffset(new Point(dim.width / 2, 0));
		_ann_.setScreenPoint(new Point(_INT_BORDER_, _INT_BORDER_));

		super.render(dc);
	}

	/**
	 * A left click on a line of the shown list switches its layer.
	 */
	@Override
	public void selected(SelectEvent evt)
	{
		if ((evt == null) || (_wwd_ == null) || !super.isEnabled())
			return;

		if (!evt.isLeftClick() || (evt.getTopObject() != _ann_))
			return;

		PickedObject pot = evt.getTopPickedObject();
		Object objUrl = pot.getValue(AVKey.URL);
		if (objUrl == null)
			return;

		int intIndex;
		try
		{
			intIndex = Integer.parseInt(objUrl.toString());
		}
		catch (NumberFormatException exc)
		{
			return;
		}

		LayerList llt = _wwd_.getModel().getLayers();
		if ((intIndex < 0) || (intIndex >= llt.size()) || !_isListed_(llt.get(intIndex)))
			return;

		Layer lyr = llt.get(intIndex);
		lyr.setEnabled(!lyr.isEnabled());

		_wwd_.redraw();
	}

	private boolean _isListed_(Layer lyr)
	{
		return (lyr != this) && !(lyr instanceof GfrRlrObjTloAbs);
	}
}
