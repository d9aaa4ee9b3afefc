/*
 * Plain JButton labelled with the localized "browse" verb followed by " ...". The one-argument
 * form also adds the given listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.norrivex.lang.util.GfrResBundleLang;

public class BtnBrowse extends JButton {

	public BtnBrowse(final ActionListener alr) {
		this();
		super.addActionListener(alr);
	}

	public BtnBrowse() {
		super(GfrResBundleLang.s_getInstance().getValue("verb.browse")+" ...");
	}

}
