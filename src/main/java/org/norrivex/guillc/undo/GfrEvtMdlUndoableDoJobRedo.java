/*
 * Event asking the undo manager registered for the given id to perform one redo step.
 */
package org.norrivex.guillc.undo;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlUndoableDoJobRedo extends GfrEvtMdlIdAbs
{
    public GfrEvtMdlUndoableDoJobRedo(String strId)
    {
        super(strId);
    }
}
