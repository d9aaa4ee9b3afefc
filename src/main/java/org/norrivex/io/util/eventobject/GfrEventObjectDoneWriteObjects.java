/*
 * Event for a finished object write, passing only the source and error text to its base.
 */
package org.norrivex.io.util.eventobject;

import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;

public class GfrEventObjectDoneWriteObjects extends GfrEventObjectAbs
{
    public GfrEventObjectDoneWriteObjects(Object source, String strError)
    {
      super(source, strError);
    }
}
