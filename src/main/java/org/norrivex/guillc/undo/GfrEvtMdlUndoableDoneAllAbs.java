/*
 * Common base for the events announcing that a multi-step undo or redo run has finished for an id.
 */
package org.norrivex.guillc.undo;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlUndoableDoneAllAbs extends GfrEvtMdlIdAbs
{
    protected GfrEvtMdlUndoableDoneAllAbs(String strIdTlo) 
    {
        super(strIdTlo);
    }
}
