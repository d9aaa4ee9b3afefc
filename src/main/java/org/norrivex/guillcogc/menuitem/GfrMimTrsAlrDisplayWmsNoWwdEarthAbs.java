/*
 * Intermediate base that gives every subclass item the same 16-pixel icon from the app icon
 * factory, leaving the label and id to subclasses.
 */
package org.norrivex.guillcogc.menuitem;

import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;

public abstract class GfrMimTrsAlrDisplayWmsNoWwdEarthAbs extends GfrMimTrsAlrDisplayWmsAbs {

	protected GfrMimTrsAlrDisplayWmsNoWwdEarthAbs(String strLabel, String strId) {
		super(strLabel, GfrFactoryIconAppOgc.s_getDisplayedNoServerChild(16), strId);
	}
}
