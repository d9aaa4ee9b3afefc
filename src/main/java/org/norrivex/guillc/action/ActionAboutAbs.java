/*
 * Base for about actions: subclasses supply the id, while the label is always the localized
 * "word.about".
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class ActionAboutAbs extends GfrActDlgLloAbs {

	protected ActionAboutAbs(String strPrefixMethod) {
		super(strPrefixMethod, GfrResBundleLang.s_getInstance().getValue("word.about"));
	}
}
