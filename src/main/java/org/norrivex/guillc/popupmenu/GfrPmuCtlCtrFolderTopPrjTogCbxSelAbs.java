/*
 * Abstract base whose constructor fixes the target window kind to
 * GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT, so subclasses pass one argument fewer than the
 * parent requires.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

/**
 * <p>{@inheritDoc}</p>
 * @see GfrPmuCtlCtrFolderTopPrjTogCbxAbs
 * */
public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs extends GfrPmuCtlCtrFolderTopPrjTogCbxAbs
{

	protected GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs(GfrTreAbs tree, ActionListener alrController, ActionListener alrParentPanelMvc, IGfrHandlerDisplayableObjectsSet enuValueKindObject, Observable observableTop, IGfrHandlerWrapperSetDataTop wrpSetDataTop) throws Exception
	{
		// name() yields the constant's identifier as a string, the form the parent constructor
		// takes for the window kind.
		super(tree, alrController, alrParentPanelMvc, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), enuValueKindObject, observableTop, wrpSetDataTop);
	}

}
