package org.norrivex.guillc.awt.event.mouseadapter;

import org.norrivex.guillc.checkbox.GfrCbx;

/**
 * For trees whose toggable rows show a check box (the cell renderer PnlTreeCellRendererTogCbx).
 */
public class MouseAdapterNodTogCbx extends MouseAdapterNodTogAbs
{
	/**
	 * Same kind of check box as the renderer draws, kept only to measure it.
	 */
	private final GfrCbx _cbx_ = new GfrCbx();

	public MouseAdapterNodTogCbx()
	{
		super();
	}

	@Override
	protected int _getWidthToggle()
	{
		return _cbx_.getPreferredSize().width;
	}
}
