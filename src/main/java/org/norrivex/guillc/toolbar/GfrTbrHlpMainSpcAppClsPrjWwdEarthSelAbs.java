/*
 * Selection variant of the project toolbar, using help id _shr_space_project_sel_ and the
 * selection switch button, which is set right after the parent constructor returns.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.MouseListener;

import org.norrivex.guillc.button.BtnTransientToPopPrsSwitchPrjAppSel;

public abstract class GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs extends GfrTbrHlpMainSpcAppClsPrjWwdEarthAbs {

    protected GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs(
    		MouseListener mlrEffectsBorder) throws Exception{
    	
    	super(mlrEffectsBorder, "_shr_space_project_sel_");

        this._btnSwitchPerps = new BtnTransientToPopPrsSwitchPrjAppSel();
    }
}
