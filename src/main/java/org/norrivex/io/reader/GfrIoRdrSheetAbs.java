/*
 * Abstract sheet reader: a subclass's doJob appends one Object[] per accepted row to _alt_, and
 * callers read those rows through getResultList. The list is created empty in the constructor, so
 * reading it before doJob gives an empty list.
 */
package org.norrivex.io.reader;

import java.util.ArrayList;

public abstract class GfrIoRdrSheetAbs
{
  public abstract void doJob( ) throws Exception;
  public ArrayList<Object[]> getResultList( )
  {
    return _alt_;
  }

  protected ArrayList<Object[]> _alt_ = null;
  protected String _strPathAbs = null;

  protected GfrIoRdrSheetAbs( String strPathAbs  )
  {
    _strPathAbs = strPathAbs;

    _alt_ = new ArrayList<>( );
  }
}
