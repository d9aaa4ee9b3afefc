package org.norrivex.guillc.togglebutton;

import java.awt.event.ActionEvent;
import java.util.HashSet;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Buttons join this static set in init(); clicking one brings every other registered button to the
 * same state. The set is separate from the network buttons' set.
 */
public class GfrTbnPositionUtmVsMgrsWwdEarth 
				extends GfrTbnAbs {

		
	// HASH
		
	/** Hash of toggle buttons peers */
	private static HashSet<GfrTbnPositionUtmVsMgrsWwdEarth> _HST_ = new HashSet<GfrTbnPositionUtmVsMgrsWwdEarth>();

	public static boolean BLN_IS_SELECTED_DEFAULT = false;
		
	private static final String _STR_TIP_ON_ = "Display MGRS position"; 
	private static final String _STR_TIP_OFF_ = "Display UTM position"; 
	
	public GfrTbnPositionUtmVsMgrsWwdEarth(int intSize) {
		
		// "Display MGRS position" shows while selected, "Display UTM position" while not.
		super(_STR_TIP_ON_ , _STR_TIP_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnUtmPositionWwd(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffUtmPositionWwd(intSize));
	}

	
	// INTERFACE
	
	
	public boolean init() { 
		if (!super.init())  return false;				
		_HST_.add(this);	
		return true; 
	}	
	
	
	/**
	 * Only leaves the shared set; the action listener added by init() stays attached.
	 */
	public void destroy() {  
		_HST_.remove(this);  
	}	


	// EVENT LISTENER
	
	@Override
	public void actionPerformed(ActionEvent e) {

	// Action event in GfrTbnAbs
		super.actionPerformed(e);		// Actions between current tbn and local panel ; done first
			
		boolean blnSelected = super.isSelected();


		// Toggle all the peer toggle buttons
		for (GfrTbnPositionUtmVsMgrsWwdEarth tbnCur : _HST_) {	
			
			// Preventive tests AND NOT TO TOGGLE THE CURRENT BUTTON (to avoid side effect)...
			if ((tbnCur == null) || (tbnCur == this)) {
				 continue;
			}

			boolean blnIsSelectedCur = tbnCur.isSelected();
	
			// Peers already in the same state are skipped; setSelected fires no action event, so
			// no peer repeats the broadcast.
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
		}	
		
	}			// Action Listener	
	
	
}
