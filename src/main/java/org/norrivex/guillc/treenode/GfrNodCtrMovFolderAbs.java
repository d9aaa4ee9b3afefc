/*
 * Abstract movable folder that allows children and, when destroyed, tears down its subtree. It
 * first detaches every direct child and then destroys each one, so child folders of this type
 * repeat the same steps one level down.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrMovFolderAbs extends GfrNodCtrMovAbs
{
    protected	GfrNodCtrMovFolderAbs	(final ActionListener controlleurEspace, String strId, final String userObject,
																					final ImageIcon iin, final GfrTreAbs tre)
	{
		super(controlleurEspace, strId, userObject, true, iin, tre);
	}	
	
	@Override
	public void	destroy()
	{
		super.destroy();
			
		// A snapshot is needed because removeFromParent lowers the child count while the loop is
		// indexing.
		ArrayList<GfrNodCtrAbs>	nodsChild = new ArrayList<GfrNodCtrAbs>();

		for(int i = 0; i < super.getChildCount(); i++)
		{
			GfrNodCtrAbs nodCur = (GfrNodCtrAbs) super.getChildAt(i);

			nodsChild.add(nodCur);
		}

		for(int i = 0; i < nodsChild.size(); i++)
		{
			GfrNodCtrAbs nodCur = nodsChild.get(i);
			nodCur.removeFromParent();		
		}

		for(int i = 0; i < nodsChild.size(); i++)
		{
			GfrNodCtrAbs nodCur = nodsChild.get(i);
			nodCur.destroy();
		}
			
		nodsChild.clear();
		nodsChild = null;
	}	
}
