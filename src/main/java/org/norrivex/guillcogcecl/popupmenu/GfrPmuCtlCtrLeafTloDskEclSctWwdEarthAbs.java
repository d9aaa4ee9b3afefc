/*
 * Adds a zoom item to the VALUE_TLO_ECL_SCT leaf menu; init builds the base menu, then initializes
 * the zoom item and inserts it, returning false if either init fails. destroy and the transient
 * methods act on the base before the zoom item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskEclSctWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskEclSctAbs 
{
	/**
	 * Null until a subclass constructor assigns it; init and the transient methods use it without
	 * a null check.
	 */
	protected GfrMimTrsAlrAbs _mimZoom=null;

	
	protected GfrPmuCtlCtrLeafTloDskEclSctWwdEarthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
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
    		// A plugins menu at index 1 puts the zoom item at 3, after the separator; no plugins
    		// menu puts it at 0.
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
