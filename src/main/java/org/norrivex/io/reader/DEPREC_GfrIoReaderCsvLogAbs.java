/*
 * Adds an expected token count to the CSV-reader base; the constructor always replaces the -1
 * initial value.
 */
package org.norrivex.io.reader;

public abstract class DEPREC_GfrIoReaderCsvLogAbs
  extends DEPREC_GfrIoReaderCsvAbs
{
  protected int _intCountTokens = -1;

  protected DEPREC_GfrIoReaderCsvLogAbs( String strPathAbs,
    int intCountTokens, String strKindSeparator )
  {
    super( strPathAbs, strKindSeparator );

    _intCountTokens = intCountTokens;
  }
}
