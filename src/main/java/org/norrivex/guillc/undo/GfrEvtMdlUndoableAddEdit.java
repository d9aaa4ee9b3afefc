/*
 * Event that carries an UndoableEdit together with the id of the top-level object whose undo
 * manager should record it.
 */
package org.norrivex.guillc.undo;

import javax.swing.undo.UndoableEdit;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlUndoableAddEdit extends GfrEvtMdlIdAbs
{
    private UndoableEdit _uet_ = null;
    
    /**
     * @return the edit to be added
     */
    public UndoableEdit getValue()
    {
        return _uet_;
    }
    
    public GfrEvtMdlUndoableAddEdit(String strId, UndoableEdit uet)
    {
        super(strId);
        _uet_ = uet;
    }
}
