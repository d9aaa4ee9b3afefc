/*
 * Abstract 32-size uncheck-all button that starts disabled. Its tooltip ends with the bundle's
 * "word.pending" text in parentheses.
 */
package org.norrivex.guillc.button;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrBcnChkAllNoAppAbs extends GfrBcnChkAllNoAbs {
		
	protected GfrBcnChkAllNoAppAbs() 	{
		super("Uncheck all top-level objects in project (" + GfrResBundleLang.s_getInstance().getValue("word.pending") + ")", 32);
		super.setEnabled(false);
	}

}
