/*
 * Announces that one undo step finished; the undo manager builds it after each successful undo.
 */
package org.norrivex.guillc.undo;

public class GfrEvtMdlUndoableDoneSngUndo extends GfrEvtMdlUndoableDoneSngAbs
{
    public GfrEvtMdlUndoableDoneSngUndo(String strIdTlo, GfrUetTloEditAbs uet) 
    {
        super(strIdTlo, uet);
    }
}
