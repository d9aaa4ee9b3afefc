package org.norrivex.guillc.togglebutton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;



/**
 * Toggle button whose border and tool tip follow its selected state: lowered border while
 * selected, raised otherwise.
 */
public abstract class GfrTbnAbs 
				extends JToggleButton
				implements
							IGfrHandlerLifeCycleObject , ActionListener {


	/** Common border of tbns toggled off */
	protected static final Border _BRD_OFF = BorderFactory.createBevelBorder(BevelBorder.RAISED);

	/** Common border of tbns toggled on */
	protected static final Border _BRD_ON = BorderFactory.createBevelBorder(BevelBorder.LOWERED);

	
	// COMPOSITES
		
	/** Tool tip for the toggled OFF state */ 
	protected String _strToolTipToggledOff = null; 
	
	/** Tool tip for the toggled ON state */ 
	protected String _strToolTipToggledOn = null;

	
	// CONSTRUCTEUR 
	
	
	protected GfrTbnAbs(String strToolTipToggledOff , String strToolTipToggledOn , ImageIcon iinOn , ImageIcon iinOff) {
		
		super.setToolTipText(strToolTipToggledOn);

		// While selected the button shows _strToolTipToggledOff, while unselected
		// _strToolTipToggledOn, so callers pass each text for the state it is shown in.
		this._strToolTipToggledOff = strToolTipToggledOff;
		this._strToolTipToggledOn = strToolTipToggledOn;

		// Set icons
		super.setIcon(iinOff);
		// The on icon shows both while the mouse is pressed and while the button stays selected.
		super.setPressedIcon(iinOn);
		super.setSelectedIcon(iinOn);

		// Set tbn
		super.setContentAreaFilled(false);		// No underlying fill
		super.setRolloverEnabled(false);			// No rollover effect
		super.setBorder(_BRD_OFF);					// Set the off border (toggled off)
		super.setToolTipText(_strToolTipToggledOn);						// Set tool tip (toggled off)

	}
	
	
	// INTERFACE
	
	
	public boolean init() { 		
		// Clicks only refresh the tool tip and border once init() has run; it always returns true.
		super.addActionListener(this);
		return true; 
	}


	public void destroy() {  }

	
	// SETS & GETS
	
	
	 public void setSelected(boolean bln) { 
			
		 // Selecting through code fires no action event, so the tool tip and border are updated
		 // here too.
		 super.setSelected(bln);
		 
		if (bln) {
			super.setToolTipText(this._strToolTipToggledOff);		// Set tool tip (toggled on)
			super.setBorder(_BRD_ON);											// Set the on border (toggled on)
			
		}  else {
			super.setToolTipText(this._strToolTipToggledOn);		// Set tool tip (toggled off)
			super.setBorder(_BRD_OFF);											// Set the off border (toggled off)
		}				
	}





	
	@Override
	public void actionPerformed(ActionEvent e) {

		// When the action fires, the click has already flipped the selection.
		boolean bln = super.isSelected();

		if (bln) {
			// Set tool tip (toggled ON)
			super.setToolTipText(this._strToolTipToggledOff);
			super.setBorder(_BRD_ON);											// Set the on border (toggled on)
		
		} else {
			// Set tool tip (toggled OFF)
			super.setToolTipText(this._strToolTipToggledOn);
			super.setBorder(_BRD_OFF);											// Set the off border (toggled off)
		}
		
	}	

}
