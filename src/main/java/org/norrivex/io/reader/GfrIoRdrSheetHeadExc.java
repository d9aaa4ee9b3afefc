/*
 * Samples the first sheet of a workbook through Apache POI, storing every cell of each of the
 * first SHT_MAX_LINE non-empty rows as a String array in _alt_. The widest row length is kept in
 * _intMaxColumn_. Cells are rendered by _getOrCreateValueCell_, which maps each cell type to text.
 */
package org.norrivex.io.reader;

import java.io.FileInputStream;
import java.util.Date;
import java.util.logging.Logger;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoRdrSheetHeadExc extends GfrIoRdrSheetHeadAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrIoRdrSheetHeadExc.class.getName());
	
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrIoRdrSheetHeadExc(String strPathAbs) {
	
		super(strPathAbs);
	}																																				
	
	@Override
	public void doJob() throws Exception {
		
		FileInputStream fis = new FileInputStream(this._strPathAbs);
		try {
		// WorkbookFactory picks the format from the stream content, and the finally block closes
		// the stream even if parsing throws.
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
		final Sheet sheet = workbook.getSheetAt(0);
		
		short shtLineCount = 0;

       	for (Row row : sheet) {
       
    		// getLastCellNum is one past the last cell index, or -1 for a row with no cells; such
    		// rows are skipped before counting, so they do not use up the row limit.
    		final short shtNbCell = row.getLastCellNum();
    		
    		if ( shtNbCell == -1 ) {

        		System.err.println("shtNbCell == -1, continue");
    			continue;
    		}
    		
   			++shtLineCount;

   			if ( SHT_MAX_LINE < shtLineCount ) {

           		break;
   			}
   			
    		// The array length equals shtNbCell, so a row whose cells start at column 3 still
    		// holds "" for columns 0 to 2.
    		Object[] objsData = new Object[shtNbCell];
    			
    		for (short i=0; i<shtNbCell; ++i) {
				String strResult = _getOrCreateValueCell_(row, i);
				
				objsData[i] = strResult;
    		}

			this._alt_.add(objsData);
		
			if ( this._intMaxColumn_ < shtNbCell ) {
	    			
				this._intMaxColumn_ = shtNbCell;
			}	
    	}    	
    	
		} finally {
			fis.close();
		}
	}

	/**
	 * An absent cell gives ""; a plain number 2 gives "2.0"; a date-formatted number uses
	 * Date.toString; a formula cell gives its formula text; other types fall back to cell.toString
	 * with a note on stderr.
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
