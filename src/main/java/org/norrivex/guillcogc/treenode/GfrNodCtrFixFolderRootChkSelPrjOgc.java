/*
 * Concrete root folder node that takes no label argument: its constructor reads the
 * resource-bundle value for the key "sentence.ogcServices" and hands it to
 * GfrNodCtrFixFolderRootChkSelAbs.
 */
package org.norrivex.guillcogc.treenode;

import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSelAbs;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;

public class GfrNodCtrFixFolderRootChkSelPrjOgc
	extends GfrNodCtrFixFolderRootChkSelAbs
	{
	public GfrNodCtrFixFolderRootChkSelPrjOgc() 
		{
		super(GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices"));
		}

	}
