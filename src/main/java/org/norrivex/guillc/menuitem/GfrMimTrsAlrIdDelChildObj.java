/*
 * Delete menu item for a child object that keeps its parent's id alongside the child's own id.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdDelChildObj extends GfrMimTrsAlrIdDelAbs
{
        
    private String _strIdParent_ = null;
    
    
    public String getIdParent()
    {
        return this._strIdParent_;
    }
    
    public GfrMimTrsAlrIdDelChildObj(ActionListener alrController, String strId, String strIdParent, String strValueKindObjectChild)
    {
        // Uses the default "word.delete" label; the kind passed in is the child's kind.
        super(alrController, strId, strValueKindObjectChild);

        this._strIdParent_ = strIdParent;
    }
}
