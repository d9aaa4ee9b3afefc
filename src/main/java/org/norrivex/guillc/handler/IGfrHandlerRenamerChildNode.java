package org.norrivex.guillc.handler;

import org.norrivex.guillc.treenode.GfrNodAbs;

/**
 * A tree node that renames its children (a child asks its parent).
 */
public interface IGfrHandlerRenamerChildNode
{
	public void renameChildNode(GfrNodAbs nodChild, String strNameNew);
}
