package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

/**
 * Default display settings of one kind of circle points; the subclass constructors build the
 * rows from the defaults.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs extends GfrPnlTabsSettingsDspWwdEarthPntCircleAbs
{
	protected GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs(ActionListener alrParent, ChangeListener clrParent)
	{
		super();
	}
}
