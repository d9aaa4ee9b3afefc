/*
 * Finishing event of a multi-step redo run for one id; it carries no edit.
 */
package org.norrivex.guillc.undo;

public class GfrEvtMdlUndoableDoneAllRedo extends GfrEvtMdlUndoableDoneAllAbs
{
    public GfrEvtMdlUndoableDoneAllRedo(String strIdTlo) {super(strIdTlo);}
}
