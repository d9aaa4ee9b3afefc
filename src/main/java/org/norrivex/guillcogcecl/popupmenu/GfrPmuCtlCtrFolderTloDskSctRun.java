/*
 * Run-perspective section menu with two extra zoom entries, a new-window item and an open-viewers
 * item. The first controller goes to the parent menu and the second only to the new-window item.
 * init builds the parent menu, initializes both items and inserts them consecutively, two past the
 * plugins menu or the collapse-all item. destroy, loadTransient and releaseTransient call the
 * parent first, then the two items in the same order.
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

public class GfrPmuCtlCtrFolderTloDskSctRun extends GfrPmuCtlCtrFolderTloDskSctAbs 
{
	/**
	 * Both fields are set in the constructor and set back to null only in destroy.
	 */
	private GfrMimTrsAlrAbs _mimNewWinWwdEarthZoom_ = null; 
	private GfrMimTrsAlrAbs _mimOpenWinAnyZoom_ = null; 
	
    public GfrPmuCtlCtrFolderTloDskSctRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strUniqueId, GfrTreAbs tree) throws Exception
    {
	    super(alrControllerSpcPrj, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
	    
	    // The new-window item receives the same section object kind the parent constructor was
	    // given.
	    this._mimNewWinWwdEarthZoom_ = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(alrControllerPrs, strUniqueId, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
	    this._mimOpenWinAnyZoom_ = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(strUniqueId);
    }
    
    @Override
    public boolean init()
    {
    	// The chain stops at the first false, so a failure leaves the later items uninitialized
    	// and not inserted.
    	if(!(super.init()))
			return false;
    	
    	if(!(this._mimNewWinWwdEarthZoom_.init()))
			return false;
    	
    	if(!(this._mimOpenWinAnyZoom_.init()))
			return false;
    
    	int intPos = 0;
    	
    	// The anchor is _menPlugins if the parent created it, otherwise _mimFolderAllCollapse.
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
    	
    	// A returned position of 2 puts the new-window item at 4 and the open-viewers item at 5.
    	super.add(_mimNewWinWwdEarthZoom_, intPos++);
    	super.add(_mimOpenWinAnyZoom_, intPos++);
    	
		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// Fields are nulled after destroy so calling destroy again skips them.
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
		// No null checks here, so this must not follow destroy.
		super.loadTransient();
		
		this._mimNewWinWwdEarthZoom_.loadTransient();
		this._mimOpenWinAnyZoom_.loadTransient();
	}
	
	@Override
	public void releaseTransient() throws Exception
	{
		// The items are released in the order they were loaded.
		super.releaseTransient();
		
		this._mimNewWinWwdEarthZoom_.releaseTransient();
		this._mimOpenWinAnyZoom_.releaseTransient();
	}
}
