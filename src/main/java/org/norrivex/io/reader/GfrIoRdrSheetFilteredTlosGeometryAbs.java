/*
 * Base for readers whose rows have two slots, name at index 0 and geometry at index 1.
 */
package org.norrivex.io.reader;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;

public abstract class GfrIoRdrSheetFilteredTlosGeometryAbs
  extends GfrIoRdrSheetFilteredXlosNamAbs
{
  protected static final int _INT_NB_COLUMNS_TLOS_GEOMETRY = 2;

  protected GfrIoRdrSheetFilteredTlosGeometryAbs( String strPathAbs,
    GfrIoSheetColIdxXlosNamGeometry choicesUser )
  {
    super( strPathAbs, choicesUser );
  }
}
