/*
 * Keeps the records of existing viewers in one table of the shared database, and offers create,
 * look-up, rename and delete on that table through a single lazily created instance. Each row
 * holds an id, a kind and a name. Every operation hands the database path, the table singleton and
 * the key field to a matching GfrWrpSql helper's doJob. save reads the current names first so that
 * the new row gets the lowest free numbered name. getId and getName translate between the id
 * column and the name column.
 */
package org.norrivex.wrpbasprsdsp.viewer;

import java.io.File;
import java.util.logging.Logger;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.viewer.GfrBasTblDspViewerExisting;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public class GfrWrpBasPrsDspPrjViewersExisting extends GfrWrpBasPrsDspPrjAbs  {
    
	/**
	 * Default prefix used by save(String); generated names are this text followed by 1, 2, 3 and
	 * so on.
	 */
	private static final String _F_STR_PREFIX_NAME = "Viewer #";
    /**
     * Exclusive upper bound of the suffix search, so suffixes 1 to 44443 are tried before giving
     * up.
     */
    private static final int _F_INT_MAX_ITER = 44444;

    private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjViewersExisting.class.getName());
    static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); } 
    

	private static GfrWrpBasPrsDspPrjViewersExisting _INSTANCE_ = null;
	/**
	 * Creates the instance on the first call and returns that same object afterwards; the private
	 * constructor makes this the only way to get one.
	 */
	public static GfrWrpBasPrsDspPrjViewersExisting s_getInstance() {
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new GfrWrpBasPrsDspPrjViewersExisting();
		}
		return _INSTANCE_;
	}

    /**
     * Returns the prefix plus the smallest positive number whose result is not already in the
     * list, compared exactly and case-sensitively. For example, prefix "Viewer #" with existing
     * {"Viewer #1", "Viewer #3"} gives "Viewer #2", and an empty list gives "Viewer #1". A null
     * list throws NullPointerException on the first pass.
     */
    private static String _s_createUniqueName_(final String strNamePrefix, final String[] strsNameExisting) throws Exception {

        // first strNamePrefix + i not already taken
        for (int i = 1 ; i < _F_INT_MAX_ITER ; i++) {

            String strCur = strNamePrefix + i; 

            boolean blnGotIt = false;
            for (int j = 0 ; j < strsNameExisting.length ; j++) {
                if (strCur.compareTo(strsNameExisting[j]) == 0) {
                    blnGotIt = true;
                    break;
                }
            }
            if (!blnGotIt) {
                return strCur;
            }
        }
            
			// Reached only when all 44443 candidates matched an existing name.
			String strError = 	"Failed to create unique name";
        _LOGGER_.severe(strError);

			throw new Exception(strError);
		}
    
	/**
	 * Removes the row whose id field equals strId from the shared database.
	 */
	protected void delete(final String strId) throws Exception {

		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob(
				"", "",//credentials in local
				_s_getPathAbsoluteDbShared(),
				GfrBasTblDspViewerExisting.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES, strId
		);
		
	}
	/**
	 * Array form of delete, which hands all ids to the bulk removal helper in one call.
	 */
	protected void delete(final String[] strsId) throws Exception {

		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob(
				"", "",//credentials in local
				_s_getPathAbsoluteDbShared(),
				GfrBasTblDspViewerExisting.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES, strsId
		);
		
	}
    
	public String save(final String strType) throws Exception {

		return save(_F_STR_PREFIX_NAME, strType);
	}
    
	/**
	 * Adds a row and returns its generated id. The id is built from "viewer_" plus the lowercased
	 * type, so a null type throws before anything is written.
	 */
	public String save(final String strNamePrefix, final String strType) throws Exception {

		final String strId = GfrUtlString.s_getUniqueId("viewer_"+ strType.toLowerCase());

        //assign the name
        final String strName;
        final String[] strsNameExisting;

        // The names must be read before the row is added, because the unique name is chosen
        // against them.
        strsNameExisting = getNames();
        strName = _s_createUniqueName_(strNamePrefix, strsNameExisting);

            // Fields and values are parallel arrays: position 0 is the id, 1 the kind and 2 the
            // name. Reordering one array without the other stores values in the wrong columns.
            GfrFldAbs[] flds = { 
	        		GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES,
			        		GfrBasTblDspViewerExisting.FLD_VAR_CHAR_KIND_SEC_WIN,
			        		GfrBasTblDspViewerExisting.FLD_VAR_CHAR_NAME_SEC_WIN
                };
        
            String[] strs = { 
                strId, 
                		strType,
                		strName
                };
        
            GfrWrpSqlAddRecording.s_getInstance().doJob(
                    "", "",//credentials in local
                    GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
                    GfrBasTblDspViewerExisting.s_getInstance(),
                    flds, strs
                );
        
		return strId;
		
	}
    
    /**
     * Shared by both deleteAll forms, which differ only in which database file is cleared.
     */
    private void _deleteAll_(final String strPathAbsDb) throws Exception {
    
        GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob(	"", "",//credentials in local
															strPathAbsDb,
                                    GfrBasTblDspViewerExisting.s_getInstance()
		);

    }
    
    /**
     * Clears the viewer table in the given file instead of the shared database.
     */
    protected void deleteAll(final File fleDb) throws Exception {
        _deleteAll_(fleDb.getAbsolutePath());
    }
        
    protected void deleteAll() throws Exception {
        _deleteAll_( GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared() );
    }
        
    /**
     * Returns the id column of every row; getNames does the same for the name column.
     */
    public String[] getIds() throws Exception {

        return GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob(
                "", "",//credentials in local
                GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
                GfrBasTblDspViewerExisting.s_getInstance(), GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES
        );
    }
    
    /**
     * Looks up the name field of the row whose id equals strId.
     */
    public String getName(final String strId) throws Exception {

            String strName = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
	            			 "", "",//credentials in local
	            		GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
        				GfrBasTblDspViewerExisting.s_getInstance(),
                                        GfrBasTblDspViewerExisting.FLD_VAR_CHAR_NAME_SEC_WIN,
                                        GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES, strId
                                );

            return strName;
	}
    
	/**
	 * Overwrites the name of the row with the given id. The new name is stored as given, without
	 * the numbering that save applies.
	 */
	public void moveName(final String strId, final String strNameNew) throws Exception {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			"", "",//credentials in local
			GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
                            GfrBasTblDspViewerExisting.s_getInstance(), GfrBasTblDspViewerExisting.FLD_VAR_CHAR_NAME_SEC_WIN,
			strNameNew, GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES, strId
                );
	}
    
    /**
     * Reads back the kind that save stored for the given id.
     */
    public String getType(final String strId) throws Exception {
    
            String strType = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
	            			 "", "",//credentials in local
	            		GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
        				GfrBasTblDspViewerExisting.s_getInstance(),
                                        GfrBasTblDspViewerExisting.FLD_VAR_CHAR_KIND_SEC_WIN,
                                        GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES, strId
                                );

            return strType;
    }
    
        private GfrWrpBasPrsDspPrjViewersExisting() {
            
            super();
        }
        
    public String[] getNames() throws Exception {

        return GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob(
                "", "",//credentials in local
                GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
                GfrBasTblDspViewerExisting.s_getInstance(), GfrBasTblDspViewerExisting.FLD_VAR_CHAR_NAME_SEC_WIN
        );
    }
    
    /**
     * Reverse of getName: the field to return and the key field swap places, so the row is found
     * by its name column.
     */
    public String getId(final String strName) throws Exception {

            String strId = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			               "", "",//credentials in local
			               GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
	        				GfrBasTblDspViewerExisting.s_getInstance(), GfrBasDspConstantsField.STR_ID_SEC_WIN_UNIQUE_YES,
	        				GfrBasTblDspViewerExisting.FLD_VAR_CHAR_NAME_SEC_WIN, strName
                                    );

            return strId;
    }
}
