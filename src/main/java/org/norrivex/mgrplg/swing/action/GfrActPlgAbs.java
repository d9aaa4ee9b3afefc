package org.norrivex.mgrplg.swing.action;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Base of the actions that plugins put in the menus; subclasses do the job in actionPerformed.
 */
public abstract class GfrActPlgAbs extends AbstractAction
{
	protected GfrActPlgAbs(String strLabel, ImageIcon iin)
	{
		super(strLabel, iin);
	}
}
