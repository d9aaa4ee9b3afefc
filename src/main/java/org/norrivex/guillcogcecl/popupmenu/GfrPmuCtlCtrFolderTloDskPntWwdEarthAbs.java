/*
 * Extends the base folder popup menu with one zoom item, held in _mimZoom, which each subclass
 * creates in its constructor before init runs. init first builds the base menu, then initializes
 * the zoom item and inserts it two places past the plugins menu, or past the collapse-all item
 * when there is no plugins menu. destroy, loadTransient and releaseTransient each call the base
 * class first and then the zoom item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskPntWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskPntAbs
{
    /**
     * Starts null; init, loadTransient and releaseTransient use it without a null check, so a
     * subclass constructor has to assign it.
     */
    protected GfrMimTrsAlrAbs _mimZoom = null;

    protected GfrPmuCtlCtrFolderTloDskPntWwdEarthAbs(ActionListener alrController, String strUniqueId, GfrTreAbs tree, String strValueKindTargetWindow) throws Exception
    {
	    super(alrController, strUniqueId, tree, strValueKindTargetWindow);
    }
    
    @Override
    public boolean init()
    {
    	if(!(super.init()))
			return false;
    	
    	// If the base or the zoom item fails to initialize, init returns false before anything is
    	// inserted.
    	if(!(_mimZoom.init()))
			return false;
    	
    	int intPos = 0;
    	
    	// The anchor is _menPlugins when the base created one, otherwise _mimFolderAllCollapse; in
    	// both cases the item goes two past the anchor, so a returned position of 5 gives index 7.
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
    	
    	// Clearing the field after destroy makes a second destroy skip the item.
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
