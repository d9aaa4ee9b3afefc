/*
 * Imports open polylines from a shapefile as ShapeTloLineOpen objects. _check has to run first: it
 * loads the line records into the inherited _altRec list and collects attribute keys from the
 * first record into _strsAtrributeKey. doJob then reads the label, description and URL keys and
 * the coordinate order from the settings panel that the constructor installs. It converts each
 * record that has a single part and a unique label, and appends the results to _altValue. Blank
 * labels, multi-part records and out-of-range points abort the run, while duplicate labels only
 * skip a record.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.formats.shapefile.DBaseRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPolyline;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.DocumentListener;

import org.norrivex.awt.geoshape.ShapeTloLineOpen;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.formats.shapefile.OurShapefileLoaderLineOpen;

public class GfrPnlContentsOkImportShapeTloLineOpen
    extends GfrPnlContentsOkImportShapeTloAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(
            GfrPnlContentsOkImportShapeTloLineOpen.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //--------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------
    //PART I - CONSTRUCTEUR
    //--------------------------------------------------------------------------------
    public GfrPnlContentsOkImportShapeTloLineOpen(DocumentListener dlrParentDialog, String[] strsExistingLabels)
    {
        super(dlrParentDialog, strsExistingLabels);
        
        // This replaces any settings panel set by the superclass. doJob relies on the panel being
        // a GfrPnlSettingsImportFileShapeTlo for its description and URL keys.
        super._pnlSettings = new GfrPnlSettingsImportFileShapeTlo(dlrParentDialog, this);      
    }

    @Override
    public void doJob()  throws Exception
    {
        // The keys and the coordinate order are read once and applied to every record.
        String strKeyLabel        =  ((GfrPnlSettingsImportFileShapeAbs)super._pnlSettings).getValueKeyLabel();
        boolean blnIsGeometryLonLat  =  ((GfrPnlSettingsImportFileShapeAbs)super._pnlSettings).isValueGeometryLonLat();
        String strKeyDescription  =  ((GfrPnlSettingsImportFileShapeTlo)super._pnlSettings).getValueKeyDescription();
        String strKeyUrl          =  ((GfrPnlSettingsImportFileShapeTlo)super._pnlSettings).getValueKeyUrl();
        //------
        for (int i=0; i < _altRec.size(); i++)
        {
            ShapefileRecord sfrCur = _altRec.get(i);
            //-----
            String strValueLabelCandidate = (String)sfrCur.getAttributes().getValue(strKeyLabel);
            if (strValueLabelCandidate==null
                    ||
                strValueLabelCandidate.trim().length()<1
                    )
            {
                // A blank or missing label aborts the import. The message gives a one-based record
                // number, so i = 4 is reported as record #5.
                String str = "strValueLabelCandidate==null || strValueLabelCandidate.trim().length()<1, record #"
                             +(i+1);
                _LOGGER_.severe(str);
                throw new Exception(str);
            }
            String strValueLabelUnique = super._getUniqueLabel(strValueLabelCandidate);
            // A null return is treated as a duplicated label: a warning dialog is shown and only
            // this record is skipped.
            if (strValueLabelUnique==null)
            {
                String str = "by-passing duplicated label name: "+strValueLabelCandidate;
                _LOGGER_.warning(str);
                GfrOptionPaneAbs.s_showDialogWarning(
                        null, str);
            }
            else
            {
                String strValueDescription = null;
                // Description and URL lookups happen only when their key is non-blank; otherwise
                // they stay null.
                if(strKeyDescription!=null && strKeyDescription.trim().length()>0)
                {
                    strValueDescription  =  (String)sfrCur.getAttributes().getValue(strKeyDescription);
                }
                String strValueUrl = null;
                if(strKeyUrl!=null && strKeyUrl.trim().length()>0)
                {
                    strValueUrl    =  (String)sfrCur.getAttributes().getValue(strKeyUrl);
                }
                //------
                ShapefileRecordPolyline pol =(ShapefileRecordPolyline) sfrCur;
                // Each record must hold exactly one part, because only part 0 is read below. A
                // record with two parts aborts the whole import instead of being split or skipped.
                int intNbParts         = pol.getNumberOfParts();
                if(intNbParts!=1)
                {
                    String strLog = "intNbParts != 1, intNbParts="+intNbParts+", record #"+(i+1);
                    _LOGGER_.warning(strLog);
                    
                    String strMessage = "Record # "+(i+1);
                    strMessage = strMessage+" does not contain only one polyline, found: "+intNbParts;
                    strMessage = strMessage+"\n\nAborting";
                    throw new Exception(strMessage);
                }
                //---------------------------------------------------------
                ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
                // The points come straight from the record in file order and in file units, with
                // no SurfacePolygons step and no closing point to drop.
                Iterable<double[]> itrDoublesCur = pol.getPoints(0);
                for(double[] dbls : itrDoublesCur)
                {
                    Point2D.Double p2dCurLonLat = null;
                    // Here the raw x,y order is kept when the lon-lat option is set and swapped
                    // otherwise, so x ends up as longitude and y as latitude, as the error message
                    // assumes.
                    if(blnIsGeometryLonLat)
                    {
                        p2dCurLonLat = new Point2D.Double(dbls[0], dbls[1]);
                    }
                    else 
                    {
                        p2dCurLonLat = new Point2D.Double(dbls[1], dbls[0]);
                    }
                    // A single out-of-range point aborts the import; lines already added to
                    // _altValue stay there.
                    if(!GfrUtilRangeLatLon.s_isOk(p2dCurLonLat))
                    {
                        String strError = "Wrong Latitude-Longitude value at record #"+(i+1);
                        strError = strError+"\n . latitude: "+p2dCurLonLat.getY();
                        strError = strError+"\n . longitude: "+p2dCurLonLat.getX();
                        strError = strError+"\n\nValid values range:";
                        strError = strError+"\nLatitude: "+GfrUtilRangeLatLon.s_getMessageRangeLat();
                        strError = strError+"\nLongitude: "+GfrUtilRangeLatLon.s_getMessageRangeLon();
                        
                        _LOGGER_.warning(strError);
                        throw new Exception(strError);
                    }
                    //------
                     alt.add(p2dCurLonLat);
                }//for double[]
                // The open line keeps every point of the part in order under the unique label.
                ShapeTloLineOpen open =new ShapeTloLineOpen(
                                             strValueLabelUnique,
                                             strValueDescription,
                                             strValueUrl,
                                             alt); 

                //-----
                ((ArrayList)super._altValue).add(open);
            }//else
        }//for i              
    }
    @Override
    protected boolean _check(File fle) throws Exception
    {    
        super._check(fle);
        Object objSource = fle;
        // The loaded records replace _altRec, and doJob reads them later. A null or empty result
        // throws and names the file.
        super._altRec = OurShapefileLoaderLineOpen.s_getRecordsLinestring(objSource);
        if(super._altRec==null || super._altRec.size()<1)
        {
            String strLog = "super._altRec==null || super._altRec.size()<1, fle.getAbsolutePath()="
                             +fle.getAbsolutePath();
            _LOGGER_.warning(strLog);
            
            String strWarning  = "No valid records found in file";
                   strWarning += "\n"+fle.getAbsolutePath();
            throw new Exception(strWarning);                                 
        }
        //-----
        ShapefileRecord sfr1 = super._altRec.get(0);
        DBaseRecord brd      = sfr1.getAttributes();
        // Attribute keys come only from the first record, so every later record is assumed to
        // share the same attribute names.
        if(brd==null)
        {
            String str = "brd == null, fle.getAbsolutePath()="+fle.getAbsolutePath();
            _LOGGER_.warning(str);
            throw new Exception(str);
        }
        Set<Map.Entry<String, Object>> setAttributes = brd.getEntries();
        // The key array is sized to the entry set and filled in that set's iteration order, one
        // key per entry.
        if(setAttributes!=null && !setAttributes.isEmpty())
        {
            super._strsAtrributeKey = new String[setAttributes.size()];
            int intCount=0;
            Iterator itr = setAttributes.iterator();
            while(itr.hasNext())
            {
                Map.Entry<String,Object> map = (Map.Entry<String, Object>) itr.next();
                String strKey     =  map.getKey();
                super._strsAtrributeKey[intCount] = strKey;
                intCount++;
            }//while
        }
        else 
        {
            String strWarning  = "No valid attributes associated with records of file";
                   strWarning += "\n"+fle.getAbsolutePath();
            _LOGGER_.warning(strWarning);
            // A file without attributes shows an error dialog and returns false instead of
            // throwing, so the caller must check the result.
            GfrOptionPaneAbs.s_showDialogError(null, strWarning);
            return false;              
        }
        //------
        return true;
    }

 
}
