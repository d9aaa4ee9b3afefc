/*
 * Implements the LngShrAbs storage operations for SQLite files. It creates tables, inserts,
 * deletes and updates rows, and reads values back as strings. Write methods build SQL text,
 * doubling single quotes in most names and values through _s_manageQuote_, and pass it to this
 * instance's AdaptatorSqlite. Read methods open a new JDBC connection through _getConnection_ on
 * each call and close it before returning. Large inputs are cut into chunks of up to 500 rows per
 * multi-row insert, or up to 800 values per delete or lookup, and each chunk is sent as its own
 * statement. Join reads open the main file, attach a second file under the alias e1 on the same
 * connection, and qualify tables with main. or e1.
 */
package org.norrivex.sql.language;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.norrivex.sql.adaptator.AdaptatorSqlite;
import org.norrivex.sql.constraint.CstAbs;
import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.dictionary.DicSql92;
import org.norrivex.sql.dictionary.DicSqlite;
import org.norrivex.sql.dictionary.specific.DicSpcAbs;
import org.norrivex.sql.dictionary.specific.DicSpcSpatialite;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.interfaces.IGfrSqlCreationManageable;
import org.norrivex.sql.table.GfrSqlTblAbs;
import org.norrivex.sql.table.interfaces.ITblAddable;

/**
 * Besides the adaptor, every method works only from its arguments and the static constants. One
 * shared instance can therefore serve all callers, and the join methods can create a throwaway
 * instance without losing any state.
 */
public class LngShrSqlite extends LngShrAbs
{
    /**
     * Alias that _getTabString_ gives the second file in its ATTACH statement. The join query
     * builders prefix attached-side tables and columns with it, so the two uses must stay
     * identical.
     */
    private static String   _STR_NAME_DB_ATTACHED_                 = "e1";
    /**
     * SQLite's built-in schema name for the file the connection was opened on. The join builders
     * prefix main-side tables and columns with it, and doUpdateRecordingsKeyValueTargets prefixes
     * its table with the literal form "main.".
     */
    private static String   _STR_NAME_DB_MAIN_                     = "main";
    /**
     * Rows per chunk in _s_splitForSelect_. Each row becomes one SELECT term of the compound
     * insert built by doAddRecordingsWithoutIdManagement, so a chunk stays within SQLite's default
     * cap of 500 terms in a compound SELECT.
     */
    private static int      _INT_MAX_SQLITE_SELECT_TERMS_          = 500;
    // maximum number of values per query, see _s_split_
    private static final int _INT_MAX_ARRAY_=800;
 
    
    /**
     * Every insert, update, delete and create statement goes through this adaptor's executeUpdate.
     * Reads do not use it and open their own connections through _getConnection_.
     */
    private  AdaptatorSqlite _jdbcAdaptator_ = new AdaptatorSqlite();

    /**
     * Opens a new, unpooled connection on each call by prefixing the absolute file path with the
     * SQLite JDBC scheme. The caller owns the connection and must close it. Because the method is
     * static and synchronized, opening is serialized across threads, but use of the returned
     * connection is not.
     */
    private static synchronized Connection _getConnection_(final String strPathAbs) throws SQLException
    {
        final String f_strPrefix = "jdbc:sqlite:";
        return(DriverManager.getConnection(f_strPrefix+strPathAbs) );
    }

    /**
     * Returns a new array of the same length in which each non-null element has every single quote
     * doubled, so the value can sit inside a single-quoted SQL literal. Null elements are copied
     * as null. A null or empty input is returned as the same reference. Example: {"it's", null,
     * "ab"} gives {"it''s", null, "ab"}.
     */
    public static String[] _s_manageQuote_(String[] strs)
    {
        if (strs == null || strs.length < 1)
        {
            return (strs);
        }
        else
        {
            final int size = strs.length;
            String[] strsClean = new String[size];
            for (int i = 0; i < size; i++)
            {
                if(strs[i] == null) strsClean[i] = strs[i] ;
                else if (strs[i].contains("'")) strsClean[i] = strs[i].replaceAll("'", "''");
                else                            strsClean[i] = strs[i];
            }
            return (strsClean);
        }
    }

    /**
     * Doubles every single quote in one string. A quote is not a regex metacharacter, so
     * replaceAll acts as a plain replacement here. Example: "a'b'c" becomes "a''b''c". Null comes
     * back as null, and a string without quotes is returned unchanged.
     */
    public static String _s_manageQuote_(String str)
    {
       if(str == null)                  return null ;
       else if (str.contains("'"))      str = str.replaceAll("'", "''") ;
       return(str) ;
    }
    
    /**
     * Cuts a row list into consecutive sub-lists of at most 500 rows, in input order inside each
     * sub-list. A null or empty input yields a set holding that input itself. Example: 1234 rows
     * give chunks of 500, 500 and 234. The chunks sit in a HashSet, so their iteration order is
     * not tied to their position in the input.
     */
    private static Set<ArrayList<String[]>> _s_splitForSelect_(ArrayList<String[]> altStrs)
    {
        Set<ArrayList<String []>> set = new HashSet<>() ;
        
        if (altStrs == null || altStrs.size()<1) 
        { 
            set.add(altStrs);
            return(set);
        }
        
        // Number of full 500-row chunks, by integer division. For 1234 rows this is 2, and chunk i
        // takes rows 500*i to 500*i+499.
        final int size = altStrs.size()/_INT_MAX_SQLITE_SELECT_TERMS_; 
        
        for (int i = 0; i < size; i++)
        {
            ArrayList<String []> altStrsCur = new ArrayList<>();
            for (int j = 0; j < _INT_MAX_SQLITE_SELECT_TERMS_; j++)
            {
                altStrsCur.add(altStrs.get(j+_INT_MAX_SQLITE_SELECT_TERMS_*i));
            }
            set.add(altStrsCur);
        }
   
        // Rows left after the full chunks, taken from offset 500*size onward. For exactly 1000
        // rows this is 0, and no empty tail chunk is added.
        final int remaining = altStrs.size()%_INT_MAX_SQLITE_SELECT_TERMS_;
        
        if (remaining != 0)
        {
            ArrayList<String []> altStrsCur = new ArrayList<>();
            for (int i = 0; i < remaining; i++)
            {
                altStrsCur.add(altStrs.get(i+_INT_MAX_SQLITE_SELECT_TERMS_*size));
            }
            set.add(altStrsCur);
        }
        
        return(set);
    }

    /**
     * Cuts a value array into consecutive arrays of at most 800 values. Example: 1700 values give
     * arrays of 800, 800 and 100. Exactly 800 values give one array and no empty tail. A null or
     * empty input yields a set holding that input. Arrays hash by identity, so every chunk stays a
     * separate entry even when two hold equal values. Iteration order is still unspecified.
     */
    private static Set<String []> _s_split_(String[] strs)
    {
        Set<String []> set = new HashSet<>() ;
        
        if (strs == null || strs.length<1) 
        { 
            set.add(strs);
            return(set);
        }
        
        // Count of full 800-value arrays. Chunk i copies strs[800*i] through strs[800*i+799].
        final int size = strs.length/_INT_MAX_ARRAY_; 
        
        for (int i = 0; i < size; i++)
        {
            String[] strsCur = new String[_INT_MAX_ARRAY_] ;
            for (int j = 0; j < _INT_MAX_ARRAY_; j++)
            {
                strsCur[j] = strs[j+_INT_MAX_ARRAY_*i] ;
            }
            set.add(strsCur);
        }
   
        // Leftover values after the full chunks, copied from offset 800*size into a shorter array
        // of exactly that length.
        final int remaining = strs.length%_INT_MAX_ARRAY_;
        
        if (remaining != 0)
        {
            String[] strsCur = new String[remaining] ;
            for (int i = 0; i < remaining; i++)
            {
                strsCur[i] = strs[i+_INT_MAX_ARRAY_*size] ;
            }
            set.add(strsCur);
        }
        
        return(set);
    }
    

    //<editor-fold defaultstate="collapsed" desc="singleton">    
    private static LngShrSqlite _INSTANCE_;
 
