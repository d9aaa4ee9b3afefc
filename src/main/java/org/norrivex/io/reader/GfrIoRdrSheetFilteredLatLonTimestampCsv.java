/*
 * Reads a delimited text file line by line and adds one five-slot row per kept line to _alt_. It
 * optionally skips the first line and splits on a separator detected from the data. Lines whose
 * location class fails the threshold filter are dropped. The Scanner and the file stream are
 * closed in the finally block whether or not reading succeeds.
 */
package org.norrivex.io.reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLonTimestamp;

public class GfrIoRdrSheetFilteredLatLonTimestampCsv
  extends GfrIoRdrSheetFilteredLatLonTimestampAbs
{
  public GfrIoRdrSheetFilteredLatLonTimestampCsv(
    String strPathAbs,
    GfrIoSheetColIdxXlosNamLatLonTimestamp choicesUser )
  {
    super( strPathAbs, choicesUser );
  }

  @Override
  public void doJob() throws Exception
  {
    File fle = new File( _strPathAbs );
    InputStream ism = new FileInputStream( fle );
    Scanner scn = new Scanner( ism );
    try
    {

    String[] strs = null;
    String strSeparator = null;
    int intLineCount = 0;

    // The flag starts as already done unless the user asked to skip, so only the very first line
    // read can be skipped.
    boolean blnDoneSkippedFirstLine = true;

    if( _choicesUser.isDoSkipFirstLine() )
    {
      blnDoneSkippedFirstLine = false;
    }

    while( scn.hasNextLine() )
    {
      intLineCount ++;

      String strLine = scn.nextLine();

      if( !blnDoneSkippedFirstLine )
      {
        blnDoneSkippedFirstLine = true;
        continue;
      }

      // The separator is chosen once, from the first data line that contains one, checking comma,
      // then semicolon, then tab. For example, "a;b,c" picks ",". Until one is found, each line is
      // kept as a single column.
      if( null == strSeparator )
      {
        if( strLine.indexOf( "," ) > -1 )
        {
          strSeparator = ",";
        }
        else if( strLine.indexOf( ";" ) > -1 )
        {
          strSeparator = ";";
        }
        else if( strLine.indexOf( "\t" ) > -1 )
        {
          strSeparator = "\t";
        }
      }

      if( null != strSeparator )
      {
        // split drops trailing empty fields, so "n,1,2,," yields three entries, and columns past
        // that are treated as absent.
        strs = strLine.split( strSeparator );
      }
      else
      {
        strs = new String[1];
        strs[0] = strLine;
      }

      // The value stays "none" when no location column is configured (-1) or the row is too short
      // to have it; such rows are kept unfiltered.
      String strLocationClass = "none";

      int intColLocationClass = ((GfrIoSheetColIdxXlosNamLatLonTimestamp)_choicesUser).getColLocationClass();
      String strValueLocationClass =
        ((GfrIoSheetColIdxXlosNamLatLonTimestamp)_choicesUser).getValueLocationClass();

      if( -1 != intColLocationClass )
      {
        int intLength = strs.length;

        if( intColLocationClass < intLength )
        {
          strLocationClass = strs[ intColLocationClass ];

          if( null == strLocationClass ||

            // --------------------------------
            // Filter based on the location class
            // --------------------------------
            !_s_isAllowedLocationClassValue(

              strLocationClass, strValueLocationClass ) )
          {
            continue;
          }
        }
      }

      // Slots whose column is missing from the row stay null.
      Object[] objsData = new Object[ _INT_NB_COLUMNS_LAT_LON_TIMESTAMP ];
      objsData[ 4 ] = strLocationClass; // location category

      int intColName =      ((GfrIoSheetColIdxXlosNamAbs)_choicesUser).getColName();
      int intColLat  =   ((GfrIoSheetColIdxXlosNamLatLon)_choicesUser).getColLatitude();
      int intColLon  =  ((GfrIoSheetColIdxXlosNamLatLon)_choicesUser).getColLongitude();
      int intColTimestamp = ((GfrIoSheetColIdxXlosNamLatLonTimestamp)_choicesUser).getColTimestamp();

      // If two roles share one index, only the first matching branch fills its slot, in the order
      // name, longitude, latitude, timestamp. For example, name and latitude both at 0 fill only
      // slot 0.
      for( int i = 0  ; i < strs.length  ; i ++  )
      {
        if( i == intColName || i == intColLat || i == intColLon ||
            i == intColTimestamp )
        {
          String strCur = strs[ i ];
          if( null == strCur )
          {
            strCur = "";
          }

          if( i == intColName )
          {
            objsData[ 0 ] = strCur; // -name-
          }
          else if( i == intColLon )
          {
            objsData[ 1 ] = strCur; // longitude
          }
          else if( i == intColLat )
          {
            objsData[ 2 ] = strCur; // latitude
          }
          else
          {
            objsData[ 3 ] = strCur; // timestamp
          }
        }
      }

      _alt_.add( objsData );
    }

    }
    finally
    {
      scn.close( );
      scn = null;

      ism.close();
      ism = null;
    }
  }

}
