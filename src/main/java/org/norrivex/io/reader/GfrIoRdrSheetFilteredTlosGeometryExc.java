/*
 * Reads the first sheet of a spreadsheet workbook through Apache POI and turns each data row into
 * a two-slot array of name and geometry text, which it appends to the inherited _alt_ list. doJob
 * opens the file at _strPathAbs, may skip the first row, and passes only the two configured
 * columns to _getOrCreateValueCell_, which renders any cell type as a String. Column indexes come
 * from the user choices object given at construction.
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
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;

public class GfrIoRdrSheetFilteredTlosGeometryExc extends GfrIoRdrSheetFilteredTlosGeometryAbs {

	public GfrIoRdrSheetFilteredTlosGeometryExc(final String strPathAbs, final GfrIoSheetColIdxXlosNamGeometry choicesUser) {
	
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
		// flips it back to true and is discarded.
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
    		
    		// POI returns one past the last cell index, or -1 for a row with no cells, so the loop
    		// below visits indexes 0 to shtNbCell-1.
    		final short shtNbCell = row.getLastCellNum();
    		
    		if ( shtNbCell == -1 ) {

        		System.err.println("shtNbCell == -1, continue");
    			continue;
    		}
    		
    		// Slot 0 holds the name and slot 1 the geometry; a configured column at or beyond
    		// shtNbCell leaves its slot null.
    		Object[] objsData = new Object[2];
    			
    		final int intColName = ((GfrIoSheetColIdxXlosNamAbs) this._choicesUser).getColName();
    		final int intColGeometry = ((GfrIoSheetColIdxXlosNamGeometry) this._choicesUser).getColGeometry();
    		
    		for (short i=0; i<shtNbCell; ++i) {

    			if (    i == intColName
    				||	i == intColGeometry
    			
    				) {
				String strResult = _getOrCreateValueCell_(row, i);
				
				// When both configured indexes are equal, the name branch takes the value and slot
				// 1 stays null.
				if (i == intColName) {
				
					objsData[0] = strResult;
				}
				else if (i == intColGeometry) {
				
					objsData[1] = strResult;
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
	 * An absent cell gives ""; a plain number 3 gives "3.0"; a date-formatted number uses
	 * Date.toString; a formula cell gives its formula text, not its computed value.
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
