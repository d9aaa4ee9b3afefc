/*
 * Popup menu base for a leaf holding a VALUE_TLO_ECL_PLC object. The constructor passes that
 * kind's name to GfrPmuCtlCtrLeafTloDskAbs and installs a GfrMimTrsAlrIdUrlTloPlc item, and a
 * subclass then supplies _mimZoom. init adds the zoom item after the base menu is built, and
 * destroy, loadTransient and releaseTransient handle the base before the zoom item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloPlc;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskAbs 
{

	/**
	 * Null until a subclass constructor sets it; init and the transient methods call it without a
	 * null check.
	 */
	protected GfrMimTrsAlrAbs _mimZoom=null;

	
	
	protected GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,ActionListener alrParentPanelMvc,String strValueKindTargetWindow) throws Exception
	{
		super(tree,alrController, strUniqueId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name());

		super._mimUrl=new GfrMimTrsAlrIdUrlTloPlc(strUniqueId);
	}





    @Override
    public boolean init()
    {   
    	if(!super.init()) return false;

    	// If the zoom item fails to initialize, init returns false before adding it to the menu.
    	if(!_mimZoom.init()) return false;
        
    	// Si es por defecto (no asigna posición), esto es necesario:
    	int intPos=0;
   		if(super._menPlugins!=null)
    	{
    		intPos=GfrUtilContainer.s_getPosition(this,super._menPlugins);
    		intPos+=2;//separador
    	}    	    	
    	super.add(_mimZoom,intPos++);

    	return true;
    }    
    
    @Override
    public void destroy()
    {   
    	super.destroy();
    	
    	if(_mimZoom!=null)
    	{
    		_mimZoom.destroy();
    		_mimZoom=null;
    	}    	
    }
    

	@Override
	public void loadTransient() throws Exception 
	{		 	
		super.loadTransient();

		_mimZoom.loadTransient();
	}

	@Override
	public void releaseTransient() throws Exception 
	{		 	
		super.releaseTransient(); 
		
		_mimZoom.releaseTransient();
	}    
    
}
