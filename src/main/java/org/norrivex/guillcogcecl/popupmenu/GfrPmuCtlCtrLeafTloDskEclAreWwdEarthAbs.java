/*
 * Adds a zoom item to the VALUE_TLO_ECL_ARE leaf menu. init builds the base menu first and then
 * initializes and inserts the zoom item, while destroy, loadTransient and releaseTransient each
 * act on the base before the zoom item. Subclasses must assign _mimZoom in their constructor,
 * because init and the transient methods call it without a null check.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskEclAreWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskEclAreAbs 
{
	/**
	 * Stays null until a subclass constructor sets it.
	 */
	protected GfrMimTrsAlrAbs _mimZoom=null;

	
	protected GfrPmuCtlCtrLeafTloDskEclAreWwdEarthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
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
    		// With the plugins menu at index 3, the zoom item lands at 5, past the separator;
    		// without a plugins menu it goes first, at 0.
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
