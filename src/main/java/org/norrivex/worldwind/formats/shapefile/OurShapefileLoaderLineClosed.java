/*
 * Reads a shapefile and returns the records that each form one simple closed ring. The public
 * method opens the file, hands it to a private scan and closes it in a finally block. The scan
 * rejects a file whose declared type is not polygon, then checks each record for polygon type, no
 * height attribute, exactly one part and at least four points. A failing record brings up a
 * warning dialog whose answer is stored in the shared static choice: Cancel aborts with an
 * exception, OK skips the record, and "don't ask again" makes later failures skip silently.
 */
package org.norrivex.worldwind.formats.shapefile;

import gov.nasa.worldwind.formats.shapefile.Shapefile;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPolygon;
import gov.nasa.worldwind.formats.shapefile.ShapefileUtils;
import gov.nasa.worldwind.util.WWIO;
import gov.nasa.worldwind.util.WWUtil;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class OurShapefileLoaderLineClosed extends OurShapeFileLoaderAbs
{
    /**
     * Logs go to the class logger and also to the handler from FileHandlerLogger, which is
     * attached once when the class loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(OurShapefileLoaderLineClosed.class.getName());
        static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

    /**
     * Returns the accepted records in file order, or an empty list when none pass. A bad file type
     * or a Cancel answer surfaces from here as an Exception.
     */
    public static ArrayList<ShapefileRecord> s_getRecordsPolygon(Object source) throws Exception
    {
        ArrayList<ShapefileRecord> alt = null;

        // An empty source fails before any file access; the thrown message is user-facing text,
        // distinct from the logged text.
        if (WWUtil.isEmpty(source))
        {
            String strLog = "WWUtil.isEmpty(source)";
            _LOGGER_.severe(strLog);
            
            String strMessage = "Empty file";
            throw new Exception(strMessage);                                    
        }

        Shapefile shp = null;
        try{
                // Opening and scanning share one try, so the finally block closes the shapefile
                // even when the scan throws; shp stays null if the constructor itself fails.
                shp = new Shapefile(source);
                alt = _s_getRecordsPolygon_(shp);
           }
        finally
           {
            WWIO.closeStream(shp, source.toString());
           }

        return alt;   
    }

    /**
     * Expects an open shapefile and consumes its records through hasNext/nextRecord from the
     * current position to the end.
     */
    private static ArrayList<ShapefileRecord> _s_getRecordsPolygon_(Shapefile shp)
                                                                    throws Exception
    {   
        if (shp == null)
            {
                String strMessage = "shp == null" ;                                     
                _LOGGER_.severe(strMessage);
             
                throw new Exception(strMessage);                                      
            }

        // The header type is checked once for the whole file, and a mismatch is fatal with no
        // dialog.
        String strTypeShape = shp.getShapeType();
        if (! Shapefile.isPolygonType(strTypeShape))
        {
            String strLog = "! Shapefile.isPolygonType(strTypeShape), strTypeShape=" + strTypeShape;
            _LOGGER_.severe(strLog);
            
            String strMessage = "Expecting ShapePolygon, got ";
                   // Only the text after the last dot is shown, e.g. "a.b.ShapePoint" becomes
                   // "ShapePoint"; a type without a dot is shown whole.
                   int intLastIndexDot = strTypeShape.lastIndexOf(".");
                   if (intLastIndexDot == -1) strMessage+=strTypeShape;
                   else strMessage+=strTypeShape.substring(intLastIndexDot+1);
             throw new Exception(strMessage);     
        }
 
        ArrayList<ShapefileRecord> alt = new ArrayList<ShapefileRecord>();
        // 1-based position of the record in the scan, used in messages; it can differ from the
        // record number stored in the file.
        int intCount=0;
        while (shp.hasNext())
        {
            intCount++;
            //can be ShapefileRecordPolygon, ShapefileRecordPolyline or ShapefileRecordPoint
           ShapefileRecord record = shp.nextRecord();
           int    intNbRecord     = record.getRecordNumber();

           //Should be the same shape type for all records
           String strTypeRecord = record.getShapeType();               
           if (! Shapefile.isPolygonType(strTypeRecord))
               {
                // Once a user has picked "don't ask again" (index 2) in any loader, failing
                // records are skipped with no log and no dialog; nothing here resets that choice.
                if(_INT_CHOICE_WARNING_==2) continue;

                String strLog = "intCount="                                     + intCount
                             + ", " + "!Shapefile.isPolygonType(strTypeRecord)" + ", "
                             + "strTypeRecord=" + strTypeRecord                 + ", "
                             + "intNbRecord="   + intNbRecord               
                             ;
                _LOGGER_.warning(strLog);

                String strMessage = "Got wrong shape type in record #" + intCount;
                                strMessage+= "\n";
                                strMessage+= "Expecting ShapePolygon, got ";
                int intLastIndexDot = strTypeRecord.lastIndexOf(".");
                   if (intLastIndexDot == -1) strMessage+=strTypeRecord;
                   else strMessage+=strTypeRecord.substring(intLastIndexDot+1);

                // Returns the index of the chosen label: 0 Cancel, 1 OK, 2 don't ask again, or -1
                // if the dialog is closed. A -1 neither aborts nor mutes, so the record is skipped
                // and the next failure asks again.
                _INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(
                                                                     null,
                                                                     strMessage,
                                                                    "Warning",
                                                                     JOptionPane.DEFAULT_OPTION,
                                                                     JOptionPane.WARNING_MESSAGE,
                                                                     null,
                                                                     _STRS_OPTION_WARNING_,
                                                                     _STRS_OPTION_WARNING_[0]
                );
                // Cancel aborts the whole load; the exception carries the log text rather than the
                // dialog text, and the records collected so far are discarded.
                if(_INT_CHOICE_WARNING_==0) throw new Exception(strLog);

                continue;                                                                    
               }               

           // A record with any height attribute is refused, so extruded shapes never reach the
           // result.
           Double dblHeight = ShapefileUtils.extractHeightAttribute(record);
           if(dblHeight !=null)
              {
               if(_INT_CHOICE_WARNING_==2) continue;

               String strLog = "intCount="                           + intCount
                             + ", " + "dblHeight != null"            + ", "
                             + "dblHeight=" + dblHeight              + ", "
                             + "intNbRecord=" + intNbRecord
                             ;
               _LOGGER_.warning(strLog);

               String strMessage = "Got " + dblHeight + " interior ring(s) in record #" + intCount;
                      strMessage+= "\n"; 
               _INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(
                                                                    null,
                                                                    strMessage,
                                                                   "Warning",
                                                                    JOptionPane.DEFAULT_OPTION,
                                                                    JOptionPane.WARNING_MESSAGE,
                                                                    null,
                                                                    _STRS_OPTION_WARNING_,
                                                                    _STRS_OPTION_WARNING_[0]
               );
               if(_INT_CHOICE_WARNING_==0) throw new Exception(strLog);               

               continue;                                                
              }
   
           // The cast relies on the polygon type test above, so that test must stay before it.
           ShapefileRecordPolygon pol = (ShapefileRecordPolygon)record ;
           int intNbParts             = pol.getNumberOfParts()         ;
           // Exactly one part is required, so a record with several rings, such as a polygon with
           // holes or a multi-polygon, is refused.
           if(intNbParts != 1)
             {
              if (_INT_CHOICE_WARNING_ == 2) continue;

                       String strLog =   "intCount="                 + intCount
                             + ", " + "intNbParts != 1"            + ", "
                             + "intNbParts="    + intNbParts    + ", "
                             + "intNbRecord="   + intNbRecord
                             ;
                       _LOGGER_.warning(strLog);

                       String strMessage = "Got wrong number of polygons in record #" + intCount;
                              strMessage+= "\n";
                              strMessage+= "Expecting one, got " + intNbParts;

               _INT_CHOICE_WARNING_= JOptionPane.showOptionDialog(
                                                                  null,
                                                                  strMessage,
                                                                 "Warning",
                                                                  JOptionPane.DEFAULT_OPTION,
                                                                  JOptionPane.WARNING_MESSAGE,
                                                                  null,
                                                                  _STRS_OPTION_WARNING_,
                                                                  _STRS_OPTION_WARNING_[0]
               );
               if (_INT_CHOICE_WARNING_ == 0) throw new Exception(strLog);                

               continue;                                                
             } 

           int intNbPoints = pol.getNumberOfPoints();
           // A closed ring repeats its first point at the end, so even a triangle needs 4 points;
           // 3 or fewer cannot enclose an area.
           if(intNbPoints < 4)
             {
                if(_INT_CHOICE_WARNING_==2) continue;
                              
                        String strLog =   "intCount="          + intCount
                              + ", " + "intNbPoints < 4"     + ", "
                              + "intNbPoints="   + intNbPoints + ", "
                              + "intNbRecord="   + intNbRecord
                              ;
                        _LOGGER_.warning(strLog);
                        
                        String strMessage = "Got wrong number of points in record #" + intCount;
                               strMessage+= "\n";
                               strMessage+= "Polygon should contain at least 4 points, found " + intNbPoints;
                
                _INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(
                                                                    null,
                                                                    strMessage,
                                                                   "Warning",
                                                                    JOptionPane.DEFAULT_OPTION,
                                                                    JOptionPane.WARNING_MESSAGE,
                                                                    null,
                                                                    _STRS_OPTION_WARNING_,
                                                                    _STRS_OPTION_WARNING_[0]
                );
             
                if(_INT_CHOICE_WARNING_==0) throw new Exception(strLog);                

                continue;                                                
              }     

            // Reached only when every check passed; rejected records are never added, whatever the
            // dialog answer.
            alt.add(record);           
         }
        return alt;                                                                                   
    }

    private OurShapefileLoaderLineClosed(){}
}
