/*
 * Adds a zoom item to the VALUE_TLO_ECL_PTH leaf menu, placed after the plugins menu and its
 * separator when that menu exists, else at index 0. destroy, loadTransient and releaseTransient
 * all act on the base before the zoom item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskEclPthWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskEclPthAbs 
{
	/**
	 * Must be set by the subclass constructor; init and the transient methods call it without a
	 * null check.
	 */
	protected GfrMimTrsAlrAbs _mimZoom=null;

	
	protected GfrPmuCtlCtrLeafTloDskEclPthWwdEarthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
    {
		super(alrController, strUniqueId,tree,strValueKindTargetWindow);
	}


    @Override
    public boolean init()
    {   
    	if(!super.init()) return false;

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
    	
    	// Clearing the field after destroy lets a repeated destroy call skip the zoom item.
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
