/*
 * Base for select buttons. Its tooltip is the localized "select" verb, a space and the subject,
 * and it is passed with the icon and size to GfrBcnAbs.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class BtnIcnSelectAbs
extends GfrBcnAbs {

	protected BtnIcnSelectAbs(final ActionListener alr, final String strToolTipTextWhat, final ImageIcon iin, final int intSizeIcon) {
		super(alr, GfrResBundleLang.s_getInstance().getValue("verb.select")+" "+strToolTipTextWhat, iin, intSizeIcon);
	}

}
