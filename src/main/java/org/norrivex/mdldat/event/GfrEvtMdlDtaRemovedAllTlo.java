/*
 * Event carrying the array of ids passed to its constructor. getIds returns that array, or null if
 * null was passed.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDtaRemovedAllTlo extends GfrEvtMdlAbs{
   private String[] _strsId_ = null;

    public String[] getIds() {
        return _strsId_;
    }

    public GfrEvtMdlDtaRemovedAllTlo(String[] strsId) {
        _strsId_ = strsId;
    }
}
