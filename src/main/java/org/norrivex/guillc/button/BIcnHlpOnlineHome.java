/*
 * Online-help button that shows the caller's icon and a localized tooltip, and opens the home
 * address read from a system property. If that property is unset, the address is null and a click
 * only shows the warning.
 */
package org.norrivex.guillc.button;

import javax.swing.ImageIcon;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public class BIcnHlpOnlineHome
extends BIcnHlpOnlineAbs {

	public BIcnHlpOnlineHome(final ImageIcon iin) {
		super(GfrResBundleLang.s_getInstance().getValue("sentence.homePage"), System.getProperty(GfrEnuSystemPropertiesKeys.URL_HOME_ORG.getLabel()));
		BIcnHlpOnlineHome.super.setIcon(iin);
	}

}
