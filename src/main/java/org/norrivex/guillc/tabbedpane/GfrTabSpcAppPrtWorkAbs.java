/*
 * Workspace part pane titled with the localized word for workspace that listens to its own tab
 * changes only while a space is open.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTabSpcAppPrtWorkAbs extends GfrTabSpcAppPrtAbs
										     implements IGfrHandlerOpenSpaceAny,
									      	            IGfrHandlerCloseSpace{
	
	protected  GfrTabSpcAppPrtWorkAbs() {
		
		super(GfrResBundleLang.s_getInstance().getValue("word.workspace"));
	}
		
	@Override
	public void openSpaceAny(final ActionListener alrControllerSpc) throws Exception { 
		
		// Opening only subscribes this pane to its own tab changes, and closeSpace removes that
		// subscription. Swing keeps one entry per add, so the two calls must be paired to avoid
		// duplicate notifications.
		super.addChangeListener(this);
	}
	
    @Override
    public void closeSpace() throws Exception { 
    	
    	super.removeChangeListener(this);
    }
	
}