    /**
     * Creates the instance lazily under the class lock. The first call constructs it and every
     * later call returns the same object.
     */
    public synchronized static LngShrSqlite s_getInstance() throws Exception 
    {
        if (_INSTANCE_ == null) 
        { 
            _INSTANCE_ = new LngShrSqlite(); 
        }
        return _INSTANCE_;
    }
    
    /**
     * The constructor is private, so instances come only from s_getInstance and from the join
     * getList methods of this class.
     */
    private LngShrSqlite() throws Exception 
    {
            
    }
    //</editor-fold>    
 

    //<editor-fold defaultstate="collapsed" desc="*** METHODES POUR GESTION DE LA BASE DE DONNEES : STANDARDS JDBC ***">    
    @Override
    public void doCreateDb(String user, String password, String strPathAbs, GfrDtbSpcAbs dtb) throws Exception 
    {
        // Accumulates the statements for every table of dtb in one string, then sends it in a
        // single executeUpdate at the end. Nothing reaches the database until all tables have been
        // rendered. If dtb has no tables, an empty string is sent.
        String strCommand = null ;
        
            GfrSqlTblAbs tbl = null;
            strCommand = "";
            // Each table's elements are sorted first. Elements that implement
            // IGfrSqlCreationManageable go inside the CREATE TABLE body, and all other elements
            // are rendered afterwards as separate statements.
            for (int i = 0; i < dtb.size(); i++)
            {
                tbl = dtb.getTable(i);
                //Gestion des butées des elements non-DicLng de tableaux
                ArrayList<ITblAddable> validElements = new ArrayList<>();
                ArrayList<ITblAddable> invalidElements = new ArrayList<>();

                for(int j=0; j<tbl.size(); j++)
                {
                        if(tbl.get(j) instanceof IGfrSqlCreationManageable)
                        {
                                validElements.add(tbl.get(j));
                        }
                        else
                        {
                                invalidElements.add(tbl.get(j));
                        }
                }

                // Writes the table header as "create table [if not exists] <name> (". The name has
                // its quotes doubled, and the optional clause follows the table's getIfNotExists
                // flag.
                strCommand = strCommand + "create table ";
                if (tbl.getIfNotExists()) strCommand = strCommand + "if not exists ";
                strCommand = strCommand + _s_manageQuote_(tbl.getName());
                strCommand = strCommand + " (";

                //Gestion des cles primaires et etrangeres
                ArrayList<GfrFldAbs> fldsList = new ArrayList<>();
                ArrayList<CstAbs> cstsList = new ArrayList<>();

                for(int j=0; j<validElements.size(); j++)
                {
                        if(validElements.get(j) instanceof GfrFldAbs)
                        {
                                fldsList.add((GfrFldAbs)validElements.get(j));
                        }
                        else if(validElements.get(j) instanceof CstAbs)
                        {
                                cstsList.add((CstAbs)validElements.get(j));
                        }
                }

                // Rebuilds the list with all fields first and then all constraints, each group in
                // table order, so column definitions precede constraint clauses in the body.
                // Manageable elements that are neither GfrFldAbs nor CstAbs do not appear in the
                // rebuilt list.
                validElements.clear();
                validElements.addAll(fldsList);
                validElements.addAll(cstsList);

                // Every element except the last is followed by ", \n\t", and the last closes the
                // body with ");\n". The table therefore needs at least one field or constraint;
                // with none, get(-1) throws IndexOutOfBoundsException.
                for(int j=0; j<validElements.size() - 1; j++)
                {
                   strCommand = strCommand + DicSqlite.create(validElements.get(j)) + ", \n\t";
                }

                strCommand = strCommand + DicSqlite.create(validElements.get(validElements.size() - 1)) + ");\n";

                //Gestion des DicLng suivants
                int nbInvalid = invalidElements.size();
                // Each remaining element is rendered by the DicSpcSpatialite instance with both
                // the table and the element. The results are appended in order right after the
                // table's CREATE statement.
                if(nbInvalid != 0)
                {
                        ArrayList<DicSpcAbs> dicList = new ArrayList<>();

                        dicList.add(DicSpcSpatialite.s_getInstance());

                        for(int j=0; j<invalidElements.size() - 1; j++)
                        {
                                strCommand = strCommand + dicList.get(0).create(tbl, invalidElements.get(j));
                        }

                        strCommand = strCommand + dicList.get(0).create(tbl, invalidElements.get(invalidElements.size() - 1));
                }
            }

            _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
        
    }

    @Override
    public void  doDropDb(String user, String password, String strPathAbs, GfrDtbSpcAbs db) throws Exception
    {
    	throw new UnsupportedOperationException("Not supported yet.");
    }

    //<editor-fold defaultstate="collapsed" desc="SERVEUR AVEC COMMANDES JDBC">    
    
    @Override
    public void doAddRecordingWithIncreasingId(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey, GfrFldAbs[] flds, String[] strs) throws Exception
    {
        // Reads the key field's next value with its own connection before the insert, then appends
        // the key as the last column. Example: with a stored maximum of 41, flds {a,b} and strs
        // {"x","y"} become {a,b,key} and {"x","y","42"}. The read and the insert are separate
        // steps with no lock between them.
        String strId = _getValueOfIdToString_(strPathAbs, tbl, fldKey) ;

        // strs must have at least flds.length entries. Extra entries are ignored, and a shorter
        // array throws ArrayIndexOutOfBoundsException while copying.
        final int size = flds.length ;
        GfrFldAbs[] fldsFull = new GfrFldAbs[size+1] ;
        String[] strsFull = new String[size+1] ;

        for (int i = 0; i < size; i++)
        {
            fldsFull[i] = flds[i] ;
            strsFull[i] = strs[i] ;
        }

        fldsFull[size] = fldKey ;
        strsFull[size] = strId ;
        
        this.doAddRecordingWithoutIdManagement(user, password, strPathAbs, tbl, fldsFull, strsFull);
    }

    @Override
    public void doAddRecordingsWithIncreasingId(String user, String password, String strPathAbsoluteDataBase, GfrSqlTblAbs tbl, GfrFldAbs fldId, GfrFldAbs[] fldsAllExceptedId, ArrayList<String[]> altStrs) throws Exception
    {
        // Fetches one starting id and hands out consecutive ids to the rows in list order.
        // Example: with a stored maximum of 41, three rows get 42, 43 and 44 as their last column.
        Integer itgId = _getValueOfId_(strPathAbsoluteDataBase, tbl, fldId) ;

        final int size = fldsAllExceptedId.length ;
        GfrFldAbs[] fldsAllIncludingId = new GfrFldAbs[size+1] ;

        for (int i = 0; i < size; i++)
        {
            fldsAllIncludingId[i] = fldsAllExceptedId[i];
        }

        fldsAllIncludingId[size] = fldId;

        // Each row is replaced inside the caller's list by a copy that is one entry longer. After
        // the call, altStrs holds the extended rows, and the original arrays are no longer
        // referenced by it.
        for (int j = 0; j < altStrs.size(); j++)
        {
            String[] strsOld = altStrs.get(j);
            // Every row must have exactly as many values as fldsAllExceptedId. The first mismatch
            // throws, and rows already replaced before it stay replaced in the caller's list.
            if(strsOld.length != size) throw new Exception("Inserting corrupted data in db : strsOld.length != size");
            String[] strsFullCur  = new String[size+1] ;
            for (int i = 0; i < size; i++)
            {
                strsFullCur[i] = strsOld[i] ;
            }

            strsFullCur[size] = itgId.toString();
            altStrs.set(j,strsFullCur);
            itgId++;
        }

        // The extended rows are inserted through the chunked multi-row path, so an input of more
        // than 500 rows is written as several statements.
        this.doAddRecordingsWithoutIdManagement(user, password, strPathAbsoluteDataBase, tbl, fldsAllIncludingId, altStrs);
    }

     /**
      * String form of _getValueOfId_, used when a single row is inserted.
      */
     private String _getValueOfIdToString_(String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey) throws Exception
     {
        Integer intLastId = _getValueOfId_(strPathAbs, tbl, fldKey) ;
        String strId = intLastId.toString();
        return(strId) ;
     }

