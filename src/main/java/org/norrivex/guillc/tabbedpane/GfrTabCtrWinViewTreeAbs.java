/*
 * Abstract tab that wraps one control panel, assigned by subclasses to _pnlControlThis, and adds
 * it under the constructor's group title during init. Project-open requests go to that panel,
 * help-broker setup goes to direct children, and destroy tears the panel down and clears the
 * field.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrTabCtrWinViewTreeAbs
extends
	GfrTab
implements
	IGfrHandlerSetEnabledTrueHelpOnThisSection,
	IGfrHandlerLifeCycleObject,
	IGfrHandlerOpenSpaceAppProject {
	
	private String _strTitleGroupThis_ = null;
	/**
	 * Null until a subclass assigns it; while it is null, init adds no panel and the open request
	 * does nothing.
	 */
	protected GfrPnlPrintableSctAwtCtrTreAbs _pnlControlThis = null;

	protected GfrTabCtrWinViewTreeAbs(String strTitleGroupThis) {
		
		super();
		
		_strTitleGroupThis_ = strTitleGroupThis;
	}
	
	@Override
	public void openSpaceApplicationProject(ActionListener			alrControllerSpcPrj, 
											ActionListener			alrControllerPrs)
	throws Exception {
		
		// The panel must also implement IHandlerQueuableOpenerSpaceProject, otherwise the cast
		// throws ClassCastException to the caller.
		if(_pnlControlThis!=null) {
			
			((IHandlerQueuableOpenerSpaceProject)_pnlControlThis).doJobQueuedOpenSpaceProject(
																alrControllerSpcPrj, 
																alrControllerPrs);
		 }//Of if(_pnlControlThis!=null) 
	}//Of public void openSpaceApplicationProject(...)

	@Override
	public boolean init() {
		
		// Superclass setup runs first; a failure there skips the panel, and the panel is added
		// only after its own init succeeds.
		if (!super.init()) {
		
			return false;
		}
		else if(_pnlControlThis!=null) {
			
			if (!_pnlControlThis.init()) {
				
				return false;
			}
			else {
				
				super.add(_strTitleGroupThis_, _pnlControlThis);
			}//Of if(!_pnlControlThis.init()) 
		}//Of else if(_pnlControlThis!=null) {
				
		return true;
	}//Of public boolean init()

	@Override
	public void destroy() {

		super.destroy();
		
		if(_pnlControlThis!=null) {
			
			_pnlControlThis.destroy();
			// Clearing the field makes a repeated destroy skip the panel.
			_pnlControlThis = null;
		}//Of if(_pnlControlThis!=null)
		
	}//Of public void destroy() 
	
	@Override
	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {
		
		Component cmpCur = null;
		// Only direct children are visited; each one implementing the help interface is handed the
		// broker.
		for(int i=0; i<super.getComponentCount(); i++) {
			
			cmpCur = super.getComponent(i);
			
			if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) {
				
				((IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur).setEnabledTrueHelpOnThisSection(hbr);
			}
		}//Of for(int i=0; i<super.getComponentCount(); i++) 		
	}//Of public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) 

}//public abstract class GfrTabCtrWinViewTreeAbs...
