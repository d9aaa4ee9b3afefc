/*
 * Abstract movable node that carries a string id and renames any of its children by passing the
 * child, the new name and the owning tree to GfrRenamerNodChild.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerRenamerChildNode;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrMovAbs extends GfrNodCtrAbs implements IGfrHandlerRenamerChildNode
{
	/**
	 * The identity that selection-driven removal in folder nodes compares against; destroy sets it
	 * to null.
	 */
	protected String _strId = null;

	public String getId()
	{
		return _strId;
	}

	protected GfrNodCtrMovAbs(final ActionListener controlleurEspace, String strId, final String userObject, final boolean allowsChildren,
			final ImageIcon iin, final GfrTreAbs tre)
	{
		super(controlleurEspace, userObject, allowsChildren, iin, tre);

		_strId = strId;
	}
	
	@Override
	public void	renameChildNode(GfrNodAbs nodChild, String strNameNew)
	{
		GfrRenamerNodChild.s_doJob(nodChild, strNameNew, super._tree);
	}

	@Override
	public void	destroy()
	{
		super.destroy();

		_strId = null;
	}
}
