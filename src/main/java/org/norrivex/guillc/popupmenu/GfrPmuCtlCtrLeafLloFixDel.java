/*
 * Leaf menu with a settings item and a delete item, both built by the public constructor from the
 * parent id and object kind and bound to the controller.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <p>{@inheritDoc}</p>
 * */
public class GfrPmuCtlCtrLeafLloFixDel extends GfrPmuCtlCtrLeafLloAbs
{

	protected GfrMimTrsAlrAbs _mimDelete = null;

	/**
	 * This leaves _mimDelete and _mimSettings null, so init would fail with NullPointerException
	 * unless a subclass assigns both.
	 */
	protected GfrPmuCtlCtrLeafLloFixDel(GfrTreAbs tree)
	{
		super(tree);
	}
	public GfrPmuCtlCtrLeafLloFixDel(ActionListener alrController, GfrTreAbs tree, String strIdParent, String strKindWindow, String strKindObject)
	{
		this(tree);
		_mimDelete =  new GfrMimTrsAlrIdDelObj(alrController, strIdParent, strKindObject);
		super._mimSettings =  new GfrMimTrsAlrIdSetLloFix(alrController, strIdParent, strKindWindow, strKindObject);
	}

	public boolean init()
	{

		if (! super.init() ) return false;
		if (! _mimDelete.init() ) return false;


		int intPos = 0;
		if (super._menPlugins != null)
		{
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins );
			
			intPos += 2;
		}

		// super.init already put settings at this index, so delete is inserted at the same spot
		// and pushes settings down one; with the plugins menu at 3, delete ends at 5 and settings
		// at 6.
		super.add(_mimDelete, intPos++);
		return true;
	}
	@Override
	public void destroy()
	{
		super.destroy();
		if (_mimDelete != null)
		{
			_mimDelete.destroy();
			_mimDelete = null;
		}
	}


	public void loadTransient() throws Exception
	{
		super.loadTransient();
		_mimDelete.loadTransient();


	}

	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		_mimDelete.releaseTransient();
	}

}
