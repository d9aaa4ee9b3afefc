/*
 * Run-perspective path menu with two extra zoom entries: a new-window item and an open-viewers
 * item. The constructor takes two controllers: the first goes to the parent menu and the second
 * only to the new-window item. init builds the parent menu, initializes both items and inserts
 * them one after the other, two past the plugins menu or the collapse-all item. destroy,
 * loadTransient and releaseTransient call the parent first, then the two items in the same order.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPthRun extends GfrPmuCtlCtrFolderTloDskPthAbs 
{
	/**
	 * Created in the constructor, cleared only by destroy.
	 */
	private GfrMimTrsAlrAbs _mimNewWinWwdEarthZoom_ = null; 
	private GfrMimTrsAlrAbs _mimOpenWinAnyZoom_ = null; 
	
    public GfrPmuCtlCtrFolderTloDskPthRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strUniqueId, GfrTreAbs tree) throws Exception
    {
	    super(alrControllerSpcPrj, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
	    
	    // The new-window item also gets the path object kind, the same value the parent
	    // constructor received.
	    this._mimNewWinWwdEarthZoom_ = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(alrControllerPrs, strUniqueId, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
	    this._mimOpenWinAnyZoom_ = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(strUniqueId);
    }
    
    @Override
    public boolean init()
    {
    	// Each failed init returns false at once, so the items after it stay uninitialized and
    	// nothing is inserted.
    	if(!(super.init()))
			return false;
    	
    	if(!(this._mimNewWinWwdEarthZoom_.init()))
			return false;
    	
    	if(!(this._mimOpenWinAnyZoom_.init()))
			return false;
    
    	int intPos = 0;
    	
    	// The anchor is _menPlugins when present, otherwise _mimFolderAllCollapse.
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
    	
    	// Example: a returned position of 4 puts the new-window item at 6 and, after the
    	// post-increment, the open-viewers item at 7.
    	super.add(_mimNewWinWwdEarthZoom_, intPos++);
    	super.add(_mimOpenWinAnyZoom_, intPos++);
    	
		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// Each field is nulled after destroy so a repeated call skips it.
    	if(_mimNewWinWwdEarthZoom_!=null)
    	{
    		this._mimNewWinWwdEarthZoom_.destroy();
    		this._mimNewWinWwdEarthZoom_ = null;
    	}
    	
    	if(_mimOpenWinAnyZoom_!=null)
    	{
    		this._mimOpenWinAnyZoom_.destroy();
    		this._mimOpenWinAnyZoom_ = null;
    	}
    }

	@Override
	public void loadTransient() throws Exception
	{
		// Both items are dereferenced without checks, so this must run before destroy clears them.
		super.loadTransient();
		
		this._mimNewWinWwdEarthZoom_.loadTransient();
		this._mimOpenWinAnyZoom_.loadTransient();
	}
	
	@Override
	public void releaseTransient() throws Exception
	{
		// The items are released in the same order in which they were loaded.
		super.releaseTransient();
		
		this._mimNewWinWwdEarthZoom_.releaseTransient();
		this._mimOpenWinAnyZoom_.releaseTransient();
	}
}
