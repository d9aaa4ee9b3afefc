package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloSwy;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskEclSegWiseYesWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskAbs 
{


	/**
	 * Left null here. A concrete subclass assigns it in its constructor, and init then inserts it
	 * into the popup.
	 */
	protected GfrMimTrsAlrAbs _mimZoom=null;

	
	
	protected GfrPmuCtlCtrLeafTloDskEclSegWiseYesWwdEarthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
	{
		super(tree,alrController, strUniqueId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name());
		
		// The URL item takes the same unique id as the base leaf, so both refer to one segment.
		super._mimUrl=new GfrMimTrsAlrIdUrlTloSwy(strUniqueId);
	}





    @Override
    public boolean init()
    {   
    	if(!super.init()) return false;

    	if(!_mimZoom.init()) return false;
        
    	// Zoom goes just past the plugins menu and its separator, or first when there is no such
    	// menu.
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
