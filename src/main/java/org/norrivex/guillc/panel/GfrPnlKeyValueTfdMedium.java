/*
 * Key/value row with a read-only medium text field as its value. The four-argument constructor
 * puts a unit label on the right of the field, in a strip of fixed width.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.label.GfrLbl;
import org.norrivex.guillc.textfield.GfrTfdTextMedium;

public class GfrPnlKeyValueTfdMedium extends GfrPnlKeyValueAbs
{
	
	public GfrPnlKeyValueTfdMedium(String strKey, String strValue)
	{
		
		super(strKey);
		
		// Neither a text nor a document listener is passed; the value is set right after.
		super._objText = new GfrTfdTextMedium((String)null, (DocumentListener)null);
		((JTextField)super._objText).setText(strValue);
		((JTextField)super._objText).setEditable(false);
	
	}
	
	/**
	 * Builds a panel with the field in CENTER and the unit strip in EAST; that panel becomes the
	 * value component.
	 */
	public GfrPnlKeyValueTfdMedium(String strKey, String strValue, String strUnit, int widthUnit)
	{
		
		super(strKey);
		
		GfrPnl pnl = new GfrPnl();
		pnl.init();
		GfrTfdTextMedium tfd = new GfrTfdTextMedium((String)null, (DocumentListener)null);
		
		GfrPnl pnlUnit = new GfrPnl();
		pnlUnit.setLayout(new BorderLayout());
		pnlUnit.init();
		// BorderLayout gives the EAST strip its preferred width, widthUnit, and stretches its
		// height to the row, so the height of 2 has no effect on layout.
		pnlUnit.setMinimumSize(new Dimension(widthUnit, 2));
		pnlUnit.setPreferredSize(new Dimension(widthUnit, 2));
		pnlUnit.setMaximumSize(new Dimension(widthUnit, 2));
		GfrLbl _lblRight_ = new GfrLbl(strUnit);
		pnlUnit.add(_lblRight_, BorderLayout.WEST);
		
		((JTextField)tfd).setText(strValue);
		((JTextField)tfd).setEditable(false);
		// The field is set up here because it is not the _objText that the base init sets up.
		tfd.init();
		
		pnl.setLayout(new BorderLayout());
		
		pnl.add(tfd, BorderLayout.CENTER);
		pnl.add(pnlUnit, BorderLayout.EAST);
		
		super._objText = pnl;
	
	}
}
