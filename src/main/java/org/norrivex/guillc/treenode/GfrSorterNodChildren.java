package org.norrivex.guillc.treenode;

import javax.swing.tree.TreeNode;

/**
 * Keeps the children of a folder in the order of GfrComparatorNodes: by name, case ignored.
 */
public class GfrSorterNodChildren
{
	private GfrSorterNodChildren()
	{
	}

	/**
	 * @return the index at which a child named strName goes among the children of nodParent: before
	 *         the first child whose name sorts after it, case ignored; a child of the same name
	 *         goes after the existing ones; the child count when it sorts last.
	 */
	public static int s_getPositionChildToAdd(final TreeNode nodParent, final String strName)
	{
		final int intCount = nodParent.getChildCount();

		for(int i = 0; i < intCount; i++)
		{
			final String strNameCur = nodParent.getChildAt(i).toString();

			if(strName.compareToIgnoreCase(strNameCur) < 0)
				return i;
		}

		return intCount;
	}
}
