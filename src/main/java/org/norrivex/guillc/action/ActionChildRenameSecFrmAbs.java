/*
 * Rename action base whose id is "moveChildSecFrm" plus the given suffix, so "A" gives
 * "moveChildSecFrmA".
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class ActionChildRenameSecFrmAbs extends ActionChildAbs {

	protected ActionChildRenameSecFrmAbs(String strSuffixMethod) {
		super("moveChildSecFrm" + strSuffixMethod, 
			GfrResBundleLang.s_getInstance().getValue("sentence.renameWindow"));
	}
}
