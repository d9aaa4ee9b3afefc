/*
 * Gives two-dimensional earth shape renderers an inner and an outer colour and transparency, each
 * read and written as text in one field of a table held in a database file. Subclasses supply the
 * eight public abstract accessors. The protected helpers take a database name and a table, resolve
 * the file's absolute path through GfrWrpRndDftAbs on every call, and pass the field and value to
 * the update or get-target SQL wrapper singletons. Colours are stored as the decimal string of
 * their packed RGB int and transparencies as float strings. Nothing is cached, so each getter
 * reads the database again.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimTwoAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public abstract class GfrWrpRndDftWwdEarthShpDimTwoAbs extends GfrWrpRndDftWwdEarthShpDimAbs{
	
	public abstract void setColorIn(Color color) throws Exception;
	public abstract Color getColorIn() throws Exception;
	public abstract void setTransparencyIn(float alpha) throws Exception;
	public abstract float getTransparencyIn() throws Exception;
	public abstract void setColorOut(Color color) throws Exception;
	public abstract Color getColorOut() throws Exception;
	public abstract void setTransparencyOut(float alpha) throws Exception;
	public abstract float getTransparencyOut() throws Exception;
	/**
	 * A null inner colour counts as random. The check calls the subclass getter every time, so
	 * when that getter is backed by _getColorIn it costs one database read.
	 */
	public boolean isColorRandomIn() throws Exception{
		if(this.getColorIn()==null) return true;
		return false;
	}
	public boolean isColorRandomOut() throws Exception{
		if(this.getColorOut()==null) return true;
		return false;
	}
	
	/**
	 * Stores col.getRGB() as decimal text, or an empty string for null so that _getColorIn later
	 * turns it back into null. For example, opaque red, Color(255,0,0), packs to 0xFFFF0000 and is
	 * written as "-65536".
	 */
	protected void _setColorIn(final String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl, final java.awt.Color col) throws Exception{
		try{
			String strCol = null;
			if(col==null) strCol = ""; else  strCol = Integer.toString(col.getRGB());
			GfrWrpSqlUpdateRecordingsTarget wrp = GfrWrpSqlUpdateRecordingsTarget.s_getInstance();
			final  String strSchemaName = "";
			final  String strCatalogName = "";
			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
			wrp.doJob(strSchemaName, strCatalogName, strPath, tbl, GfrBasDspConstantsField.INT_COLOR_IN, strCol);
		}
		catch (Exception exc){
			throw exc;
		}
	}
	
	/**
	 * Reverses _setColorIn: a null or empty value yields null, and any other value is parsed as an
	 * int and passed to Color(int). That constructor keeps only the red, green and blue bytes, so
	 * "-65536" returns opaque red and any alpha in the stored int is dropped.
	 */
	protected java.awt.Color _getColorIn(final String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl) throws Exception{
		try{
			// SELECT FROM TARGET VALUE	
			GfrWrpSqlGetRecordingTarget wrp = GfrWrpSqlGetRecordingTarget.s_getInstance();
 			final  String strUserName = "";
 			final  String strPassword = "";
 			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
 			String strVal = wrp.doJob(strUserName, strPassword, strPath, tbl, GfrBasDspConstantsField.INT_COLOR_IN);                              
 			if((strVal!=null)&&(strVal.length()>=1)) return new java.awt.Color(Integer.parseInt(strVal)); else return (java.awt.Color) null;
		}
		catch (Exception exc){
			throw exc;
		}			
	}	
	
	/**
	 * Writes alpha with Float.toString, so 0.5f is stored as "0.5". Alpha is unboxed first, so a
	 * null Float throws NullPointerException before anything is written.
	 */
	protected void _setTransparencyIn(String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl, Float alpha) throws Exception{
		try{
			GfrWrpSqlUpdateRecordingsTarget wrp = GfrWrpSqlUpdateRecordingsTarget.s_getInstance();
			final  String strSchemaName = "";
			final  String strCatalogName = "";
			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
			wrp.doJob(strSchemaName, strCatalogName, strPath, tbl, GfrBasDspConstantsField.INT_TRANSPARENCY_IN, Float.toString(alpha.floatValue()));
		}
		catch (Exception exc){
			throw exc;
		}			
	}
	
	/**
	 * Parses the stored text with Float.parseFloat, which throws NumberFormatException for an
	 * empty string and NullPointerException for null. Unlike the colour getters, this one has no
	 * null result.
	 */
	protected float _getTransparencyIn(String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl) throws Exception{
		try{
			// SELECT FROM TARGET VALUE			
			GfrWrpSqlGetRecordingTarget wrp = GfrWrpSqlGetRecordingTarget.s_getInstance();
 			final  String strUserName = "";
 			final  String strPassword = "";
 			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
 			String strTransparency = wrp.doJob(strUserName, strPassword, strPath, tbl, GfrBasDspConstantsField.INT_TRANSPARENCY_IN);
 			return Float.parseFloat(strTransparency);			
		}
		catch (Exception exc){
			throw exc;
		}
	}
	
	/**
	 * Uses the same encoding as _setColorIn, applied to the outer-colour field.
	 */
	protected void _setColorOut(String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl, final java.awt.Color col) throws Exception{
		try{
			String strCol = null;
			if(col==null) strCol = ""; else  strCol = Integer.toString(col.getRGB());
			GfrWrpSqlUpdateRecordingsTarget wrp = GfrWrpSqlUpdateRecordingsTarget.s_getInstance();
			final  String strSchemaName = "";
			final  String strCatalogName = "";
			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
			wrp.doJob(strSchemaName, strCatalogName, strPath, tbl, GfrBasDspConstantsField.INT_COLOR_OUT, strCol);
		}	
		catch (Exception exc){
			throw exc;
		}
	}
	
	/**
	 * Uses the same decoding as _getColorIn for the outer-colour field, including the null result
	 * for an empty value and the dropped alpha.
	 */
	protected java.awt.Color _getColorOut(String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl) throws Exception{
		try{
			java.awt.Color col = null;
			// SELECT FROM TARGET VALUE	
			GfrWrpSqlGetRecordingTarget wrp = GfrWrpSqlGetRecordingTarget.s_getInstance();
 			final  String strUserName = "";
 			final  String strPassword = "";
  			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
 			String strCol = wrp.doJob(strUserName, strPassword, strPath, tbl, GfrBasDspConstantsField.INT_COLOR_OUT);        
			if((strCol!=null)&&(strCol.length()>=1)) col = new java.awt.Color(Integer.parseInt(strCol)); else col = null;           
			return col;
		}	
		catch (Exception exc){
			throw exc;
		}			
	}
	
	/**
	 * Mirrors _setTransparencyIn for the outer field, with the same unboxing of alpha.
	 */
	protected void _setTransparencyOut(String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl, Float alpha) throws Exception{
		try{
			GfrWrpSqlUpdateRecordingsTarget wrp = GfrWrpSqlUpdateRecordingsTarget.s_getInstance();
			final  String strSchemaName = "";
			final  String strCatalogName = "";
			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb);
			wrp.doJob(strSchemaName, strCatalogName, strPath, tbl, GfrBasDspConstantsField.INT_TRANSPARENCY_OUT, Float.toString(alpha.floatValue()));
		}
		catch (Exception exc){
			throw exc;
		}	
	}
	
	/**
	 * Mirrors _getTransparencyIn for the outer field and throws in the same way on empty or null
	 * text.
	 */
	protected float _getTransparencyOut(String strNameDb, GfrBasTblDspRndWwdEarthShpDimTwoAbs tbl) throws Exception{
		try{
			// SELECT FROM TARGET VALUE
			GfrWrpSqlGetRecordingTarget wrp = GfrWrpSqlGetRecordingTarget.s_getInstance();
 			final  String strUserName = "";
 			final  String strPassword = "";
 			final String strPath = GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb); 			
 			String strTransparency = wrp.doJob(strUserName, strPassword, strPath, tbl, GfrBasDspConstantsField.INT_TRANSPARENCY_OUT);             
			return Float.parseFloat(strTransparency);		
		}
		catch (Exception exc){
			throw exc;
		}		
	}
	
	/**
	 * Protected so that only subclasses create instances. It sets up no state, because every value
	 * lives in the database.
	 */
	protected GfrWrpRndDftWwdEarthShpDimTwoAbs() {
	}
}
