/*
 * Base pop-up menu for a leaf node that adds one settings item; subclasses must assign
 * _mimSettings before init, loadTransient or releaseTransient are called.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <p>{@inheritDoc}</p>
 * */
public abstract class GfrPmuCtlCtrLeafLloAbs extends GfrPmuCtlCtrAbs
{

	protected GfrMimTrsAlrAbs _mimSettings = null;

	protected GfrPmuCtlCtrLeafLloAbs(GfrTreAbs tree)
	{
		super(tree);
	}

	public boolean init()
	{
		if (! super.init() ) return false;
		if (! _mimSettings.init() ) return false;

		// insert two positions after the plugins menu, or at the top if there is none
		int intPos = 0;
		if (super._menPlugins != null)
		{
			// E.g. if the plugins menu is at index 3, settings goes to 5; without a plugins menu
			// it goes to index 0.
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins );
			
			intPos += 2;
		}

		super.add(_mimSettings, intPos++);


		return true;
	}
	public void destroy()
	{
		super.destroy();
		// The null check and reset let destroy run even when no settings item was ever assigned,
		// and a second call skips it.
		if (_mimSettings != null)
		{
			_mimSettings.destroy();
			_mimSettings = null;
		}
	}


	public void loadTransient() throws Exception
	{
		super.loadTransient();
		_mimSettings.loadTransient();


	}

	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		_mimSettings.releaseTransient();
	}

}
