/*
 * Abstract movable folder that keeps a second action listener, given as alrControllerSpcPrsRun,
 * next to the one passed to its parent class.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrMovFolderLblLloPrjAbs extends GfrNodCtrMovFolderAbs
{	
	/**
	 * Transient, so Java serialization does not write it.
	 */
	protected transient ActionListener _alrControllerPerspective = null;
	
	protected	GfrNodCtrMovFolderLblLloPrjAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerSpcPrsRun,
													String strId, final String userObject,
													final ImageIcon iin,
														final GfrTreAbs tre)
	{
		super(alrControllerSpcPrj, strId, userObject, iin, tre);

		_alrControllerPerspective = alrControllerSpcPrsRun;
	}
}
