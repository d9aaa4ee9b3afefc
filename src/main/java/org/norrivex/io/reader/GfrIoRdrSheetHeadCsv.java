/*
 * Samples the first SHT_MAX_LINE lines of a delimited text file, splits each line into an array of
 * strings appended to _alt_, and records the largest field count in _intMaxColumn_. The separator
 * is picked once through _getSeparator_, which tries comma, semicolon and tab in turn. It rejects
 * a candidate whose occurrences fall inside double quotes.
 */
package org.norrivex.io.reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoRdrSheetHeadCsv extends GfrIoRdrSheetHeadAbs																											 {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrIoRdrSheetHeadCsv.class.getName());
	
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrIoRdrSheetHeadCsv(final String strPathAbs) {
	
		super(strPathAbs);
	}
	
	/**
	 * Only the first quoted span is examined. For "a,b",c the comma at 2 follows the quote at 0,
	 * the closing quote is at 4, and the comma at 5 has no later quote, so "," is returned. For
	 * "a,b" alone no comma follows the closing quote, and null is returned.
	 */
	private String _getSeparator_(final String strLine, final int intDoubleQuotesBeg, final String strCandidate) {
	
	int intSeparatorCandidateCur = strLine.indexOf(strCandidate);

		if (intSeparatorCandidateCur > -1) {
		
			if ( intDoubleQuotesBeg == -1 ) { //no double-quotes
			
				return strCandidate;
			}
			else { //with double-quotes
		
				if (intDoubleQuotesBeg > intSeparatorCandidateCur) { //separator before first double-quotes

					return strCandidate;
				}
				else {
				
					final int intDoubleQuotesEnd = strLine.indexOf("\"", intDoubleQuotesBeg + 1);
					final int intSeparatorCandidateNext = strLine.indexOf(strCandidate, intDoubleQuotesEnd + 1);
					//no problem if intSeparatorCandidateNext == -1
					final int intDoubleQuotesBegNext = strLine.indexOf("\"", intDoubleQuotesEnd + 1);
					
					if (intSeparatorCandidateNext != -1) {
					
						if ( intDoubleQuotesBegNext == -1 ) { //there is a next separator, but no next double-quotes
						
							return strCandidate;
						}
						else { //there is at least one next double-quotes
							
							if (intDoubleQuotesBegNext > intSeparatorCandidateNext) {
							
								return strCandidate;
							}		
							else {
							
								return null; //any next separator is inside double-quotes
							}
						}
					}	
				}
			}	
		}	
		
		return null;
	}
	
	@Override
	public void doJob() throws Exception {

		final File fle = new File(this._strPathAbs);
		InputStream ism= new FileInputStream(fle);
		Scanner scn = new Scanner(ism);

		String[] strs = null;
		short shtLineCount = 0;
		
		String strSeparator = null;

		while(scn.hasNextLine()) {

			++shtLineCount;
			
			if ( SHT_MAX_LINE < shtLineCount ) {
			
				break;
			}
		
			final String strLine = scn.nextLine();
			
			// Detection reruns on each line until a separator is found, so a single-field header
			// line does not fix the separator as null.
			if (strSeparator == null) {

				final int intDoubleQuotesBeg = strLine.indexOf("\"");
					
				strSeparator = this._getSeparator_(strLine, intDoubleQuotesBeg, ",");
				if (strSeparator == null) {
				
					strSeparator = this._getSeparator_(strLine, intDoubleQuotesBeg, ";");
				}					
				if (strSeparator == null) {
				
					strSeparator = this._getSeparator_(strLine, intDoubleQuotesBeg, "\t");
				}
			}
			
			if (strSeparator != null) {
			
				// The -1 limit keeps trailing empty fields, so "a,b," gives three elements and the
				// column count includes them.
				strs = strLine.split(strSeparator, -1);
			}
			else {
			
				strs = new String[1];
				strs[0] = strLine;
			}

			Object[] objsData = new Object[strs.length];
    			
    			for (int i=0; i<strs.length; ++i) {
    			
    				String strCur = strs[i];
    				
    				if (strCur == null) {
    				
    					strCur = "";
    				}		     		     				    				    			
    				
    				objsData[i] = strCur;
    			}
   			
			this._alt_.add(objsData);    			

			// Rows can differ in length; _intMaxColumn_ keeps the widest, for example 4 after rows
			// of 3, 4 and 2 fields.
			if ( this._intMaxColumn_ < strs.length ) {
	    			
				this._intMaxColumn_ = strs.length;
			}	
		}			

		scn.close();
		scn = null;	    		

		ism.close();
		ism = null;
	
	}	
}
