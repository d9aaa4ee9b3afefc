/*
 * Base for readers whose rows are name, longitude, latitude, timestamp and location class, built
 * on the lat/lon reader base. It holds the location-class filter that the CSV and workbook
 * subclasses apply to each row before keeping it.
 */
package org.norrivex.io.reader;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLonTimestamp;

public abstract class GfrIoRdrSheetFilteredLatLonTimestampAbs
  extends GfrIoRdrSheetFilteredTlosLatLonAbs
{
  /**
   * Slot layout used by the subclasses: 0 name, 1 longitude, 2 latitude, 3 timestamp, 4 location
   * class.
   */
  protected static final int _INT_NB_COLUMNS_LAT_LON_TIMESTAMP = 5;

  /**
   * The threshold picks a set of accepted characters, from G alone up to G, 3, 2, 1 and 0. A
   * candidate passes if it contains any accepted character anywhere. For example, threshold "2"
   * accepts "G", "3", "2" or "A2", but rejects "1". A null or blank candidate, or a threshold
   * other than the five listed, always gives false.
   */
  protected static boolean _s_isAllowedLocationClassValue(
      String strCandidate, String strValueLocationClass )
  {
    if( null == strCandidate )
    {
      return false;
    }

    // Trimming makes a whitespace-only cell count as empty, so it is rejected.
    strCandidate = strCandidate.trim();

    if( strCandidate.length() < 1 )
    {
      return false;
    }
    else if( 0 == strValueLocationClass.compareTo("0") )
    {
      // Threshold "0" is the loosest; each following branch drops one more character, down to "G"
      // alone.
      if( strCandidate.contains( "G" ) )
      {
        return true;
      }
      if( strCandidate.contains( "3" ) )
      {
        return true;
      }
      if( strCandidate.contains( "2" ) )
      {
        return true;
      }
      if( strCandidate.contains( "1" ) )
      {
        return true;
      }
      if( strCandidate.contains( "0" ) )
      {
        return true;
      }
      return false;
    }
    else if( 0 == strValueLocationClass.compareTo("1") )
    {
      if( strCandidate.contains( "G" ) )
      {
        return true;
      }
      if( strCandidate.contains( "3" ) )
      {
        return true;
      }
      if( strCandidate.contains( "2" ) )
      {
        return true;
      }
      if( strCandidate.contains( "1" ) )
      {
        return true;
      }
      return false;
    }
    else if( 0 == strValueLocationClass.compareTo("2") )
    {
      if( strCandidate.contains( "G" ) )
      {
        return true;
      }
      if( strCandidate.contains( "3" ) )
      {
        return true;
      }
      if( strCandidate.contains( "2" ) )
      {
        return true;
      }
      return false;
    }
    else if( 0 == strValueLocationClass.compareTo("3") )
    {
      if( strCandidate.contains( "G" ) )
      {
        return true;
      }
      if( strCandidate.contains( "3" ) )
      {
        return true;
      }
      return false;
    }
    else if( 0 == strValueLocationClass.compareTo("G") )
    {
      if( strCandidate.contains( "G" ) )
      {
        return true;
      }
      return false;
    }
    else
    {
      return false;
    }
  }

  protected GfrIoRdrSheetFilteredLatLonTimestampAbs( String strPathAbs,
    GfrIoSheetColIdxXlosNamLatLonTimestamp choicesUser )
  {
    super( strPathAbs, choicesUser );
  }
}
