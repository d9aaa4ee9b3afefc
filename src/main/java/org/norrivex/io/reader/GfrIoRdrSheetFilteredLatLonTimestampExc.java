/*
 * Reads the first sheet of a workbook opened through Apache POI and adds one five-slot row per
 * kept spreadsheet row to _alt_. It applies the same header skip, location-class filter and slot
 * layout as the CSV reader. Each cell is turned into text by _getOrCreateValueCell_. A workbook
 * with no sheets throws; extra sheets produce only a warning and are ignored.
 */
package org.norrivex.io.reader;

import java.io.FileInputStream;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLonTimestamp;

public class GfrIoRdrSheetFilteredLatLonTimestampExc
  extends GfrIoRdrSheetFilteredLatLonTimestampAbs
{
  public GfrIoRdrSheetFilteredLatLonTimestampExc(
    String strPathAbs,
    GfrIoSheetColIdxXlosNamLatLonTimestamp choicesUser )
  {
    super( strPathAbs, choicesUser );
  }

  @Override
  public void doJob() throws Exception
  {
    FileInputStream fis = new FileInputStream( _strPathAbs );
    try
    {

    Workbook workbook = WorkbookFactory.create( fis );
    int intNbSheet = workbook.getNumberOfSheets( );

    if( 0 == intNbSheet )
    {
      String str = "No sheet found in document";
      System.err.println( str );
      throw new Exception( str );
    }
    else if( intNbSheet > 1 )
    {
      System.err.println(
        "intNbSheet > 1, intNbSheet=" + intNbSheet );
    }

    // Only sheet index 0 is read, even when the warning above reports several sheets.
    Sheet sheet = workbook.getSheetAt( 0 );
    int intLineCount = 0;

    boolean blnDoneSkippedFirstLine = true;

    if( _choicesUser.isDoSkipFirstLine() )
    {
      blnDoneSkippedFirstLine = false;
    }

    // Iterating a POI sheet yields only rows that exist, so the header skip discards the first
    // existing row, not necessarily spreadsheet row 0.
    for (Row row : sheet)
    {
      intLineCount ++;

      if( !blnDoneSkippedFirstLine )
      {
        blnDoneSkippedFirstLine = true;
        continue;
      }

      // getLastCellNum is one past the last cell index, so cells at 0 to 3 give 4; it is -1 for a
      // row with no cells.
      short shtNbCell = row.getLastCellNum( );

      if( -1 == shtNbCell )
      {
        System.err.println( "shtNbCell == -1, continue" );
        continue;
      }

      String strLocationClass = "none";

      int intColLocationClass = ((GfrIoSheetColIdxXlosNamLatLonTimestamp)_choicesUser).getColLocationClass();
      String strValueLocationClass =
        ((GfrIoSheetColIdxXlosNamLatLonTimestamp)_choicesUser).getValueLocationClass();

      if( -1 != intColLocationClass )
      {
        // A location column at or beyond the cell count leaves the class as "none", and the row is
        // kept without filtering.
        if( intColLocationClass < shtNbCell )
        {
          strLocationClass = _getOrCreateValueCell_(
            row, intColLocationClass );

          if( null == strLocationClass

            ||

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

      Object[] objsData = new Object[ _INT_NB_COLUMNS_LAT_LON_TIMESTAMP ];
      objsData[ 4 ] = strLocationClass; // location category

      int intColName =      ((GfrIoSheetColIdxXlosNamAbs)_choicesUser).getColName();
      int intColLat  =   ((GfrIoSheetColIdxXlosNamLatLon)_choicesUser).getColLatitude();
      int intColLon  =  ((GfrIoSheetColIdxXlosNamLatLon)_choicesUser).getColLongitude();
      int intColTimestamp = ((GfrIoSheetColIdxXlosNamLatLonTimestamp)_choicesUser).getColTimestamp();

      // Only columns below the cell count are visited; the same first-match order as the CSV
      // reader decides which slot a shared index fills.
      for( short i = 0  ; i < shtNbCell  ; i ++  )
      {
        if( i == intColName || i == intColLat || i == intColLon ||
          i == intColTimestamp )
        {
          String strResult = _getOrCreateValueCell_(
            row, i );

          if( i == intColName )
          {
            objsData[ 0 ] = strResult; // -name-
          }
          else if( i == intColLon )
          {
            objsData[ 1 ] = strResult; // longitude
          }
          else if( i == intColLat )
          {
            objsData[ 2 ] = strResult; // latitude
          }
          else
          {
            objsData[ 3 ] = strResult; // timestamp
          }
        }
      }

      _alt_.add( objsData );
    }
    }
    finally
    {
      fis.close();
    }
  }

  /**
   * Turns a cell into text according to its type; a missing cell gives "". A plain number uses
   * double formatting, so 42 becomes "42.0". A date-formatted number becomes Date.toString in the
   * JVM's default time zone. A formula cell gives its formula text, such as "A1+B1", not its
   * result. Other types, such as blank or error, fall back to toString with a warning.
   */
  private String _getOrCreateValueCell_( Row row, int intId ) throws Exception
  {
    Cell cell = row.getCell( intId );

    if( null == cell )
    {
      return "";
    }

    int intTypeCell = cell.getCellType();

    if( Cell.CELL_TYPE_STRING == intTypeCell )
    {
      return cell.getRichStringCellValue().
        getString();
    }
    else if( Cell.CELL_TYPE_NUMERIC == intTypeCell )
    {
      if( DateUtil.isCellDateFormatted( cell ) )
      {
        Date dat = cell.getDateCellValue( );
        return dat.toString( );
      }
      else
      {
        double dbl = cell.getNumericCellValue();
        return String.valueOf( dbl );
      }
    }
    else if( Cell.CELL_TYPE_BOOLEAN == intTypeCell )
    {
      boolean bln = cell.getBooleanCellValue();

      return String.valueOf( bln );
    }
    else if( Cell.CELL_TYPE_FORMULA == intTypeCell )
    {
      return cell.getCellFormula();
    }
    else
    {
      System.err.println( "Uncaught intTypeCell: " + intTypeCell +
        ", assigning cell.toString()" );
      return cell.toString( );
    }
  }
}
