/*
 * Extends the toolbar with expand-all and collapse-all buttons for a tree, placed at the very
 * front ahead of a separator whose orientation follows the toolbar position. Both buttons are
 * built in the constructor with the parent's action listener and are added only in init.
 * closeSpace and the empty-content reset switch both off. The not-empty reset re-enables
 * expand-all only, never collapse-all. Subclasses locate their own buttons relative to
 * collapse-all, which is why that field is protected.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnTransientAbs;
import org.norrivex.guillc.button.BtnTransientAllCollapse;
import org.norrivex.guillc.button.BtnTransientAllExpand;

public abstract class GfrTbrHlpSubCtrTreAbs extends GfrTbrHlpSubPrnSpcCtrAbs
{
    private BtnTransientAbs _btnAllExpand_ = null;
    protected BtnTransientAbs _btnAllCollapse = null;

    /**
     * Position value kept only to choose the separator's orientation in init.
     */
    private final int _intPositionThis_;

    public void setEnabledButtonCollapseAll(boolean bln) 
    {
        if (_btnAllCollapse != null)
            _btnAllCollapse.setEnabled(bln);
    }

    public void setEnabledButtonExpandAll(boolean bln) 
    {
        if (_btnAllExpand_ != null)
            _btnAllExpand_.setEnabled(bln);
    }
    
    protected GfrTbrHlpSubCtrTreAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent, int intPositionThis, int inSizeIcons) 
    {
        super(mlrEffectsBorder, alrParentComponent, intPositionThis, inSizeIcons);
                
        _intPositionThis_ = intPositionThis;
        
        _btnAllExpand_ = new BtnTransientAllExpand(alrParentComponent, inSizeIcons);
        _btnAllCollapse = new BtnTransientAllCollapse(alrParentComponent, inSizeIcons);
    }
    
    @Override
    public void closeSpace() throws Exception
    {
        super.closeSpace();
        _btnAllCollapse.setEnabled(false);
        _btnAllExpand_.setEnabled(false);
    }

    @Override
    public boolean init() 
    {
        if (!super.init())
            return false;
        
        if (!_btnAllExpand_.init())
            return false;
        if (!_btnAllCollapse.init())
            return false;

        // Inserting at explicit indexes from 0 keeps this group ahead of whatever the base init
        // already added: expand-all at 0, collapse-all at 1, separator at 2.
        int intPos = 0;
        
        super.add(_btnAllExpand_, intPos++);
        
        super.add(_btnAllCollapse, intPos++);

        JSeparator sep;
        // A position of 0 gives a vertical separator and any other value gives a horizontal one;
        // for example SwingConstants.NORTH, which is 1, gives horizontal.
        if (_intPositionThis_ == 0)
        {
            sep = new JSeparator(SwingConstants.VERTICAL);
        }
        else
        {
            sep = new JSeparator(SwingConstants.HORIZONTAL);
        }
        
        // Fixing both maximum and minimum to the icon size, e.g. 16 by 16, keeps the separator
        // from stretching or shrinking in the layout.
        sep.setMaximumSize(new Dimension(super._intSizeIcons, super._intSizeIcons));
        sep.setMinimumSize(new Dimension(super._intSizeIcons, super._intSizeIcons));
        
        super.add(sep, intPos++);
               
        return true;

    }
    
    @Override
    public void destroy() 
    {
        super.destroy();

        if (_btnAllExpand_ != null)
        {
            _btnAllExpand_.destroy();
            _btnAllExpand_ = null;
        }
        if (_btnAllCollapse != null)
        {
            _btnAllCollapse.destroy();
            _btnAllCollapse = null;
        }
    }
    
    @Override
    public void loadTransient() throws Exception 
    {
        _btnAllExpand_.loadTransient();
        _btnAllCollapse.loadTransient();
        
        super.loadTransient();        
    }
    
    @Override
    public void releaseTransient() throws Exception 
    {
        _btnAllExpand_.releaseTransient();
        _btnAllCollapse.releaseTransient();

        super.releaseTransient();        
    }
    
    @Override
    protected void _resetButtonsNotEmpty()
    {
        // While closed, the buttons stay as closeSpace left them.
        if (!super._blnIsOpen)
            return;

        super._resetButtonsNotEmpty();
        _btnAllExpand_.setEnabled(true);        
    }
    
    @Override
    protected void _resetButtonsEmpty()
    {
        if (!super._blnIsOpen)
            return;

        super._resetButtonsEmpty();
        _btnAllCollapse.setEnabled(false);
        _btnAllExpand_.setEnabled(false);
    }    
}
