package org.norrivex.guillc.handler;

import org.norrivex.guillc.treenode.GfrNodAbs;

/**
 * A tree folder whose children come and go one by one; each added object becomes a child node.
 */
public interface IGfrHandlerContainerObjectsVariableNode extends IGfrHandlerContainerObjectsVariable
{
	/**
	 * Initialises the given node and inserts it as a child.
	 */
	public void _addObjectVariableNode(GfrNodAbs nod) throws Exception;
}
