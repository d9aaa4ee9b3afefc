package org.norrivex.guillcogc.buttongroup;

import org.norrivex.guillc.buttongroup.GfrBgp;
import org.norrivex.guillcogc.radiobutton.GfrRbnIcnServerEditUrl;
import org.norrivex.guillcogc.radiobutton.GfrRbnIcnServerSelectFromList;

/**
* <b> Botones para decidir entre seleccionar un servidor de mapas de una lista o editar la URL de uno nuevo. </b>
*/
public class GfrBgpChoiceEditSelectWmsServer extends GfrBgp {
	
	private GfrRbnIcnServerSelectFromList _btnSelect_ = new GfrRbnIcnServerSelectFromList();
	private GfrRbnIcnServerEditUrl _btnEdit_ = new GfrRbnIcnServerEditUrl();
	
	/**
	* @param blnSelectEnabled Cuando vale {@code true} es seleccionado y habilitado el botón de selección
	*                         de la lista; cuando vale {@code false} es seleccionado el botón de edición
	*                         de la URL y deshabilitado el de selección.
	*/
	public GfrBgpChoiceEditSelectWmsServer(boolean blnSelectEnabled) {
		
		super();
								
		// The two buttons always start in opposite selection states.
		_btnSelect_.setSelected(blnSelectEnabled);
		// When the list choice is not offered, its button is disabled as well as unselected.
		_btnSelect_.setEnabled(blnSelectEnabled);
		
		_btnEdit_.setSelected(!blnSelectEnabled);
		
		super.add(_btnSelect_);
		super.add(_btnEdit_);
		
	}
	
	//--FLOW LIFECYCLE
	
    @Override
	public boolean init() {

		// Initialisation stops at the first failure, leaving later buttons uninitialised.
		if (!super.init()) return false;
		
		if (!_btnSelect_.init()) return false;
		if (!_btnEdit_.init()) return false;
			
		return true;
		
	}
	
	//--PROPERTIES
	
	public boolean isEditSelected() {
		
		return _btnEdit_.isSelected();
		
	}
	
	/**
	 * Keeps the two selections opposite but does not change either button's enabled state.
	 */
	public void setEditSelected(boolean bln) {
		
		_btnEdit_.setSelected(bln);
		_btnSelect_.setSelected(!bln);
		
	}
	
}
