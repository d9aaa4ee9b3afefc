/*
 * Reads a shapefile and returns the records that are each a single open line of at least two
 * points. The public method opens the source and closes it in a finally block around a private
 * scan. The scan fails outright when the file's declared type is not polyline. It then tests each
 * record for polyline type, exactly one part and at least two points. Each failure is logged and
 * shown in a warning dialog; the answer, kept in the static choice shared with the other loaders,
 * decides whether to abort, skip this record, or skip all later failures silently.
 */
package org.norrivex.worldwind.formats.shapefile;

import gov.nasa.worldwind.formats.shapefile.Shapefile;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPolyline;
import gov.nasa.worldwind.util.WWIO;
import gov.nasa.worldwind.util.WWUtil;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class OurShapefileLoaderLineOpen extends OurShapeFileLoaderAbs
{
    /**
     * Each loader class has its own logger, named after the class, with the shared file handler
     * added when the class loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(OurShapefileLoaderLineOpen.class.getName());
        static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}


    /**
     * Returns accepted records in file order, possibly none. Throws when the source is empty, when
     * the file is not a polyline file, or when the user cancels.
     */
    public static ArrayList<ShapefileRecord> s_getRecordsLinestring(Object source) throws Exception
    {
        ArrayList<ShapefileRecord> alt = null;

        if (WWUtil.isEmpty(source))
        {
            String strMessage = "WWUtil.isEmpty(source)";
            _LOGGER_.severe(strMessage);
         
            throw new Exception(strMessage);                                   
        }

        Shapefile shp = null;
        try{
                // If construction fails, shp stays null and the exception propagates once the
                // finally block has run.
                shp =  new Shapefile(source)                ;  
                alt = _s_getRecordsLinestring_(shp)         ;
           }
        finally
           {
             WWIO.closeStream(shp, source.toString());
           }

        return alt;   
    }

    /**
     * Consumes the shapefile's record iterator once, from its current position to the end.
     */
    private static ArrayList<ShapefileRecord> _s_getRecordsLinestring_(Shapefile shp)
                                                                       throws Exception
    {   
        if (shp == null)
            {
                String strMessage = "shp == null";
                _LOGGER_.severe(strMessage);
             
                throw new Exception(strMessage);                                     
            }

        // Polygon or point files stop here, before any record is read or any dialog shown.
        String strTypeShape = shp.getShapeType();
        if (! Shapefile.isPolylineType(strTypeShape))
        {
            String strLog = "! Shapefile.isPolylineType(strTypeShape), strTypeShape=" + strTypeShape;
            _LOGGER_.severe(strLog);
            
            String strMessage = "Expecting ShapePolyline, got ";

            int intLastIndexDot = strTypeShape.lastIndexOf(".");
                   if(intLastIndexDot == -1) strMessage+=strTypeShape;
                   else strMessage+=strTypeShape.substring(intLastIndexDot+1);
            
             throw new Exception(strMessage);     
        }
 
        ArrayList<ShapefileRecord> alt = new ArrayList<ShapefileRecord>();
        // Counts records from 1 as they are read, so messages show the user the position in the
        // scan rather than the stored record number.
        int intCount=0;
        while (shp.hasNext())
        {
            intCount++;
           //can be ShapefileRecordPolygon, ShapefileRecordPolyline or ShapefileRecordPoint
           ShapefileRecord record = shp.nextRecord();
           int    intNbRecord     = record.getRecordNumber();

           //Should be the same shape type for all records
           String strTypeRecord = record.getShapeType();               
           // Each record is rechecked even though the header passed, since the cast below depends
           // on the record's own type.
           if (! Shapefile.isPolylineType(strTypeRecord))
               {
                // Choice 2 ("don't ask again") makes this failure and every later one skip
                // silently in all loader classes, because the field is static in the shared base.
                if (_INT_CHOICE_WARNING_ == 2) continue;

                String strLog = "intCount="                                    + intCount
                             + ", " + "!Shapefile.isPolylineType(strTypeRecord)" + ", "
                             + "strTypeRecord=" + strTypeRecord                 + ", "
                             + "intNbRecord="   + intNbRecord
                             ;
                _LOGGER_.warning(strLog);

                String strMessage = "Got wrong shape type in record #" + intCount;
                                strMessage+= "\n";
                                strMessage+= "Expecting ShapePolyline, got ";

                int intLastIndexDot = strTypeRecord.lastIndexOf(".");
                    if(intLastIndexDot == -1) strMessage+=strTypeRecord;
                    else strMessage+=strTypeRecord.substring(intLastIndexDot+1);

                // The dialog is modal, so the loading thread waits for the answer; Cancel (index
                // 0) is the initially selected option.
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
                // Only Cancel aborts; OK (1) and a closed dialog (-1) both fall through to
                // skipping the record.
                if(_INT_CHOICE_WARNING_ == 0) throw new Exception(strLog);                

                continue;                                                                    
               }               
   
           // The cast depends on the polyline type test above.
           ShapefileRecordPolyline pol = (ShapefileRecordPolyline)record ;
           int intNbParts              = pol.getNumberOfParts()          ;
           // Records made of several line parts are refused here; the polyline scan in
           // OurShapefileLoaderLinesOpen keeps them.
           if(intNbParts != 1)
             {
              if (_INT_CHOICE_WARNING_ == 2) continue;

              String strLog = "intCount="                              + intCount
                             + ", " + "intNbParts != 1"                + ", "
                             + "intNbParts="    + intNbParts           + ", "
                             + "intNbRecord="   + intNbRecord
                             ;
              _LOGGER_.warning(strLog);

              String strMessage = "Got wrong number of polylines in record #" + intCount;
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
              if(_INT_CHOICE_WARNING_==0) throw new Exception(strLog);                

              continue;                                                
             } 

           int intNbPoints = pol.getNumberOfPoints();
           // Two points are the fewest that make a segment, so a record with 0 or 1 points is
           // refused.
           if(intNbPoints < 2)
             {
                if (_INT_CHOICE_WARNING_ == 2) continue;

                       String strLog =   "intCount="                + intCount
                             + ", " + "intNbPoints < 2"           + ", "
                             +  "intNbPoints="    + intNbPoints  + ", "
                             +  "intNbRecord="    + intNbRecord
                             ;
                      _LOGGER_.warning(strLog);

                       String strMessage = "Malformed open polyline in record #" + intCount;
                              strMessage+= "\n";
                              strMessage+= "Should contain at least 2 points, got " + intNbPoints;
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

           // Only records that pass all three checks are kept.
           alt.add(record);             
         }
        
        return alt;                                                                                   
    }

    private OurShapefileLoaderLineOpen(){}
}
