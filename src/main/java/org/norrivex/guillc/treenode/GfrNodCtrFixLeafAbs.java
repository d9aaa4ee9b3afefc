/*
 * Abstract fixed leaf node that hands its path, icon and tree to GfrNodCtrAbs with allowsChildren
 * false.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixLeafAbs extends GfrNodCtrAbs
{
    protected	GfrNodCtrFixLeafAbs	(final ActionListener controlleurEspace, final ActionListener controlleurPerspective,
											final String strChemin, final ImageIcon iin, final GfrTreAbs tre)
	{
		super(controlleurEspace, strChemin, false, iin, tre);
	}	
}
