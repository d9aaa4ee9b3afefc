/*
 * Abstract CSV-reader base that stores the file's absolute path and a separator kind for
 * subclasses to use in doJob.
 */
package org.norrivex.io.reader;

public abstract class DEPREC_GfrIoReaderCsvAbs
{
  protected String _strPathAbs = null;
  protected String _strKindSeparator = "_dummy_";

  public abstract void doJob( ) throws Exception;

  protected DEPREC_GfrIoReaderCsvAbs( String strPathAbs,
    String strKindSeparator )
  {
    _strPathAbs = strPathAbs;
    _strKindSeparator = strKindSeparator;
  }
}
