/*
 * Reads the first sheet of a spreadsheet workbook through Apache POI and turns each data row into
 * a three-slot array of name, longitude and latitude text, which it appends to the inherited _alt_
 * list. doJob opens the file at _strPathAbs, may skip the first row, and passes only the
 * configured columns to _getOrCreateValueCell_, which renders any cell type as a String. Column
 * indexes come from the user choices object given at construction.
 */
package org.norrivex.io.reader;

import java.io.FileInputStream;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;

public class GfrIoRdrSheetFilteredTlosLatLonExc extends GfrIoRdrSheetFilteredTlosLatLonAbs {

	public GfrIoRdrSheetFilteredTlosLatLonExc(final String strPathAbs, final GfrIoSheetColIdxXlosNamLatLon choicesUser) {
	
		super(strPathAbs, choicesUser);
	}																																				
	
	@Override
	public void doJob() throws Exception {
		
		FileInputStream fis = new FileInputStream(this._strPathAbs);
		try {
		// WorkbookFactory picks the format from the stream content, and the finally block closes
		// the stream even when parsing throws.
		Workbook workbook = WorkbookFactory.create(fis);
		
		int intNbSheet = workbook.getNumberOfSheets();
	
		if (intNbSheet == 0) {
		
			final String str = "No sheet found in document";
			System.err.println(str);
			throw new Exception(str);//don't use IllegalArgumentException(str)
		}
		if (intNbSheet > 1) {
		
			System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
		}	
		// Only sheet 0 is read; any further sheets are reported on stderr and ignored.
		final Sheet sheet = workbook.getSheetAt(0);
		
		int intLineCount = 0;
		// Starts true, so no row is dropped unless the choice asks for it; the first row then
		// flips it back and is discarded.
		boolean blnDoneSkippedFirstLine = true;
		if ( this._choicesUser.isDoSkipFirstLine() ) {
		
			blnDoneSkippedFirstLine = false;
		}
		
       	for (Row row : sheet) {
       
   			++intLineCount;
   			
       		if (!blnDoneSkippedFirstLine) {
       		
       			blnDoneSkippedFirstLine = true;
       			continue;
       		}
       		
    		// POI gives one past the last cell index, or -1 for a row with no cells, so indexes 0
    		// to shtNbCell-1 are visited.
    		final short shtNbCell = row.getLastCellNum();
    		
    		if ( shtNbCell == -1 ) {

        		System.err.println("shtNbCell == -1, continue");
    			continue;
    		}
    		
    		// Slot 0 is the name, slot 1 the longitude and slot 2 the latitude; a configured
    		// column at or beyond shtNbCell leaves its slot null.
    		Object[] objsData = new Object[3];
    			
    		final int intColName = ((GfrIoSheetColIdxXlosNamAbs) this._choicesUser).getColName();
    		final int intColLat = ((GfrIoSheetColIdxXlosNamLatLon) this._choicesUser).getColLatitude();
    		final int intColLon = ((GfrIoSheetColIdxXlosNamLatLon) this._choicesUser).getColLongitude();
    		
    		for (short i=0; i<shtNbCell; ++i) {

    			if (    i == intColName
    				||	i == intColLat
    				||	i == intColLon
    				
    			) {
					String strResult = _getOrCreateValueCell_(row, i);
				
					// The branch order gives the name precedence, then the longitude, so the final
					// else can only be reached by the latitude column.
					if (i == intColName) {
				
						objsData[0] = strResult;
					}
					else if (i == intColLon) {
				
						 objsData[1] = strResult;
					}
					else {
					
						objsData[2] = strResult;
					}
    			} 
    		}

			this._alt_.add(objsData);
    	}    	
    	
		} finally {
			fis.close();
		}
	}

	/**
	 * An absent cell gives ""; a plain number 45 gives "45.0"; a date-formatted number uses
	 * Date.toString; a formula cell gives its formula text; any other type falls back to
	 * cell.toString with a note on stderr.
	 */
	private String _getOrCreateValueCell_(Row row, int intId) throws Exception {

		Cell cell = row.getCell(intId);
		
		if (cell == null) {
		
			return "";
		}

		final int intTypeCell = cell.getCellType();
					
		if (intTypeCell == Cell.CELL_TYPE_STRING) {

			final RichTextString richTextString = cell.getRichStringCellValue();
			return richTextString.getString();
		}
		else if (intTypeCell == Cell.CELL_TYPE_NUMERIC) {

			if (DateUtil.isCellDateFormatted(cell)) {

				final Date dat = cell.getDateCellValue();
				return dat.toString();
			}
			else {
	
				final double dbl = cell.getNumericCellValue();
				return String.valueOf(dbl);
			}
		}
		else if (intTypeCell == Cell.CELL_TYPE_BOOLEAN) {

			final boolean bln = cell.getBooleanCellValue();
			return String.valueOf(bln);
		}
		else if (intTypeCell == Cell.CELL_TYPE_FORMULA) {
			
			return cell.getCellFormula();
		}				
		
		System.err.println("Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()");
		return cell.toString();
	}
}
