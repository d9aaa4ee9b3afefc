/*
 * Event raised when a file read ends: the base class keeps the source and error text, and this
 * class adds the file path.
 */
package org.norrivex.io.util.eventobject;

import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;

public class GfrEventObjectDoneReadFile extends GfrEventObjectAbs
{
    private String _strPath_ = null;
    
    public String getPath()
    {
      return _strPath_;
    }
    
    public GfrEventObjectDoneReadFile(Object source, String strError,  String strPath)
    {
      super(source, strError); _strPath_ = strPath;
    }
}
