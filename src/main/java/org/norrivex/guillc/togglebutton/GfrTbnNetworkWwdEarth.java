package org.norrivex.guillc.togglebutton;

import gov.nasa.worldwind.WorldWind;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.HashSet;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Buttons join a shared static set in init() and leave it in destroy(); clicking one brings every
 * other registered button to the same state.
 */
public class GfrTbnNetworkWwdEarth 
				extends GfrTbnAbs {


	// HASH
	
	/** Hash of toggle buttons peers */
	private static HashSet<GfrTbnNetworkWwdEarth> _HST_ = new HashSet<GfrTbnNetworkWwdEarth>();

	
	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_ON_ = "Disconnect all earth viewers from network"; 
	private static final String _STR_TIP_OFF_ = "Connect all earth viewers to network"; 
	
	
	private boolean _blnLocationToolTipTop_ = false;

		
	public GfrTbnNetworkWwdEarth(int intSize , boolean blnLocationToolTipTop) {
		super(_STR_TIP_ON_ , _STR_TIP_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnNetworkWwd(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffNetworkWwd(intSize));

		this._blnLocationToolTipTop_ = blnLocationToolTipTop;
	}


	@Override
	public Point getToolTipLocation(MouseEvent e) {
				
		if (!this._blnLocationToolTipTop_) {
			return super.getToolTipLocation(e);
		} 
		
		// Offset from the button's top-left corner: 20 px right and 30 px up, so the tip sits
		// above the button.
		return new Point(20 , -30);		// Tool tip above tbn
	}

	
	// INTERFACE
	
		
	public boolean init() { 
		if (!super.init())  return false;	
		_HST_.add(this);	
		return true; 
	}	
	

	@Override
	public void setEnabled(boolean bln) { 
		super.setEnabled(bln);
		
		// Only ever turns the button on, when WorldWind is not in offline mode; when offline the
		// current state is left as is.
		if (bln) {
			
		// Synchronize the tbn state with the current "network" state
			
			boolean blnIsNetwork = WorldWind.getNetworkStatus().isOfflineMode();
			
			blnIsNetwork = !blnIsNetwork;
			if (blnIsNetwork) {		
				super.setSelected(blnIsNetwork);
				super.setToolTipText(this._strToolTipToggledOff);								// Set tool tip (toggled on)
				super.setBorder(_BRD_ON);	
			}
		}
	}


	@Override
	public void destroy() {  
		_HST_.remove(this);  
	}	

	
	// EVENT LISTENER
	
	@Override
	public void actionPerformed(ActionEvent e) {
		
	// Action event in GfrTbnAbs
		super.actionPerformed(e);		// Actions between current tbn and local panel ; done first
		
		// Peers are set through setSelected, which fires no action event, so no peer repeats the
		// broadcast or changes the set during iteration.
		boolean blnSelected = super.isSelected();


		// Toggle all the peer network toggle buttons
		for (GfrTbnNetworkWwdEarth tbnCur : _HST_) {
			// Preventive tests AND NOT TO TOGGLE THE CURRENT BUTTON (to avoid side effect)...
			if ((tbnCur == null) || (tbnCur == this)) {
				 continue;
			}

			boolean blnIsSelectedCur = tbnCur.isSelected();
	
			// Skips peers whose state already matches this button.
			if ((blnSelected && blnIsSelectedCur) || ((!blnSelected) && (!blnIsSelectedCur))) {
				continue;
			}	
			
			
			// Informs the peer (peer from the _HST_ and not the current one = the receiver of the event)
			tbnCur.setSelected(blnSelected);
							
			 if (blnSelected) {
			 			tbnCur.setToolTipText(super._strToolTipToggledOff);		// Set tool tip (toggled on)
			 			tbnCur.setBorder(_BRD_ON);
			
			 }  else {
			 			tbnCur.setToolTipText(super._strToolTipToggledOn);		// Set tool tip (toggled off)
			 			tbnCur.setBorder(_BRD_OFF);
			 }							 

		}	// Toggle all the peer toggle buttons
	}			// Action Listener	
}
