/*
 * Stores and reads per-object pushpin display settings (image color, tooltip flag, visible-label
 * flag, transparency and annotation kind) in the pushpin-object table of the shared project
 * database, using the unique object id field as the row key. Callers reach it only through the
 * lazily created single instance from getInstance. Tooltip, annotation, transparency and delete
 * calls pass that table and key field to the inherited helpers. Color, label and insert calls go
 * straight to the SQL wrapper singletons. The nested enum maps nine display names to image paths,
 * and every color read is checked against those paths before it is returned.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinObject;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordings;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class
             GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin
                        extends       GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs 
{
	 /**
	  * The static block attaches a file handler to this logger, so the severe messages raised by
	  * rejected color reads are also written to that handler.
	  */
	 private final static java.util.logging.Logger  _LOGGER_ = java.util.logging.Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.class.getName());
	 static 
     {	  
		_LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	 }

	 /**
	  * Each enum value is built as prefix + color word + suffix, for example
	  * images/pushpins/plain-black.png.
	  */
	 private final static String _STR_PATH_REL_PREFIX_ = "images/pushpins/plain-";

     private final static String _STR_SUFFIX_ = ".png";	


     // key: display name, value: relative path of the pushpin image
     public enum KindColorPushpin                                    {BLACK ("Black" , _STR_PATH_REL_PREFIX_ + "black"  + _STR_SUFFIX_),
 	                                                                 /**
 	                                                                  * Each constant pairs a display name (the key) with
 	                                                                  * an image path (the value). Keys and values are
 	                                                                  * both unique across the nine constants, so a lookup
 	                                                                  * in either direction matches at most one constant.
 	                                                                  */
 	                                                                 BLUE  ("Blue"  , _STR_PATH_REL_PREFIX_ + "blue"   + _STR_SUFFIX_),
 	                                                                 GRAY  ("Gray"  , _STR_PATH_REL_PREFIX_ + "gray"   + _STR_SUFFIX_),
 	                                                                 GREEN ("Green" , _STR_PATH_REL_PREFIX_ + "green"  + _STR_SUFFIX_),
 	                                                                 ORANGE("Orange", _STR_PATH_REL_PREFIX_ + "orange" + _STR_SUFFIX_),
 	                                                                 RED   ("Red"   , _STR_PATH_REL_PREFIX_ + "red"    + _STR_SUFFIX_),	                
 	                                                                 /**
 	                                                                  * The display name Cyan maps to the teal image file,
 	                                                                  * so CYAN's value is images/pushpins/plain-teal.png.
 	                                                                  * Reading that path back yields "Cyan".
 	                                                                  */
 	                                                                 CYAN  ("Cyan"  , _STR_PATH_REL_PREFIX_ + "teal"   + _STR_SUFFIX_),
             	                                                         WHITE ("White" , _STR_PATH_REL_PREFIX_ + "white"  + _STR_SUFFIX_),
             	                                                         YELLOW("Yellow", _STR_PATH_REL_PREFIX_ + "yellow" + _STR_SUFFIX_)
 	       ;              	                                                                                                    	                                               	   

 	     /**
 	      * Both fields are assigned once, by the private constructor, for each constant.
 	      */
 	     private String _strKey_   = null;
 	     private String _strValue_ = null;

 	     public String getKey  () {return _strKey_; }
 	     public String getValue() {return _strValue_;}

 	     /**
 	      * Searches the constants in declaration order for an exact, case-sensitive key match. For
 	      * example, "Red" returns images/pushpins/plain-red.png, while "red" matches nothing. A
 	      * null key makes String.compareTo throw NullPointerException on the first comparison.
 	      */
 	     public static 
 	            String   s_getValue(String strKey) 
 	     {
 	     	for (KindColorPushpin kindZoom : values())
 	     	{
 				if (kindZoom.getKey().compareTo(strKey) == 0)
 				{return kindZoom.getValue();}
 			}       

 	     	// unknown key: terminates the application
 	     	System.err.println("Uncaughr strKey: " + strKey);
 	     	// An unmatched key prints the key to standard error and ends the JVM with status 1, so
 	     	// callers never get an exception they could catch.
 	     	System.exit(1);
 	     	return null;
 	     } 
 	     /**
 	      * Returns the nine display names in declaration order (Black, Blue, Gray, Green, Orange,
 	      * Red, Cyan, White, Yellow). Element i belongs to values()[i], so s_getValue(keys[i])
 	      * returns that constant's path.
 	      */
 	     public static 
 	            String[] s_getKeys() 
 	     {
 	    	 String[] strs = new String [values().length];

 	     	int i = 0;
 	     	for (KindColorPushpin kindZoom : values())
 	     	{
 	     		strs[i++] = kindZoom.getKey(); 
 			}       

 	     	return strs;
 	     } 

 	     private                   
 	             KindColorPushpin(String strKey, String strValue) 
 	     {
 	     	_strKey_   = strKey;
 	     	_strValue_ = strValue;
 	     }
	 }

	 /**
	  * Holds the single instance, created on the first getInstance call and reused after that.
	  */
	 private static 
	         GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin 
	                                            _INSTANCE_ = null;
	 static {      _INSTANCE_ = null;}


	 /**
	  * Creates the instance on first use. The constructor is private, so this is the only way to
	  * obtain one.
	  */
	 public static
	        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin getInstance() 
	 {
		 if (_INSTANCE_ == null)
	     {_INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin();}   

	     return _INSTANCE_;
	 }

	 /**
	  * Sets the tooltip flag for the row whose unique id equals strId. It hands the pushpin-object
	  * table and the unique-id key field to the inherited helper. The array overload and the other
	  * inherited-helper methods below follow the same pattern.
	  */
	 @Override	 
	 public  
	        void   setTooltip(final String strId, final boolean bln) throws Exception 
	 {			
		 super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance()   , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, bln);
	 }
     @Override	 
	 public  
	        void   setTooltip(final String[] strsId, final boolean bln) throws Exception 
	 {			
		 super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance()   , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, bln);
	 }
	 @Override	 
	 public  
	        boolean isTooltip(final String strId) throws Exception 
	 {			
		 return super._isTooltip(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance()   , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }	

	 /**
	  * Sets the annotation kind for one or more ids through the inherited helper. The two getters
	  * below read it back as a stored value or as a key.
	  */
	 @Override	 
	 public  
	        void   setKindAnnotation(final String strId, final String strKey) throws Exception 
	 {			
		 super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance()   , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	 }
     @Override	 
	 public  
	        void   setKindAnnotation(final String[] strsId, final String strKey) throws Exception 
	 {			
    	 super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance()   , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	 }
	 @Override	 
	 public  
	        String getKindAnnotationValue(final String strId) throws Exception 
	 {			
		 return super._getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }
	 @Override	 
	 public  
	        String getKindAnnotationKey(final String strId) throws Exception 
	 {			
		 return super._getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }

	 /**
	  * Writes strKey unchanged into the color column of the matching rows. Reads accept only one
	  * of the nine image paths, so store a value such as KindColorPushpin.RED.getValue(). A
	  * display name like "Red" would be saved, but the next getKindColorPushpinValue or
	  * getKindColorPushpinKey for that id would throw.
	  */
	 public 
	        void   setKindColorPushpin(final String strId, final String strKey) throws Exception 
	 {			
		  
		 this._setKindColorPushpin_(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	 }
     public 
	        void   setKindColorPushpin(final String[] strsId, final String strKey) throws Exception 
	 {			
    	 this._setKindColorPushpin_(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	 }

	 /**
	  * Returns the stored image path, for example images/pushpins/plain-blue.png, after checking
	  * it against the enum.
	  */
	 public  
	        String getKindColorPushpinValue(final String strId) throws Exception 
	 {			
		 return this._getKindColorPushpinValue_(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }    
     /**
      * Returns the display name for the stored path, for example "Blue" for
      * images/pushpins/plain-blue.png.
      */
     public  
	        String getKindColorPushpinKey(final String strId) throws Exception 
	 {			
    	 return this._getKindColorPushpinKey_(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }    


     /**
      * The single-id update uses the key-value target wrapper and the array overload uses the
      * key-values target wrapper. Both target the shared database path and set the color column
      * where fldId equals each given id.
      */
     private 
             void _setKindColorPushpin_  (final GfrBasTblDspRndWwdEarthShpDimAbs tbl  , final GfrFldAbs fldId, final String strId                          , final String strKey) throws Exception
     {
    	 GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance ().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, strKey, fldId, strId );     	 
     }
     private 
             void _setKindColorPushpin_  (final GfrBasTblDspRndWwdEarthShpDimAbs tbl  , final GfrFldAbs fldId, final String[] strsId                          , final String strKey) throws Exception
     {
    	 GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, strKey, fldId, strsId);
     }

     // reads the stored value and accepts it only if it matches a known pushpin color
     private 
             String _getKindColorPushpinValue_(final GfrBasTblDspRndWwdEarthShpDimAbs tbl, final GfrFldAbs fldId, final String strId) throws Exception
     {
    	 // Fetches the color column of the row whose fldId equals strId from the shared database.
    	 String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, fldId, strId);

    	 // Compares the stored text with each of the nine enum values in turn and returns it
    	 // unchanged on the first exact match.
    	 if (str.compareTo( KindColorPushpin.BLACK.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.BLUE.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.GRAY.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.GREEN.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.ORANGE.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.RED.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.CYAN.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.WHITE.getValue() ) == 0)
    	 {return str;}
    	 if (str.compareTo( KindColorPushpin.YELLOW.getValue() ) == 0)
    	 {return str;}

    	 // A text matching none of the nine paths is logged as severe and raised as a checked
    	 // Exception. For example, a stored "Red" produces the message "Uncaught KindColorPushpin
    	 // value: Red".
    	 str = "Uncaught KindColorPushpin value: " + str;
    	 _LOGGER_.severe(str);
    	 throw new Exception(str);
     }
     private  
	         String _getKindColorPushpinKey_(final GfrBasTblDspRndWwdEarthShpDimAbs tbl, final GfrFldAbs fldId, final String strId) throws Exception
     {
    	 // Validation happens first, so only one of the nine paths reaches the mapping below. Each
    	 // path is then turned back into its display name, for example
    	 // images/pushpins/plain-teal.png gives "Cyan".
    	 final String str = this._getKindColorPushpinValue_(tbl,fldId, strId);

    	 if (str.compareTo( KindColorPushpin.BLACK.getValue() ) == 0)
    	 {return KindColorPushpin.BLACK.getKey();}
    	 if (str.compareTo( KindColorPushpin.BLUE.getValue() ) == 0)
    	 {return KindColorPushpin.BLUE.getKey();}
    	 if (str.compareTo( KindColorPushpin.GRAY.getValue() ) == 0)
    	 {return KindColorPushpin.GRAY.getKey();}
    	 if (str.compareTo( KindColorPushpin.GREEN.getValue() ) == 0)
    	 {return KindColorPushpin.GREEN.getKey();}
    	 if (str.compareTo( KindColorPushpin.ORANGE.getValue() ) == 0)
    	 {return KindColorPushpin.ORANGE.getKey();}
    	 if (str.compareTo( KindColorPushpin.RED.getValue() ) == 0)
    	 {return KindColorPushpin.RED.getKey();}
    	 if (str.compareTo( KindColorPushpin.CYAN.getValue() ) == 0)
    	 {return KindColorPushpin.CYAN.getKey();}
    	 if (str.compareTo( KindColorPushpin.WHITE.getValue() ) == 0)
    	 {return KindColorPushpin.WHITE.getKey();}
    	 if (str.compareTo( KindColorPushpin.YELLOW.getValue() ) == 0)
    	 {return KindColorPushpin.YELLOW.getKey();}

    	 final String strMsg = "Uncaught KindColorPushpin value: " + str;
    	 _LOGGER_.severe(strMsg);
    	 throw new Exception(strMsg);
     }

	 /**
	  * Color for this table is held as an image path set through setKindColorPushpin. Each
	  * java.awt.Color setter and getter here throws UnsupportedOperationException, so callers must
	  * use the key-based methods.
	  */
	 @Override	 
	 public  
	        void         setColor(final String strId, final java.awt.Color col) throws Exception 
	 {		
		 throw new UnsupportedOperationException("Dev coding error");
	 }	

	 @Override	 
	 public  
	        void         setColor(final String[] strsId, final java.awt.Color col) throws Exception 
	 {		
		 throw new UnsupportedOperationException("Dev coding error");
	 }			 
	 @Override	 
	 public  
	        java.awt.Color getColor(final String strId) throws Exception 
	 {			
		 throw new UnsupportedOperationException("Dev coding error");
	 }	

	 /**
	  * Stores the alpha value for one id (or, in the overload, several) through the inherited
	  * transparency helper. getTransparency reads it back the same way.
	  */
	 @Override	 
	 public  
	        void         setTransparency(final String strId, final float fltAlpha) throws Exception 
	 {		
		 super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, fltAlpha);
	 }	
	 @Override	 
	 public  
	        void         setTransparency(final String[] strsId, final float fltAlpha) throws Exception 
	 {		
		 super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, fltAlpha);
	 }			 
	 @Override	 
	 public  
	        float getTransparency(final String strId) throws Exception 
	 {			
		 return super._getTransparency(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }		 

	 /**
	  * Inserts one new row per id, and every row shares the same color, tooltip and label values.
	  * The field order in flds must match the value order in each row, with the id last. For
	  * example, ids {"a","b"} with the red path, true and false give rows
	  * {path,"true","false","a"} and {path,"true","false","b"}.
	  */
	 public void savePushpins(final String[] strsIdObj, final String strKindColorPushpin, final boolean blnIsTooltip, final boolean blnIsVisibleLabel) throws Exception
	 {
         final GfrFldAbs[] flds = {GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.BLN_VISIBLE_LABEL, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES};

         final java.util.ArrayList<String[]> altStrs = new java.util.ArrayList<String[]>();
         for (int i = 0 ; i < strsIdObj.length; i++)
         {
              final String[] strsCur = {strKindColorPushpin, Boolean.toString(blnIsTooltip), Boolean.toString(blnIsVisibleLabel), strsIdObj[i]};                                                   
              altStrs.add(strsCur);
         }    
         // All collected rows go to the shared database in a single add call rather than one call
         // per id.
         GfrWrpSqlAddRecordings.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), flds, altStrs);	
	 }
     /**
      * Inserts a single row with the same column layout as savePushpins into a database chosen by
      * the caller. The boolean flags are stored as "true" or "false".
      */
     public void writePushpin(final String strPathAbsDb     , final String strIdObj                      , final String strKindColorPushpin, final boolean blnIsTooltip, final boolean blnIsVisibleLabel) throws Exception
     {
    	 final GfrFldAbs[] flds = {GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.BLN_VISIBLE_LABEL, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES};

         final String[] strs = {strKindColorPushpin, Boolean.toString(blnIsTooltip), Boolean.toString(blnIsVisibleLabel), strIdObj};                                                   
	     GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), flds, strs);	
     }
     /**
      * Same as writePushpin, with the database fixed to the shared project database.
      */
     public  
             void savePushpin (final String strIdObj                      , final String strKindColorPushpin, final boolean blnIsTooltip, final boolean blnIsVisibleLabel) throws Exception
     {
    	 this.writePushpin(GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), strIdObj                      , strKindColorPushpin, blnIsTooltip, blnIsVisibleLabel);
	 }

	 /**
	  * Removes the rows matching one id or an array of ids, matched on the unique-id field,
	  * through the inherited delete helper.
	  */
	 @Override	 
	 public  
	        void         delete(final String strId) throws Exception 
	 {		
		 super._delete(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	 }	
	 @Override	 
	 public  
	        void         delete(final String[] strsId) throws Exception 
	 {		
		 super._delete(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	 }			 
	 /**
	  * Passes only the table, so the inherited helper receives no id filter.
	  */
	 @Override	 
	 public  
	        void         deleteAll() throws Exception 
	 {		
		 super._deleteAll(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance());
	 }		 

	 /**
	  * Kept private so instances come only from getInstance.
	  */
	 private
	        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin() 
	 {
	     super();
	 }


	 /**
	  * Stores the flag as the text "true" or "false" in the visible-label column of the matching
	  * rows. The array overload uses the key-values wrapper.
	  */
	 public  
	        void   setVisibleLabel(final String strId, final boolean bln) throws Exception 
	 {			
	     GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance ().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.BLN_VISIBLE_LABEL, Boolean.toString(bln), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId );     	 	
	 }
     public  
	        void   setVisibleLabel(final String[] strsId, final boolean bln) throws Exception 
	 {			
    	 GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.BLN_VISIBLE_LABEL, Boolean.toString(bln), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	 }

     /**
      * Boolean.parseBoolean returns true only when the stored text equals "true", ignoring case.
      * Any other text, or null, reads as false.
      */
     public  
            boolean isVisibleLabel(final String strId) throws Exception
	 {
         final String strResult = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance(), GfrBasDspConstantsField.BLN_VISIBLE_LABEL, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
		 return Boolean.parseBoolean(strResult);
	 }	
}
