/*
 * Finishing event of a multi-step undo run for one id; it carries no edit.
 */
package org.norrivex.guillc.undo;

public class GfrEvtMdlUndoableDoneAllUndo extends GfrEvtMdlUndoableDoneAllAbs
{
    public GfrEvtMdlUndoableDoneAllUndo(String strIdTlo) {super(strIdTlo);}
}
