/*
 * Abstract folder built directly on GfrNodCtrFixFolderTopPrjAbs, without the selection observer or
 * status bar, that offers check-all and uncheck-all over its direct children. Each pass sets only
 * children whose state differs and repaints the tree only when something changed and the tree is
 * visible. Every direct child must implement IGfrHandlerToggableNode or the cast throws.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderTopPrjSelAbs extends GfrNodCtrFixFolderTopPrjAbs
{	
	protected	GfrNodCtrFixFolderTopPrjSelAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs,
																						final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo,
																								final GfrTreAbs tre, final ActionListener alrParentPanelMvc)
	{
		super(alrControllerSpcPrj, alrControllerPrs, enuValueKindObjectTlo, tre, alrParentPanelMvc);
	}
	
	public void	childrenAllCheck()
	{
		boolean					blnGotIt = false;
		IGfrHandlerToggableNode	nodCur = null;
		
		for(int i = 0; i < super.getChildCount(); i++)
		{
			nodCur = (IGfrHandlerToggableNode) super.getChildAt(i);

			if(! nodCur.isSelectedToggableNode())
			{
				blnGotIt = true;
				nodCur.setSelected(true);
			}
		}
		
		// With one of four children unchecked, only that one is set, followed by a single repaint
		// if the tree is visible.
		if(blnGotIt && super._tree.isVisible()) super._tree.repaint();
	}	

	public void	childrenAllUncheck()
	{
		boolean					blnGotIt = false;
		IGfrHandlerToggableNode	nodCur = null;
		
		for(int i = 0; i < super.getChildCount(); i++)
		{
			nodCur = (IGfrHandlerToggableNode) super.getChildAt(i);

			if(nodCur.isSelectedToggableNode())
			{
				blnGotIt = true;
				nodCur.setSelected(false);
			}
		}
		
		if(blnGotIt && super._tree.isVisible()) super._tree.repaint();
	}
}
