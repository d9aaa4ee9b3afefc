/*
 * Builds a toolbar holding an import button and a delete button that share one action listener,
 * followed by a help button at the far end. The constructor gives the two buttons opposite enabled
 * states based on whether an icon already exists. The buttons only appear once init adds them.
 * destroy tears down the base toolbar first and then each button.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnTransientAbs;
import org.norrivex.guillc.button.BtnTransientDelOptionIconPdf;
import org.norrivex.guillc.button.BtnTransientImpOptionIconPdf;
import org.norrivex.guillc.button.GfrBcnTipIconLogoUser;

public class GfrTbrHlpOptionIconPdf extends GfrTbrHlpAbs
{
    private BtnTransientAbs _btnImp_ = null;
    private BtnTransientAbs _btnDel_ = null;

    public GfrTbrHlpOptionIconPdf(ActionListener lstAction, boolean blnHasIcon)
    {
        super("toolbar's dialog", SwingConstants.HORIZONTAL, 16);
        
        _btnImp_ = new BtnTransientImpOptionIconPdf(lstAction);
        _btnDel_ = new BtnTransientDelOptionIconPdf(lstAction);
        
        // Exactly one of the two starts enabled: with an icon present only delete is usable, and
        // without one only import is usable.
        _btnImp_.setEnabled(!blnHasIcon);
        _btnDel_.setEnabled(blnHasIcon);
        
        super._btnHelpPartThisFrame = new GfrBcnTipIconLogoUser(16);        
    }    
    
    /**
     * Only turns import on; nothing here turns it back off or changes delete.
     */
    public void setEnabledImport() 
    {
        _btnImp_.setEnabled(true);
    }

    public void setEnabledDelete() 
    {
        _btnDel_.setEnabled(true);
    }    
    
    @Override
    public boolean init() 
    {
        // If the base setup or either button's init fails, init returns false before anything is
        // added.
        if (!super.init())
            return false;
        
        if (!_btnImp_.init())
            return false;
        if (!_btnDel_.init())
            return false;

        super.add(_btnImp_);
        super.add(_btnDel_);
        
        if (super._btnHelpPartThisFrame != null) 
        {
            super.add(Box.createHorizontalGlue());
            super.add(Box.createVerticalGlue());                
            super.add(super._btnHelpPartThisFrame);
        }
        
        return true;
    }
    
    @Override
    public void destroy() 
    {
    	super.destroy();
        
        if (_btnImp_ != null)
        {
        	_btnImp_.destroy();
            _btnImp_ = null;
        }
        if (_btnDel_ != null)
        {
        	_btnDel_.destroy();
            _btnDel_ = null;
        }
    }

}
