package org.norrivex.guillc.jdesktop.swingx.plaf.basic;

import java.awt.LayoutManager;

import javax.swing.plaf.UIResource;

import org.jdesktop.swingx.VerticalLayout;
import org.jdesktop.swingx.plaf.basic.BasicTaskPaneContainerUI;

/**
 * Task pane container UI whose panes are stacked with the given vertical gap, in pixels, instead
 * of the default one.
 */
public class OurBasicTaskPaneContainerUI extends BasicTaskPaneContainerUI
{
	private int _intGap_ = 0;

	public OurBasicTaskPaneContainerUI(final int intGap)
	{
		super();
		_intGap_ = intGap;
	}

	@Override
	protected LayoutManager createDefaultLayout()
	{
		return new VerticalLayoutUIResource(_intGap_);
	}

	/**
	 * Marked as coming from the UI, so that it is replaced when the UI changes.
	 */
	private static class VerticalLayoutUIResource extends VerticalLayout implements UIResource
	{
		VerticalLayoutUIResource(final int intGap)
		{
			super(intGap);
		}
	}
}