     // returns the current maximum of the key field plus one
     private Integer _getValueOfId_(String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey) throws Exception
    {
        // Runs the query built by DicSql92.getMaxField for the quote-doubled key and table names,
        // and reads column 1 of the result. If no row comes back, the value stays 0. JDBC getInt
        // also gives 0 for SQL NULL, so both cases yield 1 after the increment. Example: a stored
        // maximum of 41 returns 42.
        String strQuerry = null;
        strQuerry = DicSql92.getMaxField(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(tbl.getName()));
        ResultSet rs = null;
        Connection con = _getConnection_(strPathAbs) ;
        Statement sttStatementQr = con.createStatement();
        rs = sttStatementQr.executeQuery(strQuerry) ;

        int j=0 ;
        Integer intLastId = 0 ;

        while (rs.next())
        {
            j++ ;
            intLastId = rs.getInt(1);
        }

        // More than one result row is treated as an error. The statement and connection are closed
        // first so the exception does not leave them open.
        if(j>1)
        {
            rs.close();
            sttStatementQr.close();
            if(con != null)
            {
                if(!con.isClosed())
                {
                    con.close();
                    con = null;
                }
            }

            throw(new Exception("Big sqlite unique id managment problem"));
        }

        rs.close();
        sttStatementQr.close();
        
         if(con != null){
             if(!con.isClosed())
             {
                 con.close();
                 con = null ;
             }
         }
        
        intLastId++;

        return(intLastId) ;
     }

