/*
 * Single broadcast model through which undo commands and undo results travel between callers and
 * the per-id undo managers. Callers use addEdit, doJobUndo and doJobRedo to reach the manager
 * whose id matches. The managers publish the done events themselves, after each step and after a
 * whole run. Every method builds one event, marks the model changed and then notifies the
 * registered observers; GfrUndoManagerId observers drop events whose id differs from their own.
 */
package org.norrivex.guillc.undo;

import javax.swing.undo.UndoableEdit;

import org.norrivex.mdl.GfrMdlAbs;

/**
 * MVC model notifying the undo managers of undo/redo events.
 */
public class GfrMdlUndoManagerId extends GfrMdlAbs
{
    private static GfrMdlUndoManagerId _INSTANCE_ = null;
    
    public static GfrMdlUndoManagerId getInstance() 
    {
        // Created on the first call and reused afterwards, so every manager subscribes to, and
        // every caller publishes on, the same model.
        if (_INSTANCE_ == null) _INSTANCE_ = new GfrMdlUndoManagerId();
        
        return _INSTANCE_;
    }

    public void addEdit(String strIdTlo, UndoableEdit uet)
    {
        // Marking the model changed first is what lets the following notifyObservers deliver the
        // event; without it the notification would be skipped.
        super.setChanged();
        GfrEvtMdlUndoableAddEdit obj = new GfrEvtMdlUndoableAddEdit(strIdTlo, uet);
        super.notifyObservers(obj);
    }       
    
    public void doJobRedo(String strIdTlo)
    {
        super.setChanged();
        GfrEvtMdlUndoableDoJobRedo obj = new GfrEvtMdlUndoableDoJobRedo(strIdTlo);
        super.notifyObservers(obj);
    }
    
    public void doJobUndo(String strIdTlo)
    {
        super.setChanged();
        GfrEvtMdlUndoableDoJobUndo obj = new GfrEvtMdlUndoableDoJobUndo(strIdTlo);
        super.notifyObservers(obj);
    }

    public void doneUndo(String strIdTlo)
    {
        super.setChanged();
        GfrEvtMdlUndoableDoneAllUndo obj = new GfrEvtMdlUndoableDoneAllUndo(strIdTlo);
        super.notifyObservers(obj);
    }    
    
    public void doneRedo(String strIdTlo)
    {
        super.setChanged();
        GfrEvtMdlUndoableDoneAllRedo obj = new GfrEvtMdlUndoableDoneAllRedo(strIdTlo);
        super.notifyObservers(obj);
    }
    
    /**
     * This overload, which takes an edit, reports a single step; the one-argument doneRedo reports
     * the end of a whole run.
     */
    public void doneRedo(String strIdTlo, GfrUetTloEditAbs uet)
    {
        super.setChanged();
        GfrEvtMdlUndoableDoneSngRedo obj = new GfrEvtMdlUndoableDoneSngRedo(strIdTlo, uet);
        super.notifyObservers(obj);
    }
    
    public void doneUndo(String strIdTlo, GfrUetTloEditAbs uet)
    {
        super.setChanged();
        GfrEvtMdlUndoableDoneSngUndo obj = new GfrEvtMdlUndoableDoneSngUndo(strIdTlo, uet);
        super.notifyObservers(obj);
    }    
    
    private GfrMdlUndoManagerId() {}
}
