package org.norrivex.guillc.treenode;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * Renames a child node for its parent: the child takes the new name and moves to the place that
 * the name gives it among its brothers (see GfrSorterNodChildren), keeping its expanded folders and
 * its selection.
 */
public class GfrRenamerNodChild
{
	private GfrRenamerNodChild()
	{
	}

	public static void s_doJob(final GfrNodAbs nodChild, final String strNameNew, final GfrTreAbs tre)
	{
		final DefaultMutableTreeNode nodParent = (DefaultMutableTreeNode) nodChild.getParent();

		// Without a tree (e.g. a root whose tree is not set yet) only the nodes change.
		if(tre == null)
		{
			nodParent.remove(nodChild);
			nodChild.setUserObject(strNameNew.trim());
			nodParent.insert(nodChild, GfrSorterNodChildren.s_getPositionChildToAdd(nodParent, strNameNew.trim()));
			return;
		}

		final DefaultTreeModel dtm = (DefaultTreeModel) tre.getModel();

		// Removing the node from the model forgets its expanded paths and its selection: kept here
		// as nodes, since the paths hold the node objects themselves.
		final TreePath tphChild = new TreePath(nodChild.getPath());
		final boolean blnSelected = tre.isPathSelected(tphChild);
		final ArrayList<TreePath> altExpanded = new ArrayList<TreePath>();
		final Enumeration<TreePath> enuExpanded = tre.getExpandedDescendants(tphChild);
		if(enuExpanded != null)
		{
			while(enuExpanded.hasMoreElements())
			{
				altExpanded.add(enuExpanded.nextElement());
			}
		}

		dtm.removeNodeFromParent(nodChild);
		nodChild.setUserObject(strNameNew.trim());

		final int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(nodParent, strNameNew.trim());
		dtm.insertNodeInto(nodChild, nodParent, intPos);

		for(int i = 0; i < altExpanded.size(); i++)
		{
			tre.expandPath(altExpanded.get(i));
		}

		if(blnSelected)
		{
			tre.setSelectionPath(tphChild);
		}
	}
}
