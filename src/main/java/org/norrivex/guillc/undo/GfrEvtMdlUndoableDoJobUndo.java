/*
 * Event asking the undo manager registered for the given id to perform one undo step.
 */
package org.norrivex.guillc.undo;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlUndoableDoJobUndo extends GfrEvtMdlIdAbs
{
    public GfrEvtMdlUndoableDoJobUndo(String strIdTlo) {super(strIdTlo);}
}
