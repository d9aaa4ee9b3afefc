/*
 * Converts polygon records from a shapefile into closed-line shapes with any number of vertices
 * from three up. doJob follows the same path as the four-corner variant: it reads keys and
 * coordinate order from the inherited settings panel and walks the inherited _altRec list. It then
 * appends one ShapeTloLineClosed per accepted record to the inherited _altValue list. Only the
 * point-count rule differs: rings with fewer than four points are skipped. Blank labels and
 * out-of-range coordinates abort the run, and shapes added before that remain in _altValue.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPolygon;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.SurfacePolygons;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.event.DocumentListener;

import org.norrivex.awt.geoshape.ShapeTloLineClosed;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrPnlContentsOkImportShapeTloLineClosedVar
    extends GfrPnlContentsOkImportShapeTloLineClosedAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlContentsOkImportShapeTloLineClosedVar.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //--------------------------------------
    private static boolean _BLN_DONT_SHOW_AGAIN_=false; 
    
    
    public GfrPnlContentsOkImportShapeTloLineClosedVar(DocumentListener dlrParentDialog, String[] strsExistingLabels)
    {
        super(dlrParentDialog, strsExistingLabels);
    }
    @Override
    public void doJob() throws Exception
    {
        // The label, description and URL keys and the coordinate order are fixed for the whole
        // loop.
        String strKeyLabel        =  ((GfrPnlSettingsImportFileShapeAbs)super._pnlSettings).getValueKeyLabel();
        boolean blnIsGeometryLonLat  =  ((GfrPnlSettingsImportFileShapeAbs)super._pnlSettings).isValueGeometryLonLat();
        String strKeyDescription  =  ((GfrPnlSettingsImportFileShapeTlo)super._pnlSettings).getValueKeyDescription();
        String strKeyUrl          =  ((GfrPnlSettingsImportFileShapeTlo)super._pnlSettings).getValueKeyUrl();
        //------
        for (int i=0; i < super._altRec.size(); i++)
        {
            ShapefileRecord sfrCur = super._altRec.get(i);
            //-----
            String strValueLabelCandidate = (String)sfrCur.getAttributes().getValue(strKeyLabel);
            // An empty or blank label throws and stops the import. Unlike a duplicate, it is not
            // skipped.
            if (strValueLabelCandidate==null
                    ||
                strValueLabelCandidate.trim().length()<1
                    )
            {
                String str = "strValueLabelCandidate==null || strValueLabelCandidate.trim().length()<1";
                _LOGGER_.severe(str);
                throw new Exception(str);
            }
            String strValueLabelUnique = super._getUniqueLabel(strValueLabelCandidate);
            // A null return is handled as a duplicated label: the record is dropped after a
            // warning dialog, and that dialog has no don't-show-again option.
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
                // Description and URL are optional; a blank or unset key keeps them null.
                if(strKeyDescription!=null && strKeyDescription.trim().length()>0)
                {
                    strValueDescription  =  (String)sfrCur.getAttributes().getValue(strKeyDescription);
                }
                String strValueUrl = null;
                if(strKeyUrl!=null && strKeyUrl.trim().length()>0)
                {
                    strValueUrl    =  (String)sfrCur.getAttributes().getValue(strKeyUrl);
                }
                //--------               
                Sector sct =Sector.fromDegrees(((ShapefileRecordPolygon)sfrCur).getBoundingRectangle());
                // The sector from the bounding rectangle only satisfies the constructor; the
                // vertices come from the compound point buffer via getLocations.
                SurfacePolygons shape = new SurfacePolygons(sct, sfrCur.getCompoundPointBuffer());
                Iterable<? extends LatLon> corners = shape.getLocations();
                ArrayList<LatLon> list = new ArrayList<LatLon>();
                for (LatLon corner : corners)
                {
                    // Null locations are discarded before the count below, so they do not help
                    // reach the minimum.
                    if ( corner != null )
                        list.add(corner);
                }
                // At least four points are needed, because the last point closes the ring by
                // repeating the first and is removed right after. For example, a triangle stored
                // as 4 points keeps 3 vertices, while 3 stored points leave too few and the record
                // is skipped.
                if (list.size() < 4)
                {
                    if(!_BLN_DONT_SHOW_AGAIN_)
                    {
                        String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel())
                                +" - "
                                +GfrResBundleLang.s_getInstance().getValue("word.warning");
                        String strBody = "Wrong data: "+strValueLabelUnique;
                        strBody = strBody+"\n. nb points less than 4";
                        strBody = strBody+"\n. nb points found: "+list.size();
                        
                        _BLN_DONT_SHOW_AGAIN_ = GfrOptionPaneAbs.s_showDialogDontShowAgain(
                                null, strTitle, strBody);
                    }
                    //------
                    continue;
                }
                //------
                list.remove(list.size()-1);
                ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
                for(int j =0 ; j < list.size();j++)
                {
                    LatLon llnCur = list.get(j);
                    // The degrees array holds latitude then longitude. With the lon-lat option set
                    // they are swapped, so x is longitude and y is latitude.
                    double[] dbls = llnCur.asDegreesArray();
                        Point2D.Double p2dLonLat = null;
                        if(blnIsGeometryLonLat)
                        {
                            p2dLonLat = new Point2D.Double(dbls[1],dbls[0]);
                        }
                        else 
                        {
                            p2dLonLat = new Point2D.Double(dbls[0], dbls[1]);
                        }
                        // Any vertex outside the valid range throws, with a one-based record
                        // number, and the rest of the file is not imported.
                        if(!GfrUtilRangeLatLon.s_isOk(p2dLonLat))
                        {
                            String strError = "Wrong Latitude-Longitude value at record #"+(i+1);
                            strError = strError+"\n . latitude: "+p2dLonLat.getY();
                            strError = strError+"\n . longitude: "+p2dLonLat.getX();
                            strError = strError+"\n\nValid values range:";
                            strError = strError+"\nLatitude: "+GfrUtilRangeLatLon.s_getMessageRangeLat();
                            strError = strError+"\nLongitude: "+GfrUtilRangeLatLon.s_getMessageRangeLon();

                            _LOGGER_.warning(strError);
                            throw new Exception(strError);
                        }
                        //------
                    alt.add(p2dLonLat);
                }
            
                // The shape takes the remaining vertices in ring order, without the closing
                // duplicate.
                ShapeTloLineClosed closed = new ShapeTloLineClosed(
                                                     strValueLabelUnique,
                                                     strValueDescription,
                                                     strValueUrl,
                                                     alt); 
                //-----
                ((ArrayList)super._altValue).add(closed);
            }//else
        }//for i  
    }
}
