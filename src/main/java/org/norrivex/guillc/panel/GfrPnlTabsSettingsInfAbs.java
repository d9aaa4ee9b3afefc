package org.norrivex.guillc.panel;

import java.awt.Component;

import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * Base for the information tabs of the settings dialogs: read-only rows stacked top to bottom.
 * There is nothing to store and no value to change.
 */
public abstract class GfrPnlTabsSettingsInfAbs extends GfrPnlTabsSettingsAbs
{
	/**
	 * Lines up the labels of the key-value rows; false when it fails.
	 */
	protected abstract boolean _alignLabels();

	protected GfrPnlTabsSettingsInfAbs()
	{
		super();

		super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}

	/**
	 * Adds a 10-pixel strut, then the component.
	 */
	protected void addWithVerticalStrut(Component cmp)
	{
		super.add(Box.createVerticalStrut(10));
		super.add(cmp);
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
	}

	@Override
	public boolean hasChangedValue()
	{
		return false;
	}
}
