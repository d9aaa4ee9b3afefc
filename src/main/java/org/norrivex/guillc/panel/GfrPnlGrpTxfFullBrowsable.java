/*
 * Read-only text field group with a browse button; only a press of that button fires a panel
 * update.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.event.CaretEvent;

import org.norrivex.guillc.button.BtnBrowse;

public class GfrPnlGrpTxfFullBrowsable extends GfrPnlGrpTxfFullAbs implements ActionListener
{

	/**
	 * The button is built with this panel, which handles its action events in actionPerformed.
	 */
	private JButton _btnAction_ = new BtnBrowse(this);

	public GfrPnlGrpTxfFullBrowsable(String strWhat)
	{super(strWhat);}

	public boolean init()
	{
		
		if(!super.init()){return false;}

		super._pnlButton.add(_btnAction_, BorderLayout.EAST);

		// Users cannot type in the field; its content comes through setContent.
		super.setEditable(false);
		
		return true;
	
	}
	
	public void actionPerformed(ActionEvent e)
	{
		// Events from any source that is not a BtnBrowse are ignored.
		if(e.getSource() instanceof BtnBrowse)
		{super.firePanelUpdate();}
	}
	
	// caret changes do not fire a panel update here; only the browse button does
	@Override
	public void caretUpdate(CaretEvent e)
	{}

}
