/*
 * Defines the display table "object_state_multiple_toggle_radiobutton" as one lazily built
 * instance. Its viewer id, object id and enabled columns all come from the parent, so only its
 * name differs from the checkbox table.
 */
package org.norrivex.basprjdsp.table.object.state.multiple.run;

/**
 * Singleton table "object_state_multiple_toggle_radiobutton": the radio buttons of the objects,
 * per viewer.
 */
public class GfrBasTblDspObjSecMltTogRbn extends GfrBasTblDspObjSecMltTogAbs
{
    private static GfrBasTblDspObjSecMltTogRbn _INSTANCE_;

    public static synchronized GfrBasTblDspObjSecMltTogRbn s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDspObjSecMltTogRbn();

        return _INSTANCE_;
    }

    private GfrBasTblDspObjSecMltTogRbn()
    {
        super("object_state_multiple_toggle_radiobutton");
    }
}
