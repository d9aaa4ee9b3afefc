/*
 * Abstract controls panel that implements IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc by
 * forwarding each of its four methods unchanged to the inherited _tab. That tab must be set before
 * any call and must implement the same interface, or the cast throws ClassCastException. Both
 * permission queries therefore report the tab's state, not this panel's.
 */
package org.norrivex.guillcogc.panel;

import org.norrivex.guillc.panel.GfrPnlCtrsSecChkAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc;

public abstract class GfrPnlCtrsSecChkOgcAbs
    extends GfrPnlCtrsSecChkAbs
        implements IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc
{
    protected GfrPnlCtrsSecChkOgcAbs() {
        super();
    }

	@Override
	public void updateButtonsCheckUncheckAllTlosProjectOgc(final GfrNodCtrAbs nodAbs) {
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._tab).updateButtonsCheckUncheckAllTlosProjectOgc(nodAbs);		
	}

	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectOgc() {
        return ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._tab).isAllowedEnableButtonCheckAllTlosProjectOgc();		
	}

	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectOgc() {
        return ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._tab).isAllowedEnableButtonUncheckAllTlosProjectOgc();		
	}

	@Override
	public void updateButtonsCheckUncheckAllTlosProjectOgc(final boolean blnAllowedAllCheck, final boolean blnAllowedAllUncheck) {
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._tab).updateButtonsCheckUncheckAllTlosProjectOgc(blnAllowedAllCheck, blnAllowedAllUncheck);		
	}	
}
