/*
 * Writes a table of strings to a new file as a single-sheet legacy Excel workbook through Apache
 * POI HSSF, with one inner list per row and one string per cell.
 */
package org.norrivex.io.file;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class GfrUtilFileExcel 
{
	public static void s_doJob(	File fleTarget, 
									List<List> lstLst 
								) throws Exception
	{
		int intRowCount = 0;

		//Blank workbook
		HSSFWorkbook wbk = new HSSFWorkbook();
         
		//Create a blank sheet
		HSSFSheet sht = wbk.createSheet( "First sheet");

		// Headers
        Row rowHeader = sht.createRow( intRowCount);
        rowHeader.setHeightInPoints( 30);
        
	    for( int i = 0; i < lstLst.size() ; i++ )
		{
             // Row 0 is created before the loop so its height can be set to 30 points, so the loop
             // reuses it and creates the later rows fresh. For [[a,b],[c]], row 0 gets a and b and
             // row 1 gets c. An empty outer list still leaves the tall, empty row 0.
             Row rowCur = ( intRowCount == 0) ? rowHeader : sht.createRow( intRowCount);

             List<String> lstCur = (List<String>) lstLst.get( i);
             
             for( int j = 0; j < lstCur.size() ; j++ )
             {
            	 Cell celCur = rowCur.createCell( j);
            	 // A non-String element makes this cast throw, and the target file has not been
            	 // opened yet at that point.
            	 celCur.setCellValue( (String) lstCur.get( j));
             }

             intRowCount++;
		}
         
        FileOutputStream fos = new FileOutputStream( fleTarget);
        
        HSSFCellStyle cseCellStyle = wbk.createCellStyle();
        cseCellStyle.setBorderBottom( BorderStyle.valueOf( (short)1));
        cseCellStyle.setFillBackgroundColor( (short)245);
        try
        {
            wbk.write( fos);
        }
        finally
        {
            fos.close();
        }
		
	}
	
	
	private GfrUtilFileExcel()									
	{
		super();
	}

	

}
