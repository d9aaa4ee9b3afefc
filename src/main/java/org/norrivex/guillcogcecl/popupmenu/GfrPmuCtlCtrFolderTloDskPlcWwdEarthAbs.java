/*
 * Abstract base that adds one zoom item to the folder popup. Each subclass constructor must assign
 * _mimZoom, since init, loadTransient and releaseTransient call it without a null check. The item
 * is initialised after the inherited menu and inserted two slots below the plugins menu or the
 * collapse-all item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

//NOTE : OPEN VIEWERS ON
public abstract class GfrPmuCtlCtrFolderTloDskPlcWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskPlcAbs 
{	    
    //WINDOW : ZOOM ONLY, set by subclasses
    protected GfrMimTrsAlrAbs _mimZoom = null; 
    //CONSTRUCTOR
 	protected GfrPmuCtlCtrFolderTloDskPlcWwdEarthAbs(ActionListener alrController,String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
 	{
  	    super(alrController,strUniqueId,tree,strValueKindTargetWindow);	    
	}
 	@Override
	public boolean init()
 	{
 		if(!super.init())
 			return false;

	    if(!_mimZoom.init())
 	    	return false;

  		int intPos = 0;
  		if(super._menPlugins!=null)
  		{
 	   	 	intPos = GfrUtilContainer.s_getPosition(this,super._menPlugins);
 	   	 	intPos+=2; 
  		}
 		else
 		{
 	   		intPos = GfrUtilContainer.s_getPosition(this,super._mimFolderAllCollapse);
 	   	 	intPos+=2;
 	    }
	    // A subclass that later inserts at the same computed index, as the export menu does,
	    // pushes this item one slot down.
	    super.add(_mimZoom,intPos++); 
 	    return true;
 	}	
 	@Override
	public void destroy()
 	{
 		super.destroy();
 		// Nulling the field lets a repeated destroy skip the item.
 		if(_mimZoom!=null)
 	    {
 			_mimZoom.destroy();
 	   
 			_mimZoom = null;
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
