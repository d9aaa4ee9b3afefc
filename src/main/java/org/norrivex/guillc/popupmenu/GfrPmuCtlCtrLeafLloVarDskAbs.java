/*
 * Abstract leaf menu that adds a rename item plus optional copy and delete items next to the
 * settings item. Subclasses use the protected tree-only constructor, so they must also set
 * _mimSettings, and the parent's pending flag stays false. _mimRename is required, and each method
 * checks copy and delete for null before use.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <p>{@inheritDoc}</p>
 * @see GfrPmuCtlCtrLeafLloVar
 * */
public abstract class GfrPmuCtlCtrLeafLloVarDskAbs extends GfrPmuCtlCtrLeafLloVar
{
	protected GfrMimTrsAlrAbs _mimCopy = null;	// optional, may stay null
	protected GfrMimTrsAlrAbs _mimRename = null;
	protected GfrMimTrsAlrAbs _mimDelete = null;	// optional, may stay null

	protected GfrPmuCtlCtrLeafLloVarDskAbs(GfrTreAbs tree)
	{
		super(tree);
	}

	public boolean init()
	{
		if (! super.init() ) return false;
		if ( (_mimCopy != null) && (! _mimCopy.init() ) )	return false;
		if (! _mimRename.init() ) return false;
		if ( (_mimDelete != null) && (! _mimDelete.init() ) ) return false;

		int intPos = 0;
		if (super._menPlugins != null)
		{
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins );
			
			intPos += 2;
		}

		// Each add shifts the settings item that super.init inserted earlier at this index; with
		// the plugins menu at 2, rename lands at 4, copy at 5, delete at 6 and settings at 7.
		super.add(_mimRename, intPos++);

		if (_mimCopy != null) super.add(_mimCopy, intPos++);
		if (_mimDelete != null) super.add(_mimDelete, intPos++);
		

		return true;
	}
	public void destroy()
	{
		super.destroy();
		if (_mimCopy != null)
		{
			_mimCopy.destroy();
			_mimCopy = null;
		}

		if (_mimRename != null)
		{
			_mimRename.destroy();
			_mimRename = null;
		}

		if (_mimDelete != null)
		{
			_mimDelete.destroy();
			_mimDelete = null;
		}
	}


	public void loadTransient() throws Exception
	{
		super.loadTransient();
		if (_mimCopy != null) _mimCopy.loadTransient();
		_mimRename.loadTransient();
		if (_mimDelete != null) _mimDelete.loadTransient();
	}

	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		if (_mimCopy != null) _mimCopy.releaseTransient();
		_mimRename.releaseTransient();
		if (_mimDelete != null) _mimDelete.releaseTransient();
	}
}
