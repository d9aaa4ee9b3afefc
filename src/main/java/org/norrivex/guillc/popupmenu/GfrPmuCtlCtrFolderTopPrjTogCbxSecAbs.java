/*
 * Abstract layer that forwards every constructor argument unchanged to
 * GfrPmuCtlCtrFolderTopPrjTogCbxAbs and adds no behaviour;
 * GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick builds on it.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

/**
 * <p>{@inheritDoc}</p>
 * @see GfrPmuCtlCtrFolderTopPrjTogCbxAbs
 * */
public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs extends GfrPmuCtlCtrFolderTopPrjTogCbxAbs
{

	/**
	 * The arguments keep the parent's order, so nothing is reordered or defaulted here.
	 */
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs(GfrTreAbs tree, ActionListener alrController, ActionListener alrParentMvc, String strValueKindTargetWindow, IGfrHandlerDisplayableObjectsSet enuValueKindObject, Observable observableTop, IGfrHandlerWrapperSetDataTop wrpSetDataTop) throws Exception
	{
		super(tree, alrController, alrParentMvc, strValueKindTargetWindow, enuValueKindObject, observableTop, wrpSetDataTop);
	}

}
