/*
 * Popup menu base for a leaf holding a VALUE_TLO_ECL_PNT object. The constructor passes that
 * kind's name to GfrPmuCtlCtrLeafTloDskAbs and installs a GfrMimTrsAlrIdUrlTloPnt item, while a
 * subclass supplies _mimZoom. init, destroy, loadTransient and releaseTransient each handle the
 * base menu first and the zoom item second.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloPnt;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskEclPntWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskAbs 
{


	/**
	 * Null until a subclass constructor assigns it; the methods below, except destroy, use it
	 * without a null check.
	 */
	protected GfrMimTrsAlrAbs _mimZoom=null;

	
	
	protected GfrPmuCtlCtrLeafTloDskEclPntWwdEarthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,ActionListener alrParentPanelMvc,String strValueKindTargetWindow) throws Exception
	{
		super(tree,alrController, strUniqueId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
		
		super._mimUrl=new GfrMimTrsAlrIdUrlTloPnt(strUniqueId);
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
    		// If the plugins menu sits at index 2, the zoom item goes to 4, just past the
    		// separator; with no plugins menu it goes to 0.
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
