package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

/**
 * One of the kind-of-view choices of an earth viewer (round globe or flat map). The panel that
 * listens to it switches the globe.
 */
public abstract class RbnIcnFxSmpViewWwdEarthAbs extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	protected RbnIcnFxSmpViewWwdEarthAbs(final String strText, final String strToolTip, final int intSize, final int intInset, final int intLocationText, final ActionListener alr)
	{
		super(strText, intSize, intInset, intLocationText, alr);

		super.setToolTipText(strToolTip);
	}
}
