/*
 * Keeps one Swing UndoManager per top-level object id in a static registry and wires each of them
 * into the shared GfrMdlUndoManagerId model. s_create builds a manager and subscribes it;
 * s_destroy removes it from the registry and unsubscribes it. Through update, a manager records
 * edits and performs single undo or redo steps requested for its own id. After every step it
 * publishes a done event. eitherUndoOrRedoAll moves the history to a chosen edit in several steps
 * and ends with one finishing event.
 */
package org.norrivex.guillc.undo;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.template.GfrTpl;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

/**
 * Undo manager, one per top-level object id.
 */
public class GfrUndoManagerId extends UndoManager implements Observer
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrUndoManagerId.class.getName());        

    static 
    {                
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }   
    
    /**
     * Maps each top-level object id to its manager; s_create replaces any entry already stored
     * under the same id.
     */
    private static HashMap<String, GfrUndoManagerId> _HMP_ = new HashMap<>();   
    
    public static GfrUndoManagerId s_create(String strIdTlo)
    {
        GfrUndoManagerId umi = new GfrUndoManagerId(strIdTlo);
        _HMP_.put(strIdTlo, umi);
        
        return umi;
    }

    public static GfrUndoManagerId s_get(String strIdTlo)
    {
        return _HMP_.get(strIdTlo);
    }
    
    public static void s_destroy(String strIdTlo)
    {
        GfrUndoManagerId umi = GfrUndoManagerId.s_get(strIdTlo);
        // Unknown ids are ignored. Otherwise the manager leaves the registry and stops observing
        // the model, so it receives no further events.
        if (umi != null)
        {
            _HMP_.remove(strIdTlo);
            umi._destroy_();
        }   
    }
    
    private String _strIdTlo;
    
    private GfrUndoManagerId(String strIdTlo)
    {
        this._strIdTlo = strIdTlo;
        // A negative limit lets UndoManager keep any number of edits instead of trimming the
        // oldest ones.
        super.setLimit(-1);
        
        // Subscribing in the constructor means the manager reacts to events for its id as soon as
        // it exists.
        GfrMdlUndoManagerId.getInstance().addObserver(this);
    }
    
    private void _destroy_()
    {
        GfrMdlUndoManagerId.getInstance().deleteObserver(this);
    }

    /**
     * The edit list holds done edits and undone edits that can still be redone. The cast holds
     * because addEdit stores only GfrUetTloEditAbs instances.
     */
    public GfrUetTloEditAbs getEdit(int index)
    {
        return (GfrUetTloEditAbs)this.edits.get(index);
    }    
    
    public GfrUetTloEditAbs[] getEdits()
    {
        GfrUetTloEditAbs[] ueds = new GfrUetTloEditAbs[this.edits.size()];
        for (int i = 0; i < this.edits.size(); i++)
        {
            ueds[i] = (GfrUetTloEditAbs)this.edits.get(i);
        }
        
        return ueds;
    }
    
    public int getSizeEdits()
    {
        return this.edits.size();
    }
    
    public GfrUetTloEditAbs getEditToBeUndone()
    {
        // Null when nothing is left to undo, for example on an empty manager or after every edit
        // was undone.
        return (GfrUetTloEditAbs)super.editToBeUndone();
    }
    
    /**
     * Undoes or redoes until ued is the edit next to be undone; a null ued means undo everything.
     * Positions are list indexes, with -1 meaning nothing to undo. Example: with edits e0, e1, e2
     * all done, the current index is 2; target e0 gives 0, so e2 and then e1 are undone and e0
     * stays next to be undone.
     */
    public void eitherUndoOrRedoAll(GfrUetTloEditAbs ued) throws CannotUndoException, CannotRedoException
    {
        GfrUetTloEditAbs[] ueds  = this.getEdits();
        GfrUetTloEditAbs uedEditToBeUndone  = this.getEditToBeUndone(); 
        int intIdCur = -1;
        if (uedEditToBeUndone != null)
        {
            if (GfrTpl.s_contains((Object[])ueds, (Object)uedEditToBeUndone) == false)
                throw new InternalError("!GfrTpl.contains((Object[])ueds, (Object)uedEditToBeUndone)");
        
            intIdCur = GfrTpl.s_indexOf((Object[])ueds, (Object)uedEditToBeUndone); 
        }
        
        int intIdTarget = -1; 
        if (ued != null)
        {
            // A target that is not one of this manager's edits is rejected as a caller error.
            if (GfrTpl.s_contains((Object[])ueds, (Object)ued) == false)
                throw new IllegalArgumentException("!GfrTpl.s_contains((Object[])ueds, (Object)ued)");
        
            intIdTarget = GfrTpl.s_indexOf((Object[])ueds, (Object)ued); 
        }         
        
        if (intIdCur == intIdTarget)
        {
            return;
        }
        else if (intIdCur > intIdTarget)
        {
            // A do-while is enough here because cur > target means at least one undo is needed.
            // Each call goes through the overridden undo, so each step publishes its own event.
            do
            {
                try 
                {
                    this.undo();
                } 
                catch (CannotUndoException e) 
                {
                    // A failed step ends the run, but the finishing event below is still
                    // published.
                    e.printStackTrace(); 
                    break;
                }
            }
            while (this.editToBeUndone() != ued);
            
            GfrMdlUndoManagerId.getInstance().doneUndo(this._strIdTlo);
            
            return;
        }
        else //intIdCur < intIdTarget
        {
            // Example: with edits e0, e1, e2 and none done, the current index is -1. Target e1
            // (index 1) redoes e0 and then e1, and stops once e1 is next to be undone.
            while (this.editToBeUndone() != ued)
            {
                try 
                {
                    this.redo();
                } 
                catch (CannotRedoException e) 
                {
                    e.printStackTrace();
                    break;
                }
            }
            
            GfrMdlUndoManagerId.getInstance().doneRedo(this._strIdTlo);   
            
            return;
        } 
    }
    
    @Override
    public synchronized void undo() throws CannotUndoException 
    {
        // The event goes out only if super.undo succeeds. It carries the edit that is next to be
        // undone afterwards, not the one just undone, and that edit may be null.
        super.undo();
        
        GfrMdlUndoManagerId.getInstance().doneUndo(this._strIdTlo, this.getEditToBeUndone());
    }
    
    @Override
    public synchronized void redo() throws CannotRedoException
    {
        super.redo();
        
        // After a redo, the edit next to be undone is the one just redone, so that is the edit the
        // event carries.
        GfrMdlUndoManagerId.getInstance().doneRedo(this._strIdTlo, this.getEditToBeUndone());
    }    
    
    @Override
    public synchronized boolean addEdit(UndoableEdit uet) 
    {
        // edits of other types are ignored but reported as accepted
        if ((uet instanceof GfrUetTloEditAbs) == false)
        {
            return true;
        }
        
        // UndoManager drops any undone edits that were not redone before appending, and returns
        // false once the manager has been ended.
        boolean blnResult = super.addEdit(uet);
        
        System.gc();
        
        return blnResult;
    }

    @Override
    public synchronized void discardAllEdits() 
    {
        super.discardAllEdits();
        
        System.gc();
    }    
    
    @Override
    public void update(Observable obs, Object objEvt) 
    {
        // Every event from GfrMdlUndoManagerId extends GfrEvtMdlIdAbs, so the cast holds. Events
        // for other ids return here, which lets one shared model serve many managers.
        String strId = ((GfrEvtMdlIdAbs)objEvt).getId();
        if (strId.compareTo(this._strIdTlo) != 0) return;

        // Done events published by undo and redo also arrive here but match no branch, so a
        // manager does not react to its own notifications.
        if (objEvt instanceof GfrEvtMdlUndoableAddEdit)
        {
            UndoableEdit uet = ((GfrEvtMdlUndoableAddEdit)objEvt).getValue();
            this.addEdit(uet);            
        }
        else if (objEvt instanceof GfrEvtMdlUndoableDoJobUndo)
        {
            try 
            {                        
                // Goes through the overridden undo, so a successful step publishes a done event. A
                // failure, such as having nothing to undo, is printed and swallowed.
                this.undo();
            }
            catch (Exception exc)
            {
                exc.printStackTrace();
            }                    
        }
        else if (objEvt instanceof GfrEvtMdlUndoableDoJobRedo)
        {
            try 
            {                        
                this.redo();
            }
            catch (Exception exc)
            {
                exc.printStackTrace();
            }                    
        }
    }    
}
