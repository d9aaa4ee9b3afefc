/*
 * Reads a delimited text file and adds one two-slot row of name and geometry per line to _alt_. It
 * uses the same first-line skip and separator detection as the lat/lon/timestamp CSV reader but
 * applies no location filter. The Scanner and the stream are closed after the loop finishes.
 */
package org.norrivex.io.reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;

public class GfrIoRdrSheetFilteredTlosGeometryCsv
extends GfrIoRdrSheetFilteredTlosGeometryAbs
{
  public GfrIoRdrSheetFilteredTlosGeometryCsv(
    String strPathAbs,
    GfrIoSheetColIdxXlosNamGeometry choicesUser )
  {
    super( strPathAbs, choicesUser );
  }

  @Override
  public void doJob() throws Exception
  {
    File fle = new File( _strPathAbs );
    InputStream ism = new FileInputStream( fle );
    Scanner scn = new Scanner( ism );

    String[] strs = null;
    String strSeparator = null;
    int intLineCount = 0;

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

      // The separator is fixed from the first data line that contains a comma, semicolon or tab,
      // checked in that order; lines before it are kept as single-column rows.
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
        strs = strLine.split( strSeparator );
      }
      else
      {
        strs = new String[1];
        strs[0] = strLine;
      }

      // A slot stays null when its column index is beyond the fields of the split line.
      Object[] objsData = new Object[
        _INT_NB_COLUMNS_TLOS_GEOMETRY ];

      int intColName =  ((GfrIoSheetColIdxXlosNamAbs)_choicesUser).getColName();
      int intColGeometry = ((GfrIoSheetColIdxXlosNamGeometry)_choicesUser).getColGeometry();

      for( int i = 0  ; i < strs.length  ; i ++  )
      {
        // When the name and geometry indices are equal, only slot 0 is filled, because the name
        // branch is tested first.
        if( i == intColName || i == intColGeometry )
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
          else if( i == intColGeometry )
          {
            objsData[ 1 ] = strCur; // geometry
          }
        }
      }

      _alt_.add( objsData );
    }

    scn.close( );
    scn = null;

    ism.close();
    ism = null;
  }

}
