/*
 * Concrete node that adds nothing to GfrNodCtrFixFolderRootChkSecAbs; its constructor passes the
 * given user-object string straight to the superclass.
 */
package org.norrivex.guillcogc.treenode;

import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

public class GfrNodCtrFixFolderRootChkSecOgc
	extends GfrNodCtrFixFolderRootChkSecAbs
	{
	public GfrNodCtrFixFolderRootChkSecOgc(String strUserObject) 
		{
		super(strUserObject);
		}
	}
