/*
 * Leaf menu that adds a rename item to the settings item of GfrPmuCtlCtrLeafLloVar, built from the
 * same unique id, parent id and display object name. Both constructors chain to the public parent
 * constructors, so the settings item always exists and the pending flag is honoured.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * <p>{@inheritDoc}</p>
 * */
public class GfrPmuCtlCtrLeafLloVarRen extends GfrPmuCtlCtrLeafLloVar
{

	/**
	 * Private, and so separate from the _mimRename field of GfrPmuCtlCtrLeafLloVarDskAbs; destroy
	 * sets it to null.
	 */
	private GfrMimTrsAlrAbs _mimRename_ = null;

	public GfrPmuCtlCtrLeafLloVarRen
	(
		ActionListener alrController, String strUniqueId,
		GfrTreAbs tree, String strIdParent,
		String strValueKindTargetWindow,
		IGfrHandlerDisplayObjectLloVar enuValueObjectLlo,
		boolean blnIsSettingsPending
	)
	{
		super
		(
			alrController, strUniqueId,
			tree, strIdParent,
			strValueKindTargetWindow,
			enuValueObjectLlo,
			blnIsSettingsPending
		);

		_mimRename_ = new GfrMimTrsAlrIdRenLlo(alrController, strUniqueId, strIdParent, enuValueObjectLlo.getNameThisDisplayObjectLloVar());
	}
	public GfrPmuCtlCtrLeafLloVarRen
	(
		ActionListener alrController, String strUniqueId,
		GfrTreAbs tree, String strIdParent, String strValueKindTargetWindow,
		IGfrHandlerDisplayObjectLloVar enuValueObjectLlo
	)
	{
		// This defaults blnIsSettingsPending to false.
		this
		(
			alrController, strUniqueId,
			tree, strIdParent,
			strValueKindTargetWindow,
			enuValueObjectLlo,
			false
		);

	}

	public boolean init()
	{
		if (! super.init() ) return false;
		if (! _mimRename_.init() ) return false;
		// The single-argument add appends at the end of the menu, after every item the
		// superclasses placed by position.
		super.add(_mimRename_);
		return true;
	}

	public void destroy()
	{
		super.destroy();
		if (_mimRename_ != null)
		{
			_mimRename_.destroy();
			_mimRename_ = null;
		}
	}


	public void loadTransient() throws Exception
	{
		super.loadTransient();
		_mimRename_.loadTransient();
	}

	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		_mimRename_.releaseTransient();
	}

}
