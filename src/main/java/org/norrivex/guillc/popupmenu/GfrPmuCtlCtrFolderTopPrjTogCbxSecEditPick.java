/*
 * Concrete check-all folder menu whose new-object menu is replaced by a
 * GfrMenIcnNewObjectEditPick, optionally flagged as picking pending; the shorter constructor
 * defaults that flag to false.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

/**
 * <p>{@inheritDoc}</p>
 * @see GfrPmuCtlCtrFolderTopPrjTogCbxAbs
 * */
public class GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(GfrTreAbs tree, ActionListener alrController, ActionListener alrParentMvc, String strValueKindTargetWindow, IGfrHandlerDisplayableObjectsSet enuValueKindObject, Observable observableTop, IGfrHandlerWrapperSetDataTop wrpSetDataTop, boolean blnIsPickingPending) throws Exception
	{
		super(tree, alrController, alrParentMvc, strValueKindTargetWindow, enuValueKindObject, observableTop, wrpSetDataTop);

		// This runs after super(...) returns, so it overwrites any _menNew that the superclass
		// chain assigned. The new menu is given alrController rather than the parent panel
		// listener, and the literal true is passed along with the pending flag.
		super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, strValueKindTargetWindow, enuValueKindObject, blnIsPickingPending);
	}
	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(GfrTreAbs tree, ActionListener alrController, ActionListener alrParentMvc, String strValueKindTargetWindow, IGfrHandlerDisplayableObjectsSet enuValueKindObject, Observable observableTop, IGfrHandlerWrapperSetDataTop wrpSetDataTop) throws Exception
	{
		this (tree, alrController, alrParentMvc, strValueKindTargetWindow, enuValueKindObject, observableTop, wrpSetDataTop, false);
	}

}
