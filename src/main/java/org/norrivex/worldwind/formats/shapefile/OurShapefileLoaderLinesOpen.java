/*
 * Loads shapefile records under looser rules than the single-line loaders. The polyline path
 * checks only the file's declared type and each record's type, so records with any number of parts
 * or points are kept; a wrong record type brings up the same shared warning dialog. The polygon
 * path, reached through NEVER_USED_s_getRecordsPolygonsMultiple, shows no dialogs: it logs and
 * skips records that are not polygons, carry a height attribute or have fewer than four points.
 * Both public methods open the source, run their scan and close the file in a finally block.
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

public class OurShapefileLoaderLinesOpen extends OurShapeFileLoaderAbs
{
    /**
     * Class-specific logger; the file handler is attached once when the class initialises.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(OurShapefileLoaderLinesOpen.class.getName());
        static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}
         

    /**
     * Returns polyline records in file order, possibly none; throws on an empty source, a
     * non-polyline file or Cancel.
     */
    public static ArrayList<ShapefileRecord> s_getRecordsPolylinesMultiple(Object source) throws Exception
    {
        ArrayList<ShapefileRecord> alt = null;

        // Unlike the polygon method below, the logged text is also the thrown message here.
        if (WWUtil.isEmpty(source))
        {
            String strMessage = "WWUtil.isEmpty(source)";
            _LOGGER_.severe(strMessage);
            
            throw new Exception(strMessage);                                    
        }

        Shapefile shp = null;
        try{             
                // Constructing and scanning inside the try means the close in finally runs
                // whatever the scan does.
                shp =  new Shapefile(source)                                ;
                alt = _s_getRecordsPolylinesMultiple_(shp) ;
           }
        finally
           {
            WWIO.closeStream(shp, source.toString());
           }

        return alt;   
    }
     
    /**
     * Same open, scan and close sequence as above, but collects polygon records through the helper
     * that shows no dialogs; it neither reads nor writes the shared dialog choice.
     */
    public static ArrayList<ShapefileRecord> NEVER_USED_s_getRecordsPolygonsMultiple(Object source) throws Exception
    {
        ArrayList<ShapefileRecord> alt = null;

        if (WWUtil.isEmpty(source))
        {   
             String strLog = "WWUtil.isEmpty(source)";
             _LOGGER_.severe(strLog);
            
             String strMessage = "Empty file";
             throw new Exception(strMessage);                                    
        }

        Shapefile shp = null;
        try{                 
                shp = new Shapefile(source);
                alt = TO_REMOVE__s_getRecordsPolygonsMultiple_(shp);
           }
        finally
           {
             WWIO.closeStream(shp, source.toString());
           }

        return alt;   
    }

    /**
     * Consumes the record iterator to its end. The only test on each record is its type, so
     * records with any part count or point count are kept.
     */
    private static ArrayList<ShapefileRecord> _s_getRecordsPolylinesMultiple_(Shapefile shp) throws Exception
    {   
        if (shp == null)
            {
             String strMessage = "shp == null";             
             _LOGGER_.severe(strMessage);
             
             throw new Exception(strMessage);                                     
            }

        // A file whose header is not polyline fails at once, without a dialog.
        String strTypeShape = shp.getShapeType();
        if (! Shapefile.isPolylineType(strTypeShape))
        {
            String strLog = "! Shapefile.isPolylineType(strTypeShape), strTypeShape=" + strTypeShape;
            _LOGGER_.severe(strLog);
            
            String strMessage = "Expecting ShapePolyline, got ";

            // Trims the type to the part after its last dot, or keeps it whole when it has no dot.
            int intLastIndexDot = strTypeShape.lastIndexOf(".");
                   if (intLastIndexDot == -1) strMessage+=strTypeShape;
                   else strMessage+=strTypeShape.substring(intLastIndexDot+1);
            
             throw new Exception(strMessage);     
        }
 
        ArrayList<ShapefileRecord> alt = new ArrayList<ShapefileRecord>();
       
        // 1-based scan position shown to the user; the stored record number goes only to the log.
        int intCount=0;
        while(shp.hasNext())
        {
           intCount++;
           //can be ShapefileRecordPolygon, ShapefileRecordPolyline or ShapefileRecordPoint
           ShapefileRecord record = shp.nextRecord();
           int    intNbRecord     = record.getRecordNumber();

           //Should be the same shape type for all records
           String strTypeRecord = record.getShapeType();               
           if (! Shapefile.isPolylineType(strTypeRecord))
               {
                // After a "don't ask again" answer in any loader, wrong-type records are dropped
                // without logging.
                if (_INT_CHOICE_WARNING_ == 2) continue;

                String strLog =  "! Shapefile.isPolylineType(strTypeRecord), strTypeRecord=" + strTypeRecord
                              + ", intNbRecord=" + intNbRecord           + ", ignoring"
                              ;
                _LOGGER_.warning(strLog);

                // Unlike the other loaders, this message shows the full record type string rather
                // than the trimmed name.
                String strMessage = "Malformed record #"                + intCount           ;
                       strMessage+= "\n";
                       strMessage+= "Should be of type polyline, got " + strTypeRecord      ;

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
                 // Here Cancel throws the dialog text, whereas the single-line loaders throw the
                 // log text; OK or a closed dialog (-1) skips the record.
                 if (_INT_CHOICE_WARNING_ == 0) throw new Exception(strMessage);                
                
                 continue;                                                                                   
               }

           // Polylines with several parts, and those with fewer than two points, are both accepted
           // here.
           alt.add(record);            
        }
        
        return alt;                                                                                    
    }

    /**
     * Polygon scan that reports only through the log. Each rejected record is skipped with a
     * warning ending in "ignoring", and no user choice is asked for or stored.
     */
    private static ArrayList<ShapefileRecord> TO_REMOVE__s_getRecordsPolygonsMultiple_(Shapefile shp) throws Exception
    {   
        if (shp == null)
            {
                String strMessage = "shp == null";
                _LOGGER_.severe(strMessage);
                
                throw new Exception(strMessage);                                     
            }

        String strTypeShape = shp.getShapeType();
        if (! Shapefile.isPolygonType(strTypeShape))
        {
            String strLog = "! Shapefile.isPolygonType(strTypeShape), strTypeShape=" + strTypeShape;
            _LOGGER_.severe(strLog);
            
            String strMessage = "Expecting ShapePolygon, got ";

            int intLastIndexDot = strTypeShape.lastIndexOf(".");
                   if (intLastIndexDot == -1) strMessage+=strTypeShape;
                   else strMessage+=strTypeShape.substring(intLastIndexDot+1);
            
            throw new Exception(strMessage);     
        }
 
        ArrayList<ShapefileRecord> alt = new ArrayList<ShapefileRecord>();
        // There is no position counter here, so log lines identify records only by their stored
        // number.
        while (shp.hasNext())
        {
           //can be ShapefileRecordPolygon, ShapefileRecordPolyline or ShapefileRecordPoint
           ShapefileRecord record = shp.nextRecord();
           int    intNbRecord     = record.getRecordNumber();

           //Should be the same shape type for all records
           String strTypeRecord = record.getShapeType();               
           if (! Shapefile.isPolygonType(strTypeRecord))
               {
                String strLog =  "!Shapefile.isPolygonType(strTypeRecord), strTypeRecord=" + strTypeRecord
                             + ", intNbRecord=" + intNbRecord
                             + ", ignoring"
                             ;
                _LOGGER_.warning(strLog);
                continue;                                                                    
               }
   
           // Records with a height attribute are treated as extruded and skipped.
           Double dblHeight = ShapefileUtils.extractHeightAttribute(record);
           if(dblHeight !=null)
              {
               String strLog =  "dblHeight != null, extruded polygons"
                             + ", intNbRecord=" + intNbRecord
                             + ", ignoring"
                             ;
               _LOGGER_.warning(strLog);
               continue;                                                
              }
   
           // Relies on the polygon type test above. Unlike the closed-line loader, the number of
           // parts is not checked, so polygons with several rings are kept.
           ShapefileRecordPolygon pol = (ShapefileRecordPolygon)record ;
           
           int intNbPoints = pol.getNumberOfPoints();
           // At least four points are required overall; for a record with several parts this
           // counts the points of all parts together.
           if(intNbPoints < 4)
             {
                String strLog =   "intNbPoints < 4"
                              + ", intNbPoints=" + intNbPoints
                              + ", intNbRecord=" + intNbRecord
                              + ", ignoring"
                              ;
                _LOGGER_.warning(strLog);
                continue;                                                
             }     

           alt.add(record);            
        }
        
        return alt;                                                                                    
    }
    
    private OurShapefileLoaderLinesOpen(){}
}
