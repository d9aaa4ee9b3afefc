/*
 * Defines the display table "object_state_multiple_toggle_checkbox" as one lazily built instance.
 * Its viewer id, object id and enabled columns all come from the parent, so only its name differs
 * from the radio-button table.
 */
package org.norrivex.basprjdsp.table.object.state.multiple.run;

/**
 * Singleton table "object_state_multiple_toggle_checkbox": the check boxes of the objects,
 * per viewer.
 */
public class GfrBasTblDspObjSecMltTogCbx extends GfrBasTblDspObjSecMltTogAbs
{
    private static GfrBasTblDspObjSecMltTogCbx _INSTANCE_;

    public static synchronized GfrBasTblDspObjSecMltTogCbx s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDspObjSecMltTogCbx();

        return _INSTANCE_;
    }

    private GfrBasTblDspObjSecMltTogCbx()
    {
        super("object_state_multiple_toggle_checkbox");
    }
}
