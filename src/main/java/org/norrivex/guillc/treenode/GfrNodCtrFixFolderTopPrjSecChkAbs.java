/*
 * Abstract folder that checks or unchecks all its direct children at once, on top of the
 * selection-tracking folder. Each pass sets only children whose state differs and repaints the
 * visible tree only if at least one changed. Every direct child must implement
 * IGfrHandlerToggableNode, or the cast throws ClassCastException.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecChkAbs extends GfrNodCtrFixFolderTopPrjSecAbs
{	
	protected	GfrNodCtrFixFolderTopPrjSecChkAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs,
																						final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo,
																								final GfrTreAbs tre, final ActionListener alrParentPanelMvc,
																									final GfrPnlStatusBarAbs pnlStatusBar,
																										final String strIdViewer)
	{
		super(alrControllerSpcPrj, alrControllerPrs, enuValueKindObjectTlo, tre, alrParentPanelMvc,
																								pnlStatusBar, strIdViewer);
	}
	
	public void	childrenAllCheck()
	{
		// Set when any child changes, so a folder whose three children are already checked causes
		// no repaint.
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
		
		if(blnGotIt && super._tree.isVisible()) super._tree.repaint();
	}	

	/**
	 * Mirror of childrenAllCheck: only children that are currently checked get cleared.
	 */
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
