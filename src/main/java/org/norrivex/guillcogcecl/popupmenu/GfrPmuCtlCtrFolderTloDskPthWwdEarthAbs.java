/*
 * Adds one zoom item, _mimZoom, to the path folder menu; each subclass has to create it before
 * init is called. init builds the parent menu first, then initializes the zoom item and inserts it
 * two places after the plugins menu, or after the collapse-all item when the plugins menu is null.
 * destroy, loadTransient and releaseTransient forward to the parent first and then to the zoom
 * item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskPthWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskPthAbs
{
    /**
     * Stays null until a subclass constructor assigns it; the methods below read it without a null
     * check.
     */
    protected GfrMimTrsAlrAbs _mimZoom = null;

    protected GfrPmuCtlCtrFolderTloDskPthWwdEarthAbs(ActionListener alrController, String strUniqueId, GfrTreAbs tree, String strValueKindTargetWindow) throws Exception
    {
	    super(alrController, strUniqueId, tree, strValueKindTargetWindow);
    }
    
    @Override
    public boolean init()
    {
    	if(!(super.init()))
			return false;
    	
    	// A false result from the parent or the zoom item ends init before any insertion.
    	if(!(_mimZoom.init()))
			return false;
    	
    	int intPos = 0;
    	
    	// The position is taken from _menPlugins if it exists, else from _mimFolderAllCollapse,
    	// plus 2: a returned 3 inserts the zoom item at 5.
    	if(super._menPlugins!=null)
    	{
    		intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    		intPos = intPos + 2;
    	}
    	else
    	{
    		intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
    		intPos = intPos + 2;
    	}
    	
    	super.add(this._mimZoom, intPos++);
    	
		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// After destroy the field is null, so a second destroy does nothing here.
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
		
		this._mimZoom.loadTransient();
	}
	
	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		
		this._mimZoom.releaseTransient();
	}
}
