/*
 * Leaf menu whose settings item is a GfrMimTrsAlrIdSetLloVar named after the display object; a
 * flag given at construction marks that item pending once init has added it.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * <p>{@inheritDoc}</p>
 * */
public class GfrPmuCtlCtrLeafLloVar extends GfrPmuCtlCtrLeafLloAbs
{

	/**
	 * Only the seven-argument public constructor can set this; the protected constructor and the
	 * six-argument one leave it false.
	 */
	private boolean _blnIsSettingsPending_ = false;


	protected GfrPmuCtlCtrLeafLloVar(GfrTreAbs tree)
	{
		super(tree);
	}
	public GfrPmuCtlCtrLeafLloVar
	(
		ActionListener alrController, String strUniqueId,
		GfrTreAbs tree, String strIdParent,
		String strValueKindTargetWindow,
		IGfrHandlerDisplayObjectLloVar enuValueObjectLlo,
		boolean blnIsSettingsPending
	)
	{
		super(tree);
		super._mimSettings = new GfrMimTrsAlrIdSetLloVar(alrController, strUniqueId, strIdParent, strValueKindTargetWindow, enuValueObjectLlo.getNameThisDisplayObjectLloVar() );

		_blnIsSettingsPending_ = blnIsSettingsPending;
	}
	public GfrPmuCtlCtrLeafLloVar
	(
		ActionListener alrController, String strUniqueId,
		GfrTreAbs tree, String strIdParent, String strValueKindTargetWindow,
		IGfrHandlerDisplayObjectLloVar enuValueObjectLlo
	)
	{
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
		// This comes after super.init so the item is initialised and placed before it is marked
		// pending.
		if (_blnIsSettingsPending_) super._mimSettings.setPending(true);
		return true;
	}

}
