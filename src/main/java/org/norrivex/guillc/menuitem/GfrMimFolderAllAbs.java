/*
 * Abstract tree-folder menu item whose label and icon are kept in fields and put on the item only
 * by loadTransient; releaseTransient clears them again. The constructor sets a placeholder label
 * and disables the item, and both transient methods also leave it disabled, so enabling is up to
 * other code.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Item de menu destiné à gérer toutes les notices (arbre).
 * </br>L'expansion et la réduction pourtour l'arbre (JTree).
 */
public abstract class GfrMimFolderAllAbs extends GfrMimAbs implements IGfrHandlerTransitoryObject
{
    private String    _strWhat_ = null;
    private ImageIcon _iin_     = null; 
    
    
    
    @Override
    public void loadTransient() throws Exception
    {
        super.setEnabled(false);
        
        super.setText(_strWhat_);
        
        if (_iin_ != null) super.setIcon(_iin_);
    }
        
    @Override
    public void releaseTransient() throws Exception
    {
        super.setEnabled(false);
        
        // The icon is cleared only when one was stored, matching the condition in loadTransient.
        if (_iin_ != null) super.setIcon(null);
        
        super.setText("");
    }
    
    
    protected GfrMimFolderAllAbs(final String strWhat, final ImageIcon iin)
    {
        // Placeholder text only; the stored label replaces it in loadTransient.
        super("dummy");
        
        _strWhat_ = strWhat;
        _iin_     = iin;
        
        super.setEnabled(false);
    }
}