    @Override
    public void doAddRecordingsWithoutIdManagement(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs[] flds, final ArrayList<String[]> altStrs) throws Exception
    {
        // Null or empty rows and null or empty field arrays are both rejected with an exception
        // before anything is sent.
        if(altStrs==null || altStrs.size()<1) throw new Exception("No values to insert");
        if(flds==null || flds.length<1) throw new Exception("No columns to insert values");

        // A single row is sent as a plain "values" insert. Only two or more rows use the compound
        // SELECT form below.
        if (altStrs.size() == 1)
        {
            this.doAddRecordingWithoutIdManagement(user, password, strPathAbs, tbl, flds, altStrs.get(0));
        }
        else
        {
            // This check covers only the first row of the whole list. Other rows are checked
            // inside the chunk loop below.
            if( flds.length != altStrs.get(0).length) throw new Exception("flds.length != altStrs.get(0).length") ;

            final int f_intNumberOfFields = flds.length ;
            final int f_intNumberOfFields_1=f_intNumberOfFields-1 ;
            
            // Each chunk of up to 500 rows becomes its own statement and executeUpdate call. A
            // failure in one chunk does not undo chunks already sent through the adaptor.
            Set<ArrayList<String[]>> set = LngShrSqlite._s_splitForSelect_(altStrs);
        
            for ( ArrayList<String[]> alrStrsCur :  set)
            {
            
            // Each chunk starts a new command with the insert-into-columns prefix, followed by a
            // compound SELECT that supplies the rows.
            String strCommand = DicSqlite.s_insertIntoTableColums(tbl, flds) ;
            strCommand += "select " ;
            // The first row of the chunk names each value "as <field>". Values have their quotes
            // doubled, then go through s_formatStringNullAndQuote. Example for fields a,b: "select
            // <v1> as a, <v2> as b".
            for (int i = 0; i < f_intNumberOfFields; i++)
            {
                strCommand += DicSql92.s_formatStringNullAndQuote(_s_manageQuote_(alrStrsCur.get(0)[i])) ;
                strCommand += " as " ;
                strCommand += flds[i].getName() ;
                // Leaves the loop before appending the separator, so the last value has no
                // trailing comma.
                if(i==f_intNumberOfFields_1) break ;
                strCommand += ", " ;
            }
            strCommand += "\n" ;

            // Every later row adds a "union all select v1,v2" line without aliases. UNION ALL
            // keeps duplicate rows, so two identical input rows are both inserted.
            for (int i = 1; i < alrStrsCur.size(); i++)
            {
                // Rows inside the chunk whose value count differs from the field count throw
                // before the chunk is executed.
                if( flds.length != alrStrsCur.get(i).length) throw new Exception("flds.length != altStrs.get(i).length") ;

                String strValues = "" ;
                strValues += "union all select " ;

                
                for (int j = 0; j < f_intNumberOfFields; j++)
                {
                    strValues += DicSql92.s_formatStringNullAndQuote(_s_manageQuote_(alrStrsCur.get(i)[j])) ;
                    if(j==f_intNumberOfFields_1) break ;
                    strValues += "," ;
                }
                strValues += "\n" ;
                strCommand += strValues ;
            }

            strCommand += ";";

            _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand);
            }
           
        }
    }

    @Override
    public void doAddRecordingWithoutIdManagement(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strs) throws Exception
    {
        // Builds "insert ... values(...)" for one row using DicSqlite.insertField for each field
        // and value pair. flds must be non-empty; with no fields, intSize_1 is -1 and flds[-1]
        // throws. strs needs at least as many entries as flds.
        final int intSize_1 = flds.length - 1 ;
        String strCommand = DicSqlite.s_insertIntoTableColums(tbl, flds) ;
        strCommand += "values" ;
        String strValues = "" ;        
        // Every pair except the last is followed by ", ". The last pair is appended after the loop
        // so the list ends without a separator.
        for (int i = 0; i < intSize_1; i++)
        {
            strValues += DicSqlite.insertField(flds[i], strs[i]) ;
            strValues += ", " ;
        }
        strValues += DicSqlite.insertField(flds[intSize_1], strs[intSize_1]) ;
        strCommand += DicSql92.s_intoPar(strValues) + ";" ;
        
        _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
    }

    @Override
    public int doRemoveRecording(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception
    {
        // Deletes the rows whose key equals one value. The table name, key name and value all have
        // their quotes doubled. The returned int is the count reported by the adaptor's
        // executeUpdate.
        String strCommand = DicSqlite.deleteRecordingInTab(_s_manageQuote_(tbl.getName()), _s_manageQuote_(fldKey.getName()), _s_manageQuote_(strValue)) ;

        int intExecuteUpdate = _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
        
        return(intExecuteUpdate);
    }

    @Override
    public void doRemoveRecordings(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String[] strsValues) throws Exception
    {
        // A null or empty value list returns without touching the database.
        if( strsValues==null || strsValues.length<1) return ;

        // Values are sent in chunks of up to 800, each chunk as its own delete whose condition is
        // built by DicSqlite.deleteRecordingsInTab. Example: 1700 keys produce three delete
        // statements.
        Set<String[]> set = LngShrSqlite._s_split_(strsValues);
        
            for ( String[] strs : set)
            {
                String strCommand = DicSqlite.deleteRecordingsInTab(_s_manageQuote_(tbl.getName()), _s_manageQuote_(fldKey.getName()), _s_manageQuote_(strs));
                _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand);
            }
            
            set.clear();
            set = null;
    }

    @Override
    public void doRemoveAllRecording(String user, String password, String strPathAbs, GfrSqlTblAbs tbl) throws Exception
    {
        // Removes every row of the table with one statement from DicSqlite.deleteFromTable. The
        // table itself remains.
        String strCommand = DicSqlite.deleteFromTable(_s_manageQuote_(tbl.getName())) ;
        _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
    }

    @Override
    public int doRemoveRecordingKeysValues(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception
    {
        // The path check runs before the statement is built, so an invalid path fails before any
        // SQL is sent.
        GftDtbFile._checkValidPath_(strPathAbs) ;

        // fldsKey and strsValue are paired by index by DicSqlite.s_whereConditionKeysEqualsValues,
        // and only the values have their quotes doubled here.
        String strCommand = "delete from "+ _s_manageQuote_(tbl.getName()) + " " + DicSqlite.s_whereConditionKeysEqualsValues(fldsKey, _s_manageQuote_(strsValue)) + ";" ;
        int intExecuteUpdate = _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
        
        return(intExecuteUpdate);
    }

    @Override
    public void doUpdateRecordingsKeyValueTargets(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue, GfrFldAbs[] fldsTarget, String[] strsTarget) throws Exception
    {
        // Builds "update main.<table> set f1 = v1, f2 = v2" followed by a single key condition.
        // Field names and values have their quotes doubled.
        String strCommand =  "update main."+_s_manageQuote_(tbl.getName())+" set " ;
        final int intSize_1 = fldsTarget.length - 1 ;
        for (int i = 0; i < intSize_1; i++)
        {
            String strTarget_i = strsTarget[i] ;
            // A null target becomes the bare word NULL, so the column is set to SQL NULL rather
            // than to a quoted string.
            if(strTarget_i==null) strTarget_i = "NULL" ;
            else strTarget_i = DicSql92.s_formatStringNullAndQuote(_s_manageQuote_(strTarget_i)) ;

            strCommand += _s_manageQuote_(fldsTarget[i].getName())+" = ";
        
            strCommand += strTarget_i;
            strCommand += ", " ;
        }
        
        // The last target is handled after the loop so no trailing comma is written. fldsTarget
        // must be non-empty, and strsTarget must be at least as long. Example: fields a,b with
        // values "x" and null give "a = <x>, b = NULL".
        String strTarget = strsTarget[intSize_1] ;
        if(strTarget==null) strTarget = "NULL" ;
        else strTarget = DicSql92.s_formatStringNullAndQuote(_s_manageQuote_(strTarget)) ;
        
        strCommand += _s_manageQuote_(fldsTarget[intSize_1].getName())+" = ";
        
        strCommand += strTarget;
            

        // The WHERE clause from DicSqlite.s_whereConditionKeyEqualsValue is appended directly
        // after the last assignment.
        strCommand += DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(strValue)) + ";" ;

        _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
    }

    @Override
    public int doUpdateRecordingsTarget(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fld, String str) throws Exception
    {
        // The whole statement comes from DicSqlite.updateRecording with no key, and the adaptor's
        // row count is returned.
        String strCommand = DicSqlite.updateRecording(tbl, fld, str) ;
	
        int intExecuteUpdate = _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
        
        return(intExecuteUpdate);
    }

    @Override
    public int doUpdateRecordingsKeyValueTarget(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strTargetValue, GfrFldAbs fldKey, String strValue) throws Exception
    {
        // The statement, including its key condition, is built entirely by
        // DicSqlite.updateRecording, and the affected count is returned.
        String strCommand = DicSqlite.updateRecording(tbl, fldTarget, strTargetValue, fldKey, strValue) ;
	
        int intExecuteUpdate = _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
        
        return(intExecuteUpdate);
    }

    @Override
    public int doUpdateRecordingsKeysValuesTarget(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValueTarget, GfrFldAbs[] fldsKey, String[] strsValueKey) throws Exception
    {
        // An empty key list throws here, whereas doUpdateRecordingsKeyValuesTarget treats the same
        // case as nothing to do.
        if(strsValueKey == null || strsValueKey.length <= 0)
        {
            String str = "else: if (strsValueKey != null && strsValueKey.length > 0)" ;
            throw new Exception(str) ;
        }
        else
        {
           String strCommand = DicSqlite.updateRecordings(tbl, fldTarget, strValueTarget, fldsKey, strsValueKey) ;

            int intExecuteUpdate = _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
            
            return(intExecuteUpdate);
        }
    }

    @Override
    public void doUpdateRecordingsKeyValuesTarget(String user, String password, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValueTarget, GfrFldAbs fldKey, String[] strsValueKey) throws Exception
    {
        // A null or empty value list is a silent no-op, as the existing comment states. No
        // statement is sent.
        if(strsValueKey == null || strsValueKey.length <= 0)
        {
            //Aucune modification à faire, pas d'erreur
        }
        else
        {
            String strCommand = DicSqlite.updateRecordings(tbl, fldTarget, strValueTarget, fldKey, strsValueKey) ;
            _jdbcAdaptator_.executeUpdate(strPathAbs, strCommand) ;
        }
    }

    //</editor-fold>    

    private String[][] _getTabTabString_(String strPathAbs, String strQuerry, ArrayList<ITblAddable> altTblAddable) throws Exception
    {
        // Runs the query and returns one String[] per result row, in result order. The path check
        // runs before the connection opens.
        GftDtbFile._checkValidPath_(strPathAbs) ;
        
 
        // The connection is opened before the try. If createStatement or executeQuery fails, the
        // finally block still closes it.
        Connection con = _getConnection_(strPathAbs) ;            

        
        Statement stt = null ;
        ResultSet rs = null ;
        try
        {
        stt = con.createStatement() ;
        rs = stt.executeQuery(strQuerry) ;

        ArrayList<String[]> vecTbl = new ArrayList<>() ;

        while (rs.next())
        {
            ArrayList<String> vecLin = new ArrayList<>() ;
            // Each GfrFldAbs element of altTblAddable supplies a column label, read with
            // getString. Other element types are skipped, so a row's width is the number of fields
            // in the list, in list order.
            for (int i = 0; i < altTblAddable.size(); i++)
            {
                if(altTblAddable.get(i) instanceof GfrFldAbs)
                {
                    String strFiedKey = ((GfrFldAbs)altTblAddable.get(i)).getName() ;
                    vecLin.add(rs.getString(strFiedKey)) ;
            }
        }

            String[] strsListOfElements = new String[vecLin.size()];
            for (int k = 0; k < vecLin.size(); k++)
            {
                strsListOfElements[k] = vecLin.get(k);
            }
            vecTbl.add(strsListOfElements);
        }
        
        // Copies the collected rows into a two-dimensional array. If the query matched nothing,
        // the result is an empty outer array, not null.
        String[][] strss = new String[vecTbl.size()][] ;
        for (int k = 0; k< vecTbl.size(); k++)
        {
            strss[k] = vecTbl.get(k);
        }
        
        // fermeture du rs, du statement et de la connection
        if(rs != null){ rs.close(); rs = null; }
        if(stt != null){ stt.close(); stt = null; }
        if(con != null){
            if(!con.isClosed())
            {
                con.close();
                con = null ;
            }
        }
        
        return (strss) ;
        }
        finally
        {
            // On the normal path, the explicit closes above have already nulled rs and stt, and
            // con is already closed, so this block only acts when an exception left them open.
            if(rs != null){ rs.close(); rs = null; }
            if(stt != null){ stt.close(); stt = null; }
            if(con != null && !con.isClosed()) con.close();
        }
    }

    /**
     * Returns the only value in column 1 of the query, null when there are no rows, and an
     * exception when there is more than one row. The path check runs inside the try, so an
     * SQLException from it is rewrapped as well.
     */
    private String _getString_(String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strQuerry) throws Exception 
    {
        Connection con = null;
        Statement stt = null;
        ResultSet rs = null;

        try
        {
                GftDtbFile._checkValidPath_(strPathAbs) ;

                con = _getConnection_(strPathAbs) ;

                stt = con.createStatement() ;
                rs = stt.executeQuery(strQuerry) ;

                ArrayList<String> altTbl = new ArrayList<>() ;
                while (rs.next())
                {
                    altTbl.add(rs.getString(1)) ;
                }

                String[] strsListOfElements = null ;

                // Returning null here still passes through the finally block, which closes the
                // result set, statement and connection.
                if(altTbl.isEmpty()) return(null) ;
                strsListOfElements = new String[altTbl.size()];
                for (int i = 0; i < altTbl.size(); i++)
                {
                    strsListOfElements[i] = altTbl.get(i);
                }

                // Two or more rows throw. The message names the field, table and path, and the row
                // count is concatenated directly before "fields found".
                if(strsListOfElements.length > 1) throw( new Exception("\nRequesting an unique field for : "+fldTarget.getName()+"\n in table: "+tbl.getName()+", database path: "+strPathAbs+",\n but not unique field found : "+strsListOfElements.length+"fields found" )) ;
                
                // fermeture du rs, du statement et de la connection
                if(rs != null){ rs.close(); rs = null; }
                if(stt != null){ stt.close(); stt = null; }
                if(con != null){
                    if(!con.isClosed())
                    {
                        con.close();
                        con = null ;
                    }
                }
                // retourner le resultat de la selection
                return( strsListOfElements[0] );
        }
        catch(SQLException e)
        {
            // fermeture du rs, du statement et de la connection
            if(rs != null){ rs.close(); rs = null; }
            if(stt != null){ stt.close(); stt = null; }
            if(con != null){
                if(!con.isClosed())
                {
                    con.close();
                    con = null ;
                }
            }
            
            // The SQLException is replaced by a new one whose message adds the query text,
            // database path and table name. Only the message is carried over into the new
            // exception.
            String str = e.getMessage() ;
            str += "\nException thrown whith SQL querry : "+strQuerry ;
            str += "\ndatabase path : "+strPathAbs+"," ;
            str += "\ntable : "+tbl.getName()+"." ;
            // retourner l'exception plus les details
            throw(new SQLException(str)) ;
        }
        finally
        {
            if(rs != null){ rs.close(); rs = null; }
            if(stt != null){ stt.close(); stt = null; }
            if(con != null && !con.isClosed()) con.close();
        }
    }
 
    /**
     * Returns the values of one column, read by label from every row in result order. If nothing
     * matches, it returns an empty array rather than null. Unlike _getTabTabString_, this method
     * runs no path check.
     */
    private String[] _getTabString_(String strPathAbs, String strQuerry, String strTarget) throws Exception 
    {
        Connection con = _getConnection_(strPathAbs) ;            

        Statement stt = null ;
        ResultSet rs = null ;
        try
        {
        stt = con.createStatement();
        rs = stt.executeQuery(strQuerry);

        ArrayList<String> altTbl = new ArrayList<>();
        while (rs.next())
        {
                altTbl.add(rs.getString(strTarget));
        }
        
        String[] strsListOfElements = altTbl.toArray(new String[altTbl.size()]);

        // fermeture du rs, du statement et de la connection
        if(rs != null){ rs.close(); rs = null; }
        if(stt != null){ stt.close(); stt = null; }
        if(con != null){
            if(!con.isClosed())
            {
                con.close();
                con = null ;
            }
        }
        // retourner le resultat de la selection
        return (strsListOfElements) ;
        }
        finally
        {
            if(rs != null){ rs.close(); rs = null; }
            if(stt != null){ stt.close(); stt = null; }
            if(con != null && !con.isClosed()) con.close();
        }
    }

    /**
     * Runs the count query from DicSql92.countElements and reads column 1 of the last returned
     * row. If no row comes back, 0 is returned.
     */
    @Override
    public int doCountRecordings(String user, String password, String strPathAbs, GfrSqlTblAbs tbl) throws Exception
    {
        String strQuerry = DicSql92.countElements(_s_manageQuote_(tbl.getName())) ;

        Connection con = _getConnection_(strPathAbs) ;           
           
        Statement stt = con.createStatement() ;
        ResultSet rs = stt.executeQuery(strQuerry) ;
   
        Integer intLastId = 0 ;
        while (rs.next())
        {
            intLastId = rs.getInt(1);
        }
        
        // fermeture du rs, du statement et de la connection
        if(rs != null){ rs.close(); rs = null; }
        if(stt != null){ stt.close(); stt = null; }
        if(con != null){
            if(!con.isClosed())
            {
                con.close();
                con = null ;
            }
        }
        
        return(intLastId) ;
    }

    @Override
    public String [] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String[] strsValues) throws Exception
    {
        // Null or empty key values return null rather than an empty array.
        if(strsValues == null || strsValues.length < 1) { return(null) ; }
    	
        Set<String[]> set = LngShrSqlite._s_split_(strsValues);
        Set<String[]> setResult = new HashSet<>();
        
        int intCountResult=0;
        
        // Runs one query per chunk of up to 800 key values. Each chunk's condition comes from
        // DicSqlite.s_whereConditionKeyEqualsValues with the chunk's quote-doubled values, and
        // each query opens its own connection.
        for ( String[] strsCur : set)
        {      
            String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeyEqualsValues(fldKey.getName(), _s_manageQuote_(strsCur))+";" ;
            String[] strsResult = _getTabString_(strPathAbsDb, strQuerry, fldTarget.getName()) ;
            setResult.add(strsResult);
            intCountResult = intCountResult +strsResult.length;
        }
        
        // The total length is summed from every chunk's result, so the merged array has no unused
        // slots.
        String[] strs = new String[intCountResult];
        
        int index = 0;
        // Chunk results are concatenated in HashSet iteration order, so values keep their query
        // order within a chunk, but chunk blocks can appear in any order. Example: two chunks
        // returning 3 and 2 values fill slots 0-2 and 3-4, or 0-1 and 2-4.
        for ( String[] strsCur : setResult)
        {            
           for (int i = 0; i < strsCur.length; i++)
           {
                strs[index+i]= strsCur[i];
           }
           index = index+strsCur.length;
        }
        
        return strs;
    }
    
    @Override
    public String[][] getRecordingsKeysValuesTargetsOrderBy(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals, GfrFldAbs fldOrder) throws Exception
    {
        // Any null or empty argument array makes the method return null before a query is built.
        if(fldsKey == null || fldsKey.length < 1) return(null) ;
        if(strsValue == null || strsValue.length < 1) return(null) ;
        if(blnsEquals == null || blnsEquals.length < 1) return(null) ;
        if(fldsTarget == null || fldsTarget.length < 1) return(null) ;
        // fldsKey, strsValue and blnsEquals are matched by index, so all three must have the same
        // length. A mismatch throws.
        if(blnsEquals.length != strsValue.length || blnsEquals.length != fldsKey.length) throw(new Exception("blnsEquals.length != strsValue.length != fldsKey.length"));

        // Selects only the target columns, separated by ", ", with unquoted names. The key
        // conditions and "order by <fldOrder>" follow.
        String strQuerry = "select " ;
        for (int i = 0; i < fldsTarget.length - 1; i++)
        {
                strQuerry += fldsTarget[i].getName() ;
                strQuerry += "," ;
                strQuerry += " " ;
        }
        strQuerry += fldsTarget[fldsTarget.length - 1].getName() ;
        strQuerry += " " ;
        strQuerry += "from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeysEqualsValues(fldsKey, _s_manageQuote_(strsValue), blnsEquals)+" order by "+fldOrder.getName()+";" ;

        // The target fields are passed as the column list, so each returned row holds their values
        // in fldsTarget order.
        ArrayList<ITblAddable> alt = new ArrayList<>() ;
        for (int i = 0; i < fldsTarget.length; i++)
        {
            alt.add(fldsTarget[i]) ;
        }

        return(_getTabTabString_(strPathAbsDb, strQuerry, alt)) ;

    }

    @Override
    public String[][] getRecordingsTargets(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget) throws Exception
    {
        // Reads the target columns of every row with no condition or ordering. A null or empty
        // target array returns null.
        if(fldsTarget == null || fldsTarget.length < 1) return(null) ;
        
        String strQuerry = "select " ;
        for (int i = 0; i < fldsTarget.length - 1; i++)
        {
                strQuerry += fldsTarget[i].getName() ;
                strQuerry += "," ;
                strQuerry += " " ;
        }
        strQuerry += fldsTarget[fldsTarget.length - 1].getName() ;
        strQuerry += " " ;
        strQuerry += "from "+_s_manageQuote_(tbl.getName())+";" ;

        ArrayList<ITblAddable> alt = new ArrayList<>() ;
        for (int i = 0; i < fldsTarget.length; i++)
        {
            alt.add(fldsTarget[i]) ;
        }

        return(_getTabTabString_(strPathAbsDb, strQuerry, alt)) ;

    }

    @Override
    public String [] getRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValues, boolean[] blnsEquals) throws Exception
    {
        // Same chunked lookup as getList with key values, but the condition is built from several
        // keys and per-key equality flags. Only strsValues is cut into chunks of up to 800;
        // fldsKey and blnsEquals are passed whole with every chunk.
        if(strsValues == null || strsValues.length < 1) { return(null) ; }
    	
        Set<String[]> set = LngShrSqlite._s_split_(strsValues);
        Set<String[]> setResult = new HashSet<>();
        
        int intCountResult=0;
        
        for ( String[] strsCur : set)
        {      
            // Each chunk's query uses the same fldsKey and blnsEquals with that chunk's
            // quote-doubled values.
            String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeysEqualsValues(fldsKey, _s_manageQuote_(strsCur), blnsEquals)+";" ;
            String[] strsResult = _getTabString_(strPathAbsDb, strQuerry, fldTarget.getName()) ;
            setResult.add(strsResult);
            intCountResult = intCountResult +strsResult.length;
        }
        
        String[] strs = new String[intCountResult];
        
        int index = 0;
        // As in getList, chunk results are merged in HashSet iteration order. Order across chunks
        // therefore does not follow the input order.
        for ( String[] strsCur : setResult)
        {            
           for (int i = 0; i < strsCur.length; i++)
           {
                strs[index+i]= strsCur[i];
           }
           index = index+strsCur.length;
        }
        
        return strs;
    }

    @Override
    public String[] getRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValues, String[] strsEquals) throws Exception
    {
    	
    	// Same flow as the boolean overload, except that the per-key comparison comes from
    	// strsEquals, which is passed unchanged to every chunk's condition builder.
    	if(strsValues == null || strsValues.length < 1) { return(null) ; }
    	
        Set<String[]> set = LngShrSqlite._s_split_(strsValues);
        Set<String[]> setResult = new HashSet<>();
        
        int intCountResult=0;
        
        for ( String[] strsCur : set)
        {      
            String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeysEqualsValues(fldsKey, _s_manageQuote_(strsCur), strsEquals)+";" ;
            String[] strsResult = _getTabString_(strPathAbsDb, strQuerry, fldTarget.getName()) ;
            setResult.add(strsResult);
            intCountResult = intCountResult +strsResult.length;
        }
        
        String[] strs = new String[intCountResult];
        
        int index = 0;
        for ( String[] strsCur : setResult)
        {            
           for (int i = 0; i < strsCur.length; i++)
           {
                strs[index+i]= strsCur[i];
           }
           index = index+strsCur.length;
        }
        
        return strs;
    }

    @Override
    public String[][] getList(String user, String password, String strPathAbs, GfrSqlTblAbs tbl) throws Exception
    {
        // Reads every row, and each row's columns follow the order of the fields returned by
        // tbl.getAll().
        String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+";" ;
        return(_getTabTabString_(strPathAbs, strQuerry, tbl.getAll())) ;
    }

    @Override
    public String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception
    {
        // Reads one column from every row, in the order the database returns them.
        String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+";" ;
        return(_getTabString_(strPathAbsDb, strQuerry, fldTarget.getName())) ;
    }

    @Override
    public String[] getListOrderedBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldOrder) throws Exception
    {
        // The ordering column name is inserted without quote doubling.
        String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+" order by "+fldOrder.getName()+";" ;
        return(_getTabString_(strPathAbsDb, strQuerry, fldTarget.getName())) ;
    }

    @Override
    public String[][] getList(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception
    {
        // Returns every field of the rows whose key equals the value, one String[] per row.
        String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(strValue))+";" ;
        return(_getTabTabString_(strPathAbs, strQuerry, tbl.getAll())) ;
    }

    @Override
    public String[] getDistinctRecordingsTarget(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception
    {
        // Returns each distinct value of the target column once. The target name goes into both
        // the select list and the label read back, so they match.
        String strQuerry = "select distinct "+fldTarget.getName()+" from "+_s_manageQuote_(tbl.getName())+";" ;
        return(_getTabString_(strPathAbs, strQuerry, fldTarget.getName())) ;
    }

    @Override
    public String[] getList(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strFieldValue) throws Exception
    {
        // Reads one column from the rows whose key equals the value.
        String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()),_s_manageQuote_(strFieldValue))+";" ;
        return(_getTabString_(strPathAbs, strQuerry, fldTarget.getName())) ;
    }

    @Override
    public String[][] getRecordingsKeyValueTargetsOrderBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs fldKey, String strValue, GfrFldAbs fldOrder) throws Exception
    {
        // A null or empty target array returns null. Otherwise the query selects the target
        // columns, filters by one key, and orders by fldOrder.
        if(fldsTarget == null || fldsTarget.length < 1) return(null) ;

        String strQuerry = "select " ;
        for (int i = 0; i < fldsTarget.length - 1; i++)
        {
                strQuerry += fldsTarget[i].getName() ;
                strQuerry += "," ;
                strQuerry += " " ;
        }
        strQuerry += fldsTarget[fldsTarget.length - 1].getName() ;
        strQuerry += " " ;
        strQuerry += "from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(strValue))+" order by "+fldOrder.getName()+";" ;

        ArrayList<ITblAddable> alt = new ArrayList<>() ;
        for (int i = 0; i < fldsTarget.length; i++)
        {
            alt.add(fldsTarget[i]) ;
        }

        return(_getTabTabString_(strPathAbsDb, strQuerry, alt)) ;

    }

    @Override
    public String [] getListOrderBy(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strFieldValue, GfrFldAbs fldOrder, boolean blnIsDoubleValueOrder) throws Exception
    {
        // When blnIsDoubleValueOrder is false, rows sort by LOWER(field) first and then by the
        // field itself as a tie-breaker. Example: "banana", "Apple" and "Banana" sort as Apple,
        // Banana, banana, because "Banana" and "banana" tie under LOWER and uppercase B sorts
        // before lowercase b in SQLite's default binary collation. When the flag is true, only the
        // raw field is used.
        String strQuerry = "select * from "+_s_manageQuote_(tbl.getName())+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()),_s_manageQuote_(strFieldValue))+" order by " ;
        if(!blnIsDoubleValueOrder) strQuerry += "LOWER(" + fldOrder.getName() + "), " ;
        strQuerry += fldOrder.getName()+";" ;
        return(_getTabString_(strPathAbs, strQuerry, fldTarget.getName())) ;
    }

    @Override
    public String getRecordingKeysValuesTarget(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception
    {
        // Returns one target value matched on several keys. No rows give null and two or more rows
        // throw, through _getString_.
        String strQuerry = "select "+fldTarget.getName()+" from "+_s_manageQuote_(tbl.getName())+" "+ DicSqlite.s_whereConditionKeysEqualsValues(fldsKey, _s_manageQuote_(strsValue))+";" ;
        return(_getString_(strPathAbs, tbl, fldTarget, strQuerry)) ;

    }

    @Override
    public String getRecordingKeysValuesTarget(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals) throws Exception
    {
        // Same as the previous overload, with blnsEquals choosing the comparison for each key.
        String strQuerry = "select "+fldTarget.getName()+" from "+_s_manageQuote_(tbl.getName())+" "+ DicSqlite.s_whereConditionKeysEqualsValues(fldsKey,_s_manageQuote_(strsValue), blnsEquals)+";" ;
        return(_getString_(strPathAbs, tbl, fldTarget, strQuerry)) ;
    }

    @Override
    public String getRecordingTarget(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception
    {
        // There is no condition here, so the table must hold at most one row; two or more rows
        // make _getString_ throw.
        String strQuerry = "select "+fldTarget.getName()+" from "+_s_manageQuote_(tbl.getName())+";" ;
        return(_getString_(strPathAbs, tbl, fldTarget, strQuerry)) ;
    }

    @Override
    public String getRecordingKeyValueTarget(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue) throws Exception
    {
        // Returns the single target value for one key. No match gives null, and several matches
        // throw.
        String strQuerry = "select "+fldTarget.getName()+" from "+_s_manageQuote_(tbl.getName())+" "+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(strValue))+";" ;
        return(_getString_(strPathAbs, tbl, fldTarget, strQuerry)) ;
    }

    @Override
    public String [] getElement(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs fldKey, String strValue) throws Exception
    {
        // Reads the listed target columns of one row selected by a key. The path check comes
        // first.
        GftDtbFile._checkValidPath_(strPathAbs) ;

        String strQuerry = "select " ;
        final int size = fldsTarget.length ;
        final int size_1=size -1 ;
        for (int i = 0; i < size_1; i++)
        {
            strQuerry += fldsTarget[i].getName()+", " ;
        }
        strQuerry += fldsTarget[size_1].getName() ;
        strQuerry += " from "+tbl.getName()+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(strValue))+";" ;

        Connection con = _getConnection_(strPathAbs) ;            
   
        Statement stt = con.createStatement() ;
        ResultSet rs = stt.executeQuery(strQuerry) ;
        
        // Only the first row of the result is read; any further matching rows are ignored.
        rs.next() ;
        ArrayList<String> vecLin = new ArrayList<>() ;
        for (int i = 0; i < size; i++)
        {
            // Columns are read by label in fldsTarget order, so the returned array lines up index
            // by index with fldsTarget.
            vecLin.add(rs.getString(fldsTarget[i].getName())) ;
        }

        String[] strsListOfElements = null;

        strsListOfElements = new String[vecLin.size()];
        for (int k = 0; k < vecLin.size(); k++)
        {
            strsListOfElements[k] = vecLin.get(k);
        }

        // fermeture du rs, du statement et de la connection
        if(rs != null){ rs.close(); rs = null; }
        if(stt != null){ stt.close(); stt = null; }
        if(con != null){
            if(!con.isClosed())
            {
                con.close();
                con = null ;
            }
        }
        return(strsListOfElements) ;
    }

    @Override
    public String [] getRecordingKeyValue(String user, String pass, String strPathAbs, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strFieldValue) throws Exception
    {
        // Returns all field values of one row selected by key, in the table's element order. The
        // path check runs first.
        GftDtbFile._checkValidPath_(strPathAbs) ;

        String strQuerry = "select * from "+tbl.getName()+DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(fldKey.getName()), _s_manageQuote_(strFieldValue))+";" ;

        String[] strsListOfElements = null;

        Connection con = _getConnection_(strPathAbs) ;           

        Statement stt = con.createStatement();
        ResultSet rs = stt.executeQuery(strQuerry);

        // Only the first matching row is read.
        rs.next() ;
        ArrayList<String> vecLin = new ArrayList<>() ;
        // Only the table's GfrFldAbs elements produce values, so the returned array can be shorter
        // than tbl.size().
        for (int i = 0; i < tbl.size(); i++)
        {
            if(tbl.get(i) instanceof GfrFldAbs)
            {
                String strFiedKey = ((GfrFldAbs)tbl.get(i)).getName() ;
                vecLin.add(rs.getString(strFiedKey)) ;
            }
        }

        strsListOfElements = new String[vecLin.size()];
        for (int k = 0; k < vecLin.size(); k++)
        {
            strsListOfElements[k] = vecLin.get(k);
        }

        // fermeture du rs, du statement et de la connection
        if(rs != null){ rs.close(); rs = null; }
        if(stt != null){ stt.close(); stt = null; }
        if(con != null){
            if(!con.isClosed())
            {
                con.close();
                con = null ;
            }
        }
    	
        return(strsListOfElements) ;
    }

    @Override
    public boolean isTableNotEmpty(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception
    {
        // The query yields one row for every table row when the table has any rows, and no row
        // when it is empty. Reading a single row with next() is therefore enough to answer.
        String str = "SELECT 1 AS ch1 " ;
        str += " FROM "+tbl.getName()+" WHERE EXISTS (" ;
        str += "SELECT * FROM "+tbl.getName()+")" ;
        
        GftDtbFile._checkValidPath_(strPathAbsDb) ;

        
            Connection con = _getConnection_(strPathAbsDb) ;            

           
            Statement stt = con.createStatement();
            ResultSet rs = stt.executeQuery(str);

            // next() is true exactly when at least one row came back, which here means the table
            // is not empty.
            boolean bln = rs.next();

            // fermeture du rs, du statement et de la connection
            if(rs != null){ rs.close(); rs = null; }
            if(stt != null){ stt.close(); stt = null; }
            if(con != null){
                if(!con.isClosed())
                {
                    con.close();
                    con = null ;
                }
            }
            // retourner le resultat de la selection
            return (bln) ;
        
        
    }

    
    @Override
    public String[] getList(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached,GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                            GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain) throws Exception
    {
        // The key column is qualified with the main or e1 schema and table according to
        // isFieldKeyOnMain. Example: key id on the main side of table t gives "main.t.id". The
        // qualified name then goes through quote doubling before the condition is built.
        String strKey = "";
        if(isFieldKeyOnMain) strKey += _STR_NAME_DB_MAIN_ +"."+tblMain.getName()+"."+fldKey.getName();
        else                 strKey += _STR_NAME_DB_ATTACHED_ +"."+tblAttached.getName()+"."+fldKey.getName();

        String strNameTableMain       = _STR_NAME_DB_MAIN_+"."+tblMain.getName() ;
        String strNameTableAttached   = _STR_NAME_DB_ATTACHED_+"."+tblAttached.getName() ;
 
        // Selects the target from the attached table inner-joined with the main table on the two
        // join fields. Only rows present on both sides are returned.
        String strQuerry = "select "+fldTarget.getName()+" \n";
        strQuerry += " from "+strNameTableAttached+" \n";
        strQuerry += " inner join " + strNameTableMain + " \n";
        strQuerry += " on "+strNameTableAttached+"."+fldJoinOnAttached.getName()+" = "+strNameTableMain+"."+fldJoinOnMain.getName();
        strQuerry += DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(strKey),_s_manageQuote_(strValue))+";" ;
        
        // The private constructor is reachable here. The fresh instance holds only its own
        // adaptor, which the attach-and-read helper does not use.
        LngShrSqlite ln = new LngShrSqlite();
        
           return(ln._getTabString_(strPathAbsMain, strPathAbsAttached, strQuerry, fldTarget.getName(), _STR_NAME_DB_ATTACHED_)) ;
    }
    
    @Override
    public String[] getList(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached,GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                            GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain, 
                            GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception
    {
        // Same join as the previous overload, plus an ordering column qualified with main or e1
        // according to isFieldOrderOnMain.
        String strKey = "";
        if(isFieldKeyOnMain) strKey += _STR_NAME_DB_MAIN_ +"."+tblMain.getName()+"."+fldKey.getName();
        else                 strKey += _STR_NAME_DB_ATTACHED_ +"."+tblAttached.getName()+"."+fldKey.getName();

        String strOrder = "";
        if(isFieldOrderOnMain) strOrder += _STR_NAME_DB_MAIN_ +"."+tblMain.getName()+"."+fldOrder.getName();
        else                   strOrder += _STR_NAME_DB_ATTACHED_ +"."+tblAttached.getName()+"."+fldOrder.getName();

        String strNameTableMain       = _STR_NAME_DB_MAIN_+"."+tblMain.getName() ;
        String strNameTableAttached   = _STR_NAME_DB_ATTACHED_+"."+tblAttached.getName() ;
 
        String strQuerry = "select "+fldTarget.getName()+" \n";
        strQuerry += " from "+strNameTableAttached+" \n";
        strQuerry += " inner join " + strNameTableMain + " \n" ;
        strQuerry += " on "+strNameTableAttached+"."+fldJoinOnAttached.getName()+" = "+strNameTableMain+"."+fldJoinOnMain.getName();
        strQuerry += DicSqlite.s_whereConditionKeyEqualsValue(_s_manageQuote_(strKey),_s_manageQuote_(strValue));
        strQuerry += " order by " ;
        // When blnIsDoubleValueOrder is false, rows sort case-insensitively first, then by the raw
        // qualified column, as in getListOrderBy.
        if(!blnIsDoubleValueOrder) strQuerry += "LOWER(" + strOrder+"), " ;
        strQuerry += strOrder+";" ;
        
        LngShrSqlite ln = new LngShrSqlite();
        
        return(ln._getTabString_(strPathAbsMain, strPathAbsAttached, strQuerry, fldTarget.getName(), _STR_NAME_DB_ATTACHED_)) ;
    }

    @Override
    public String[] getRecordingsKeysValuesTargetOrderBy(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached,GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                                                              GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue,boolean[] blnsIsFieldKeyOnMain,boolean[] blnsEquals,
                                                              GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception
    {
        // Builds the query with the ordered builder, then runs it on the main file with the second
        // file attached.
        String strQuerry = LngShrSqlite.this.getQuerryRecordingsKeysValuesTargetOrderBy(strUser, strPassword, tblMain, tblAttached, fldTarget, fldJoinOnMain, fldJoinOnAttached, fldsKey, strsValue, blnsIsFieldKeyOnMain, blnsEquals, 
                                                                                        fldOrder, isFieldOrderOnMain, blnIsDoubleValueOrder);
        
         String[] strs = _getTabString_(strPathAbsMain, strPathAbsAttached, strQuerry, fldTarget.getName(), _STR_NAME_DB_ATTACHED_) ;
        
        return(strs) ;
    }

    @Override
    public String[] getRecordingsKeysValuesTarget(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached,GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, boolean blnIsDistinct,
                                                              GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue,boolean[] blnsIsFieldKeyOnMain,boolean[] blnsEquals) throws Exception
    {
        // Builds the multi-key join query, optionally with DISTINCT, and runs it with the second
        // file attached.
        String strQuerry = LngShrSqlite.this.getQuerryRecordingsKeysValuesTarget(strUser, strPassword, tblMain, tblAttached, blnIsDistinct, fldTarget, fldJoinOnMain, fldJoinOnAttached, fldsKey, strsValue, blnsIsFieldKeyOnMain, blnsEquals);
         String[] strs = _getTabString_(strPathAbsMain, strPathAbsAttached, strQuerry, fldTarget.getName(), _STR_NAME_DB_ATTACHED_) ;
        
        return(strs) ;
    }

    /**
     * Builds a join query between e1.<attached table> and main.<main table> with several key
     * conditions. Null or empty keys, values or equality flags make the method return null. The
     * three arrays must have equal length, or it throws.
     */
    public String getQuerryRecordingsKeysValuesTarget(String strUser, String strPassword, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached,boolean blnIsDistinct,
                                                              GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue,boolean[] blnsIsFieldKeyOnMain,boolean[] blnsEquals) throws Exception
    {
        if(fldsKey == null || fldsKey.length < 1) { return(null) ; }
        if(strsValue == null || strsValue.length < 1) { return(null) ; }
        if(blnsEquals == null || blnsEquals.length < 1) { return(null) ; }
        if(blnsEquals.length != strsValue.length || blnsEquals.length != fldsKey.length) throw(new Exception("blnsEquals.length != strsValue.length != fldsKey.length"));

        
        // Each key is qualified by its own flag in blnsIsFieldKeyOnMain. That array must be at
        // least as long as fldsKey, or indexing it throws.
        String[] strsKey = new String[fldsKey.length];
        
        for(int i=0; i< fldsKey.length; i++)
        {
            String strKeyCur = "" ;
            if(blnsIsFieldKeyOnMain[i]) strKeyCur += _STR_NAME_DB_MAIN_ +"."+tblMain.getName()+"."+fldsKey[i].getName() ;
            else                        strKeyCur += _STR_NAME_DB_ATTACHED_ +"."+tblAttached.getName()+"."+fldsKey[i].getName() ;
            strsKey[i] = strKeyCur ;
        }

        
        // With blnIsDistinct set, "distinct " is placed right before the target column, so
        // duplicate target values are collapsed.
        String strDistinct = "" ;
        if(blnIsDistinct) strDistinct += "distinct " ;
        
        String strNameTableMain       = _STR_NAME_DB_MAIN_+"."+tblMain.getName() ;
        String strNameTableAttached   = _STR_NAME_DB_ATTACHED_+"."+tblAttached.getName() ;
 
        String strQuerry = "select "+strDistinct+fldTarget.getName()+" \n";
        strQuerry += " from "+strNameTableAttached+" \n";
        strQuerry += " inner join " + strNameTableMain + " \n" ;
        strQuerry += " on "+strNameTableAttached+"."+fldJoinOnAttached.getName()+" = "+strNameTableMain+"."+fldJoinOnMain.getName();
        // The condition builder receives the qualified key names, the quote-doubled values and the
        // per-key equality flags, all paired by index.
        strQuerry += DicSqlite.s_whereConditionKeysEqualsValues(strsKey, _s_manageQuote_(strsValue), blnsEquals);
        strQuerry +=";";
        
       return(strQuerry) ;
    }

    /**
     * Same construction as getQuerryRecordingsKeysValuesTarget without DISTINCT, with an ORDER BY
     * clause on a column qualified by isFieldOrderOnMain.
     */
    public String getQuerryRecordingsKeysValuesTargetOrderBy(String strUser, String strPassword, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached,
                                                              GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue,boolean[] blnsIsFieldKeyOnMain,boolean[] blnsEquals,
                                                              GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception
    {
        if(fldsKey == null || fldsKey.length < 1) { return(null) ; }
        if(strsValue == null || strsValue.length < 1) { return(null) ; }
        if(blnsEquals == null || blnsEquals.length < 1) { return(null) ; }
        if(blnsEquals.length != strsValue.length || blnsEquals.length != fldsKey.length) throw(new Exception("blnsEquals.length != strsValue.length != fldsKey.length"));

        
        String[] strsKey = new String[fldsKey.length];
        
        for(int i=0; i< fldsKey.length; i++)
        {
            String strKeyCur = "" ;
            if(blnsIsFieldKeyOnMain[i]) strKeyCur += _STR_NAME_DB_MAIN_ +"."+tblMain.getName()+"."+fldsKey[i].getName() ;
            else                        strKeyCur += _STR_NAME_DB_ATTACHED_ +"."+tblAttached.getName()+"."+fldsKey[i].getName() ;
            strsKey[i] = strKeyCur ;
        }

        // The ordering column is qualified the same way as the keys, for example "e1.t.rank" when
        // isFieldOrderOnMain is false.
        String strOrder = "" ;
        if(isFieldOrderOnMain) strOrder += _STR_NAME_DB_MAIN_ +"."+tblMain.getName()+"."+fldOrder.getName() ;
        else                   strOrder += _STR_NAME_DB_ATTACHED_ +"."+tblAttached.getName()+"."+fldOrder.getName() ;
        
        String strNameTableMain       = _STR_NAME_DB_MAIN_+"."+tblMain.getName() ;
        String strNameTableAttached   = _STR_NAME_DB_ATTACHED_+"."+tblAttached.getName() ;
 
        String strQuerry = "select "+fldTarget.getName()+" \n";
        strQuerry += " from "+strNameTableAttached+" \n";
        strQuerry += " inner join " + strNameTableMain + " \n" ;
        strQuerry += " on "+strNameTableAttached+"."+fldJoinOnAttached.getName()+" = "+strNameTableMain+"."+fldJoinOnMain.getName();
        strQuerry += DicSqlite.s_whereConditionKeysEqualsValues(strsKey, _s_manageQuote_(strsValue), blnsEquals);
        strQuerry += " order by " ;
        // With blnIsDoubleValueOrder false, the ORDER BY becomes "LOWER(col), col", so values that
        // differ only in case end up next to each other.
        if(!blnIsDoubleValueOrder) strQuerry += "LOWER(" + strOrder+"), " ;
        strQuerry += strOrder+";" ;
        
        
        return(strQuerry) ;
    }

    /**
     * Opens the main file, attaches the second file on the same connection, runs the join query
     * and returns the target column from every row. The attachment exists only on this connection,
     * so the query must run here, and closing the connection releases it.
     */
    private String[] _getTabString_(String strPathAbsMain, String strPathAbsAttached,String strQuerry,String strTarget, String strNameDbAttached) throws Exception
    {

            Connection con = _getConnection_(strPathAbsMain) ;            

            // attaches the second database under the given alias
            PreparedStatement pstAttach = con.prepareStatement("ATTACH DATABASE ? AS "+strNameDbAttached) ;
            // The file path is bound as a parameter. The alias is concatenated into the SQL text
            // because an ATTACH alias is an identifier, not a value.
            pstAttach.setString(1, strPathAbsAttached) ;
            pstAttach.execute() ;
            

            // The query refers to tables as main.<name> and e1.<name>, so it needs the ATTACH
            // above to have already run on this connection.
            Statement stt = con.createStatement();
            ResultSet rs = stt.executeQuery(strQuerry);

            ArrayList<String> altTbl = new ArrayList<>();
            while (rs.next())
            {
                    // Values are read by the target's bare column label, so the target name must
                    // match the label the join query produces for it.
                    altTbl.add(rs.getString(strTarget));
            }

            String[] strsListOfElements = altTbl.toArray(new String[altTbl.size()]);

            // fermeture du rs, du statement et de la connection
            if(rs != null){ rs.close(); rs = null; }
            if(stt != null){ stt.close(); stt = null; }
            if(con != null){
                if(!con.isClosed())
                {
                    con.close();
                    con = null ;
                }
            }
            // retourner le resultat de la selection
            return (strsListOfElements) ;
        
    }  

   
    
    //</editor-fold>
}
