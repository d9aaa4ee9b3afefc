/*
 * Manage-perspective point menu: the constructor sets the target window kind to
 * PERSPECTIVE_MANAGE, supplies the manage zoom item to the parent, and creates an export submenu
 * wired to the same controller. init lets the parent insert the zoom item, then initializes the
 * export menu and inserts it at the spot computed the same way, two past the plugins menu or the
 * collapse-all item. destroy releases the parent's items before the export menu.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjEclPnt;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskPntWwdEarthManAbs extends GfrPmuCtlCtrFolderTloDskPntWwdEarthAbs 
{
	private GfrMenIcnExpObjAbs _menExport_ = null;
	
    protected GfrPmuCtlCtrFolderTloDskPntWwdEarthManAbs(ActionListener alrControllerSpcPrj, String strUniqueId, GfrTreAbs tree) throws Exception
    {
	    super(alrControllerSpcPrj, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
	    
	    // This is set here because the parent's init dereferences _mimZoom without a null check.
	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(strUniqueId);
	    
	    _menExport_ = new GfrMenIcnExpObjEclPnt(alrControllerSpcPrj, strUniqueId);
    }
    
    @Override
    public boolean init()
    {
    	if(!(super.init()))
			return false;
    	
    	if(!(_menExport_.init()))
			return false;
    
    	// The position is recomputed after the parent has already inserted the zoom item, so both
    	// land on the same index, for example 5 + 2 = 7.
    	int intPos = 0;
    	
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
    	
    	super.add(this._menExport_, intPos++);
    	
		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// The null check and reset let destroy run twice without touching the released menu.
    	if(_menExport_!=null)
    	{
    		_menExport_.destroy();
    		_menExport_ = null;
    	}
    }
}
