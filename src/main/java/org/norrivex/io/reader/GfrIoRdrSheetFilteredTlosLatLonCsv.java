/*
 * Reads a delimited text file line by line and turns each line into a three-slot array of name,
 * longitude and latitude strings, which it appends to _alt_. The separator is chosen from the
 * first processed line that contains one, trying comma, then semicolon, then tab. Column indexes
 * come from the user choices.
 */
package org.norrivex.io.reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;

public class GfrIoRdrSheetFilteredTlosLatLonCsv extends GfrIoRdrSheetFilteredTlosLatLonAbs																											 {

	public GfrIoRdrSheetFilteredTlosLatLonCsv(final String strPathAbs, final GfrIoSheetColIdxXlosNamLatLon choicesUser) {
	
		super(strPathAbs, choicesUser);
	}
	
	@Override
	public void doJob() throws Exception {

		final File fle = new File(this._strPathAbs);
		InputStream ism= new FileInputStream(fle);
		Scanner scn = new Scanner(ism);

		String[] strs = null;
		String strSeparator = null;
		int intLineCount = 0;
		boolean blnDoneSkippedFirstLine = true;
		if ( this._choicesUser.isDoSkipFirstLine() ) {
		
			blnDoneSkippedFirstLine = false;
		}
		
		while(scn.hasNextLine()) {

			++intLineCount;
			final String strLine = scn.nextLine();
			
			if (!blnDoneSkippedFirstLine) {
			
				blnDoneSkippedFirstLine = true;
				continue;
			}		
			
			// Detection stops once a separator is found, so a line with none of the three leaves
			// it null and the next line tries again.
			if (strSeparator == null) {
			
				if (strLine.indexOf(",") > -1) {
				
					strSeparator = ",";
				}
				else if (strLine.indexOf(";") > -1) {
				
					strSeparator = ";";
				}	
				else if (strLine.indexOf("\t") > -1) {
				
					strSeparator = "\t";
				}	
			}
			
			if (strSeparator != null) {
			
				// Split without a limit drops trailing empty fields, so "a,b,," yields two
				// elements.
				strs = strLine.split(strSeparator);
			}
			else {
			
				// With no separator the whole line becomes the single field at index 0.
				strs = new String[1];
				strs[0] = strLine;
			}
	
    			// Slot 0 is the name, slot 1 the longitude and slot 2 the latitude; configured
    			// columns beyond the split length stay null.
    			Object[] objsData = new Object[3];
    			
    			final int intColName = ((GfrIoSheetColIdxXlosNamAbs) this._choicesUser).getColName();
    			final int intColLat = ((GfrIoSheetColIdxXlosNamLatLon) this._choicesUser).getColLatitude();
    			final int intColLon = ((GfrIoSheetColIdxXlosNamLatLon) this._choicesUser).getColLongitude();
    			
    			for (int i=0; i<strs.length; ++i) {
    			
    				String strCur = strs[i];
    				
    				if (strCur == null) {
    				
    					strCur = "";
    				}	
    			
    				if (    i == intColName
    					||	i == intColLat
    					||	i == intColLon
    					
    					) {
    					// If configured indexes coincide, the branch order gives the name first
    					// pick, then the longitude.
    					if (i == intColName) {
    					
    						objsData[0] = strCur;
    					}
    					else if (i == intColLon) {
    					
    						 objsData[1] = strCur;
    					}
    					else if (i == intColLat) {
    					
    						objsData[2] = strCur;
    					}	     		     				    				    			
    				}   
    			}
   			
			this._alt_.add(objsData);    			
		}			

		scn.close();
		scn = null;	    		

		ism.close();
		ism = null;
	
	}	
}
