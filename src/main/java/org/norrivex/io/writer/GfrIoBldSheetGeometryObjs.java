/*
 * Turns rows of cells, one Object[] per row, into named geometry objects. doJob walks each row,
 * takes the name from the first cell and the point list from the base class's geometry reader, and
 * adds a GfrObjectNamGeometry to the result list. Each failing step logs a warning and opens an
 * option dialog; the answer, stored in the inherited _INT_CHOICE_WARNING, decides whether to stop,
 * to keep asking, or to skip later failures silently. On stop both lists are cleared and set to
 * null, so getResult then returns null.
 */
package org.norrivex.io.writer;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.io.saver.GfrIoBldSheetTlosNamGeometryAbs;
import org.norrivex.io.saver.GfrObjectNamGeometry;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoBldSheetGeometryObjs extends GfrIoBldSheetTlosNamGeometryAbs
{    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrIoBldSheetGeometryObjs.class.getName());
    
    static
    {
      _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private String _strWhat_ = null;
    
    /**
     * Result list, filled in row order by doJob; it is null after the user stops the job.
     */
    private ArrayList<GfrObjectNamGeometry>      _altPntId_ = null;
    /**
     * Column choices, used here only to print 1-based column numbers in warnings.
     */
    private GfrIoSheetColIdxXlosNamGeometry _choicesUser_ = null;
    
    public ArrayList<GfrObjectNamGeometry> getResult()  {return   _altPntId_;}

    public GfrIoBldSheetGeometryObjs(Component cmpOwner, 
                                          ArrayList<Object[]> alt, 
                                          String strWhat, 
    	                                 GfrIoSheetColIdxXlosNamGeometry choicesUser)
      {
        super(cmpOwner, alt);
      
        _altPntId_ = new ArrayList<>();
        
        _strWhat_ = strWhat;
        _choicesUser_ = choicesUser;
      }

    @Override
    public void doJob() throws Exception
    {
        // A null or empty input is an error rather than an empty result, so callers must catch
        // this exception.
        if (_alt == null || _alt.size() < 1 )
        {
          System.err.println("No valid data found in file");
          throw new Exception("No valid data found in file"); 
        }
        
        if (_alt.size() < 1)
        {
          System.err.println("super._alt_.size() < 1");
          throw new Exception("Number of records less than 1, found: " + (_alt.size() - 1)); 
        }
        
        // 1-based row counter, bumped before the short-row check so warning rows match positions
        // in the input list, skipped rows included.
        int intLineCount =  0;
     
        for (Object[] objsCur : _alt) 
        {
            intLineCount++;
            
            // Rows with fewer than two cells are dropped without a warning.
            if (objsCur.length < 2)
              continue;
            
            String strId = null;
            
            try 
            { 
				      // A cell that is not a String makes the cast fail, and a null cell makes
				      // replaceAll throw; both land in the catch below.
				      strId = (String) objsCur[0];
              
              // Strips every double quote, so a cell holding "A1" with its quotes yields A1.
              strId = strId.replaceAll("\"", "");
            } 
            catch(Exception exc) 
            {
                // Once the user has picked the option at index 2 (CANCEL_OPTION), later failing
                // rows are skipped without another dialog.
                if (_INT_CHOICE_WARNING == JOptionPane.CANCEL_OPTION)
                  continue;
                  
          	    String strWarning = "Failed to read " + _strWhat_ + "'s name";
                strWarning += "\n row: "    + intLineCount;
                strWarning += "\n column: " + (_choicesUser_.getColName() + 1);
                
                strWarning += "\n\n";
          
                strWarning += "Message:";
                strWarning += "\n   " + exc.getMessage();
                
                _LOGGER_.warning(strWarning);
                
                  // showOptionDialog returns the index of the chosen option, or CLOSED_OPTION (-1)
                  // if the dialog is closed; the option at index 2 is preselected.
                  _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(
                                                                   _cmpOwner, 
                                                                   strWarning,
                                                                   "Warning", 
                                                                   JOptionPane.DEFAULT_OPTION, 
                                                                   JOptionPane.WARNING_MESSAGE, 
                                                                   null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                  
                  // Index 0 (YES_OPTION) stops the whole job; any other answer skips just this
                  // row.
                  if  (_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
                  {
                       // Returning right away keeps the for-each loop from advancing over _alt
                       // after _manageUserCancelled_ has cleared it.
                       _manageUserCancelled_(); return;
                  }

                continue;
            }
            
            ArrayList<Point2D.Double> altP2ds = null;
            
            // The base class reads the point list from the row; its failures get the same warning
            // flow, naming the geometry column.
            try {altP2ds   = super._readGeometry(objsCur);}
            catch(Exception exc)
            {
                if (_INT_CHOICE_WARNING == JOptionPane.CANCEL_OPTION)
                  continue;
                  
          	    String strWarning = "Failed to read geometry";
                strWarning += "\n row: "    + intLineCount;
                strWarning += "\n column: " + (_choicesUser_.getColGeometry() + 1);
                
                strWarning += "\n\n";
          
                strWarning += "Message:";
                strWarning += "\n   " + exc.getMessage();
                
                _LOGGER_.warning(strWarning);
                    
                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(
                                                                   _cmpOwner, 
                                                                   strWarning,
                                                                   "Warning", 
                                                                   JOptionPane.DEFAULT_OPTION, 
                                                                   JOptionPane.WARNING_MESSAGE, 
                                                                   null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                  
                if  (_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
                {
                     _manageUserCancelled_(); return;
                }
                  continue;
            }
            
            try 
            { 
                // The constructor may reject the name or points; such rows get the same dialog,
                // and the loop moves on because this is its last step.
                GfrObjectNamGeometry objCur = new GfrObjectNamGeometry(strId, altP2ds);
                
                _altPntId_.add(objCur);
            } 
            catch(Exception exc) 
            {
              if  (_INT_CHOICE_WARNING == JOptionPane.CANCEL_OPTION) continue;
  
              String strWarning = "Failed to read line: " + intLineCount;
                
              strWarning += "\n\n";
          
              strWarning += "Message:";
              strWarning += "\n   " + exc.getMessage();
              
              _LOGGER_.warning(strWarning);
          
              _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(
                                                                   _cmpOwner, 
                                                                   strWarning,
                                                                   "Warning", 
                                                                   JOptionPane.DEFAULT_OPTION, 
                                                                   JOptionPane.WARNING_MESSAGE, 
                                                                   null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                  
              if  (_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
              {
                     _manageUserCancelled_(); return;
              }
            }
        }
    }
    
    /**
     * Clears and drops both the input and result lists so a stopped job leaves no partial data
     * behind.
     */
    private void _manageUserCancelled_()
    {
        if (_alt != null)
        {
         _alt.clear();
         _alt = null;
        }
        
        if (_altPntId_ != null)
        {
          _altPntId_.clear();
          _altPntId_ = null;
        }
    }
}
