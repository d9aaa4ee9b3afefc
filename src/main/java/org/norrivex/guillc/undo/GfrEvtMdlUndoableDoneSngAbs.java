/*
 * Base for events announcing one completed undo or redo step for an id. The carried edit is
 * whatever the manager reports as next to be undone after that step, so it can be null.
 */
package org.norrivex.guillc.undo;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlUndoableDoneSngAbs extends GfrEvtMdlIdAbs
{
    private GfrUetTloEditAbs _uet_ = null;
    
    /**
     * @return the edit
     */
    public GfrUetTloEditAbs getValue() 
    {
        return _uet_;
    }    
    
    protected GfrEvtMdlUndoableDoneSngAbs(String strIdTlo, GfrUetTloEditAbs uet) 
    {
        super(strIdTlo);
        _uet_ = uet;
    }
}
