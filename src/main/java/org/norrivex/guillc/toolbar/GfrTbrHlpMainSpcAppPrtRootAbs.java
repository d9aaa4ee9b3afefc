/*
 * Root-space toolbar with title suffix root and help id _shr_space_root_; its new and open slots
 * hold BIcnNewAndOpenSpaceWork and BtnTransientToPopPrsOpenSpaceWorkApp.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.MouseListener;

import javax.help.HelpBroker;

import org.norrivex.guillc.button.BIcnNewAndOpenSpaceWork;
import org.norrivex.guillc.button.BtnTransientToPopPrsOpenSpaceWorkApp;
import org.norrivex.guillc.button.GfrBcnJhpOflPart;

public abstract class GfrTbrHlpMainSpcAppPrtRootAbs extends GfrTbrHlpMainSpcAppPrtAbs{

    protected GfrTbrHlpMainSpcAppPrtRootAbs(
                MouseListener mlrEffectsBorder) throws Exception{
        
        super(mlrEffectsBorder, "root", "_shr_space_root_");
        
        // Assigned right after the parent constructor, so both exist before init, which uses them
        // unchecked.
        super._btnNew = new BIcnNewAndOpenSpaceWork();
        super._btnOpen = new BtnTransientToPopPrsOpenSpaceWorkApp();
    }    
    
    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr){
        super.setEnabledTrueHelpOnThisSection(hbr);

        // The instanceof test guards the cast, so a part-help button of any other type is skipped
        // here.
        if(        (super._btnHelpPartThisFrame != null)
                && (super._btnHelpPartThisFrame instanceof GfrBcnJhpOflPart)){

            ((GfrBcnJhpOflPart)this._btnHelpPartThisFrame).setEnabled(hbr);
        }
    }
}
