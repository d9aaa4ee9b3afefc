/*
 * Desktop part pane titled with the localized word for desktop. It ignores tab changes, so its
 * selection is never recorded.
 */
package org.norrivex.guillc.tabbedpane;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTabSpcAppPrtRootAbs extends GfrTabSpcAppPrtAbs {
	
	protected  GfrTabSpcAppPrtRootAbs() {
		
		super(GfrResBundleLang.s_getInstance().getValue("word.desktop"));
	}
	
	@Override
	protected  void _updateStateChanged(final int intIndex) {}
}
