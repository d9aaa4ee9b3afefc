/*
 * Announces that one redo step finished; the undo manager builds it after each successful redo.
 */
package org.norrivex.guillc.undo;

public class GfrEvtMdlUndoableDoneSngRedo extends GfrEvtMdlUndoableDoneSngAbs
{
    public GfrEvtMdlUndoableDoneSngRedo(String strIdTlo, GfrUetTloEditAbs uet) 
    {
        super(strIdTlo, uet);
    }
}
