/*
 * Checks where a child name would go among a folder's children sorted by name with case ignored,
 * and that a rename moves a child to its sorted place. The first test asks the static position
 * lookup about plain tree nodes. The second builds a root with three children, attaches it to an
 * anonymous tree whose transient hooks do nothing, and renames the last child.
 */
package org.norrivex.guillc.treenode;

import static org.junit.Assert.assertEquals;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * Children of the tree folders stay sorted by name, case ignored: on insertion and on rename.
 */
public class GfrSorterNodChildrenTest {

	/**
	 * Children are added in the order given, and each caller passes them already sorted by name.
	 */
	private static DefaultMutableTreeNode _s_folder(String... strsName) {
		final DefaultMutableTreeNode nod = new DefaultMutableTreeNode("folder");
		for (String str : strsName)
			nod.add(new DefaultMutableTreeNode(str));
		return nod;
	}

	@Test
	public void positionFollowsNameIgnoringCase() {
		final DefaultMutableTreeNode nod = _s_folder("alpha", "Charlie", "echo");

		assertEquals(0, GfrSorterNodChildren.s_getPositionChildToAdd(nod, "Aaron"));
		// With case ignored, "delta" falls after "Charlie" at index 1 and before "echo" at index
		// 2, so it takes index 2.
		assertEquals(2, GfrSorterNodChildren.s_getPositionChildToAdd(nod, "delta"));
		// same name: after the one there
		assertEquals(2, GfrSorterNodChildren.s_getPositionChildToAdd(nod, "charlie"));
		assertEquals(3, GfrSorterNodChildren.s_getPositionChildToAdd(nod, "Zulu"));
		// A parent with no children gives position 0 for any name.
		assertEquals(0, GfrSorterNodChildren.s_getPositionChildToAdd(new DefaultMutableTreeNode("empty"), "x"));
	}

	@Test
	public void renamedChildMovesToItsPlace() {
		final GfrNodCtrFixFolderRootLbl nodRoot = new GfrNodCtrFixFolderRootLbl("root");
		final GfrNodCtrFixFolderRootLbl nodAlpha = new GfrNodCtrFixFolderRootLbl("alpha");
		final GfrNodCtrFixFolderRootLbl nodCharlie = new GfrNodCtrFixFolderRootLbl("Charlie");
		final GfrNodCtrFixFolderRootLbl nodEcho = new GfrNodCtrFixFolderRootLbl("echo");
		nodRoot.add(nodAlpha);
		nodRoot.add(nodCharlie);
		nodRoot.add(nodEcho);

		final GfrTreAbs tre = new GfrTreAbs(nodRoot) {
			@Override
			public void loadTransient() {
			}

			@Override
			public void releaseTransient() {
			}
		};
		nodRoot.setTree(tre);

		// With case ignored, "Bravo" sorts between "alpha" and "Charlie". The renamed node
		// therefore moves from index 2 to 1 and Charlie shifts to 2, while the child count stays
		// 3, so the node is moved rather than copied.
		nodRoot.renameChildNode(nodEcho, "Bravo");

		assertEquals("Bravo", nodEcho.getUserObject());
		assertEquals(1, nodRoot.getIndex(nodEcho));
		assertEquals(2, nodRoot.getIndex(nodCharlie));
		assertEquals(3, nodRoot.getChildCount());
	}
}
