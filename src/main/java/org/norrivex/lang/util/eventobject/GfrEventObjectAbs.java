/*
 * Base event type that carries, besides the EventObject source, an error message set once in the
 * constructor and read back through getError, which is null when none was passed.
 */
package org.norrivex.lang.util.eventobject;

import java.util.EventObject;

public abstract class GfrEventObjectAbs extends EventObject {
    
    private String _strError_ = null;
    
    public String getError() {
        return _strError_;
    }
    
    protected GfrEventObjectAbs(Object source, String strError) {

        super(source);
        _strError_ = strError;

    }
    
}
