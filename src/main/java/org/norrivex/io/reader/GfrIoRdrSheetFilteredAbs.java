/*
 * Adds the user's column-index choices to the sheet reader; subclasses use them to pick columns
 * and to decide whether to skip a header line.
 */
package org.norrivex.io.reader;

import org.norrivex.io.header.GfrIoSheetColIdxAbs;

public abstract class GfrIoRdrSheetFilteredAbs
  extends GfrIoRdrSheetAbs
{
  protected GfrIoSheetColIdxAbs _choicesUser = null;

  protected GfrIoRdrSheetFilteredAbs( String strPathAbs,
    GfrIoSheetColIdxAbs choicesUser )      
  {
    super( strPathAbs );

    _choicesUser = choicesUser;
  }
}
