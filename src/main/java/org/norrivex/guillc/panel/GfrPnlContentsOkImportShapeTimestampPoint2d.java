/*
 * Turns a shapefile of timestamped points into ShapeTimestampPoint2d objects appended to the
 * inherited _altValue list. _check loads the file with the point loader into _altRec, refuses an
 * empty load, and copies the first record's attribute names into _strsAtrributeKey. doJob then
 * reads the label key and lon-lat flag from the settings panel, and the timestamp key from the
 * same panel cast to GfrPnlSettingsImportFileShapeTimestamp. It builds one object per point.
 * Button events open a list of those attribute names, or clear a key, for the timestamp, altitude,
 * direction or accelerometer setting, so _check must succeed before doJob or any selection dialog
 * runs.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.formats.shapefile.DBaseRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordMultiPoint;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPoint;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentListener;

import org.norrivex.awt.geoshape.ShapeTimestampPoint2d;
import org.norrivex.guillc.button.BtnIcnClearSelectionAccelerometer;
import org.norrivex.guillc.button.BtnIcnClearSelectionAltitude;
import org.norrivex.guillc.button.BtnIcnClearSelectionDirection;
import org.norrivex.guillc.button.BtnIcnClearSelectionTimestamp;
import org.norrivex.guillc.button.BtnIcnSelectInListAccelerometer;
import org.norrivex.guillc.button.BtnIcnSelectInListAltitude;
import org.norrivex.guillc.button.BtnIcnSelectInListDirection;
import org.norrivex.guillc.button.BtnIcnSelectInListTimestamp;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.lang.system.StopWatch;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.formats.shapefile.OurShapefileLoaderPoint;

public class GfrPnlContentsOkImportShapeTimestampPoint2d extends GfrPnlContentsOkImportShapeAbs {

    private final static Logger _LOGGER_ = Logger.getLogger(GfrPnlContentsOkImportShapeTimestampPoint2d.class.getName());

    static {
        // Runs once when the class loads, so this class's log messages also reach the shared file
        // handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }//static

    public GfrPnlContentsOkImportShapeTimestampPoint2d(DocumentListener dlrParentDialog, String[] strsExistingLabels) {
        super(dlrParentDialog, strsExistingLabels);
        // Every select and clear handler below casts _pnlSettings to this type, so the constructor
        // must install it before any button event arrives.
        super._pnlSettings = new GfrPnlSettingsImportFileShapeTimestamp(dlrParentDialog, this);
    }//()

    @Override
    public void actionPerformed(ActionEvent e) {
        // Each button type handled here ends the method with return, so only other sources reach
        // super.actionPerformed at the end.
        if (e.getSource() instanceof BtnIcnSelectInListTimestamp) {
            _selectTimestamp_();
            return;
        }
        if (e.getSource() instanceof BtnIcnClearSelectionTimestamp) {
            _clearTimestamp_();
            return;
        }

        if (e.getSource() instanceof BtnIcnSelectInListAltitude) {
            _selectAltitude_();
            return;
        }
        if (e.getSource() instanceof BtnIcnClearSelectionAltitude) {
            _clearAltitude_();
            return;
        }

        if (e.getSource() instanceof BtnIcnSelectInListDirection) {
            _selectDirection_();
            return;
        }
        if (e.getSource() instanceof BtnIcnClearSelectionDirection) {
            _clearDirection_();
            return;
        }

        if (e.getSource() instanceof BtnIcnSelectInListAccelerometer) {
            _selectAccelerometer_();
            return;
        }
        if (e.getSource() instanceof BtnIcnClearSelectionAccelerometer) {
            _clearAccelerometer_();
            return;
        }

        super.actionPerformed(e);
    }

    @Override
    public void doJob() throws Exception {
        // The label includes _altRec.size(), so this line already needs _altRec filled by a
        // successful _check.
        StopWatch.start(GfrPnlContentsOkImportShapeTimestampPoint2d.class.getName() + ".doJob(), super._altRec.size()=" + super._altRec.size());

        String strKeyLabel = ((GfrPnlSettingsImportFileShapeAbs) super._pnlSettings).getValueKeyLabel();
        boolean blnIsGeometryLonLat = ((GfrPnlSettingsImportFileShapeAbs) super._pnlSettings).isValueGeometryLonLat();

        String strKeyTimestamp = ((GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings).getValueKeyTimestamp();

        // The key is always null here, so both job methods skip the lookup and store "none" as the
        // location class of every point.
        String strKeyLocationClass = null;//TODO searched based on description defined manually

        // Only the first record picks the branch, so the file is treated as all multi-point or all
        // single-point; a later record of the other kind fails the cast inside the chosen method.
        ShapefileRecord sfrFirst = _altRec.get(0);

        //Point (single- multi-point record)
        if (sfrFirst instanceof ShapefileRecordMultiPoint) {
            //Multi-point
            _doJobMultiPointUnique_(strKeyLabel, strKeyTimestamp, blnIsGeometryLonLat, strKeyLocationClass);
        } else {
            //Point
            _doJobPoint_(strKeyLabel, strKeyTimestamp, blnIsGeometryLonLat, strKeyLocationClass);
        }

    }//doJob()

    /**
     * Walks the records in order and fails the whole import on the first bad record; points
     * already appended to _altValue before the failure stay in the list.
     */
    private void _doJobPoint_(String strKeyLabel, String strKeyTimestamp, boolean blnIsGeometryLonLat, String strKeyLocationClass) throws Exception {
        int i = 0;
        while (i < _altRec.size()) {
            ShapefileRecord sfrCur = _altRec.get(i);

            String strValueLabelCandidate = (String) sfrCur.getAttributes().getValue(strKeyLabel);
            // A label made only of spaces counts as missing, because it is tested after trim.
            if (strValueLabelCandidate == null || strValueLabelCandidate.trim().length() < 1) {
                String str = "strValueLabelCandidate==null || strValueLabelCandidate.trim().length()<1";
                _LOGGER_.severe(str);
                throw new Exception(str);
            }//if null-empty
            String strValueLabelUnique = strValueLabelCandidate.trim();

            // Stays "none" unless a location-class key is given and the record holds a non-blank
            // value under it.
            String strValueLocationClass = "none";
            if (strKeyLocationClass != null && strKeyLocationClass.length() > 0) {
                strValueLocationClass = (String) sfrCur.getAttributes().getValue(strKeyLocationClass);
                if (strValueLocationClass == null || strValueLocationClass.trim().length() < 1) {
                    strValueLocationClass = "none";
                } else {
                    strValueLocationClass = strValueLocationClass.trim();
                }
            }//if null-empty

            String strValueTimestamp = (String) sfrCur.getAttributes().getValue(strKeyTimestamp);
            if (strValueTimestamp == null || strValueTimestamp.trim().length() < 1) {
                String str = "strValueTimestamp==null || strValueTimestamp.trim().length()<1";
                _LOGGER_.severe(str);
                throw new Exception(str);
            } else {
                strValueTimestamp = strValueTimestamp.trim();
            }//if null-empty

            ShapefileRecordPoint recPoint = (ShapefileRecordPoint) sfrCur;
            double[] dblsPoint = recPoint.getPoint();

            Point2D.Double p2dLonLat = null;
            // The flag tells which stored coordinate is the longitude: with the flag false, a
            // stored point {45.5, 7.2} gives x = 7.2 (longitude) and y = 45.5 (latitude).
            if (blnIsGeometryLonLat) {
                p2dLonLat = new Point2D.Double(dblsPoint[0], dblsPoint[1]);
            } else {
                p2dLonLat = new Point2D.Double(dblsPoint[1], dblsPoint[0]);
            }//if

            // The record number in the message is 1-based for the user: i = 0 reports record #1.
            if (!GfrUtilRangeLatLon.s_isOk(p2dLonLat)) {
                String strError = "Wrong Latitude-Longitude value at record #" + (i + 1);
                strError += "\n . latitude: " + p2dLonLat.y;
                strError += "\n . longitude: " + p2dLonLat.x;
                strError += "\n\nValid values range:";
                strError += "\nLatitude: " + GfrUtilRangeLatLon.s_getMessageRangeLat();
                strError += "\nLongitude: " + GfrUtilRangeLatLon.s_getMessageRangeLon();

                _LOGGER_.warning(strError);

                throw new Exception(strError);
            }//if

            ShapeTimestampPoint2d point2d = new ShapeTimestampPoint2d(strValueLabelUnique, strValueTimestamp, p2dLonLat, strValueLocationClass);
            ((ArrayList) super._altValue).add(point2d);

            i++;
        }//while i
    }//_doJobPoint_()

    /**
     * Each record's label, timestamp and location class are shared by all of its points, so a
     * record with three points adds three objects with the same label and timestamp. A range error
     * still names the record, not the point within it.
     */
    private void _doJobMultiPointUnique_(String strKeyLabel, String strKeyTimestamp, boolean blnIsGeometryLonLat, String strKeyLocationClass) throws Exception {
        int i = 0;
        while (i < super._altRec.size()) {
            ShapefileRecord sfrCur = super._altRec.get(i);

            String strValueLabelCandidate = (String) sfrCur.getAttributes().getValue(strKeyLabel);
            if (strValueLabelCandidate == null || strValueLabelCandidate.trim().length() < 1) {
                String str = "strValueLabelCandidate==null || strValueLabelCandidate.trim().length()<1";
                _LOGGER_.severe(str);
                throw new Exception(str);
            }//if null-empty
            String strValueLabelUnique = strValueLabelCandidate.trim();

            String strValueTimestamp = (String) sfrCur.getAttributes().getValue(strKeyTimestamp);
            if (strValueTimestamp == null || strValueTimestamp.trim().length() < 1) {
                String str = "strValueTimestamp==null || strValueTimestamp.trim().length()<1";
                _LOGGER_.severe(str);
                throw new Exception(str);
            } else {
                strValueTimestamp = strValueTimestamp.trim();
            }//if null-empty

            String strValueLocationClass = "none";
            if (strKeyLocationClass != null && strKeyLocationClass.length() > 0) {
                strValueLocationClass = (String) sfrCur.getAttributes().getValue(strKeyLocationClass);
                if (strValueLocationClass == null || strValueLocationClass.trim().length() < 1) {
                    strValueLocationClass = "none";
                } else {
                    strValueLocationClass = strValueLocationClass.trim();
                }
            }//if null-empty

            // Reads only the points returned for part 0 of the record.
            Iterable<double[]> itrCur = ((ShapefileRecordMultiPoint) sfrCur).getPoints(0);//TODO check if 0 is the good value 
            for (double[] dblsPoint : itrCur) {
                Point2D.Double p2dLonLat = null;
                if (blnIsGeometryLonLat) {
                    p2dLonLat = new Point2D.Double(dblsPoint[0], dblsPoint[1]);
                } else {
                    p2dLonLat = new Point2D.Double(dblsPoint[1], dblsPoint[0]);
                }//if

                if (!GfrUtilRangeLatLon.s_isOk(p2dLonLat)) {
                    String strError = "Wrong Latitude-Longitude value at record #" + (i + 1);
                    strError += "\n . latitude: " + p2dLonLat.y;
                    strError += "\n . longitude: " + p2dLonLat.x;
                    strError += "\n\nValid values range:";
                    strError += "\nLatitude: " + GfrUtilRangeLatLon.s_getMessageRangeLat();
                    strError += "\nLongitude: " + GfrUtilRangeLatLon.s_getMessageRangeLon();

                    _LOGGER_.warning(strError);

                    throw new Exception(strError);
                }//if

                ShapeTimestampPoint2d point2d = new ShapeTimestampPoint2d(strValueLabelUnique, strValueTimestamp, p2dLonLat, strValueLocationClass);
                ((ArrayList) super._altValue).add(point2d);
            }//for dblsPoint

            i++;
        }//while i
    }//_doJobMultiPointUnique_()

    /**
     * The result of super._check is ignored; only an exception from it stops the load. An empty
     * load or a first record without attributes throws; an empty attribute set shows an error
     * dialog and returns false instead.
     */
    @Override
    protected boolean _check(File fle) throws Exception {
        super._check(fle);

        Object objSource = fle;
        super._altRec = OurShapefileLoaderPoint.s_getRecords(objSource);
        if (super._altRec == null || super._altRec.size() < 1) {
            String strLog = "super._altRec==null || super._altRec.size()<1, fle.getAbsolutePath()=" + fle.getAbsolutePath();
            _LOGGER_.warning(strLog);

            String strWarning = "No valid records found in file";
            strWarning += "\n" + fle.getAbsolutePath();

            throw new Exception(strWarning);
        }//if null-empty
        // Attribute names are taken from the first record only and are assumed to hold for every
        // record.
        ShapefileRecord sfr1 = super._altRec.get(0);

        DBaseRecord brd = sfr1.getAttributes();
        if (brd == null) {
            String str = "brd == null, fle.getAbsolutePath()=" + fle.getAbsolutePath();
            _LOGGER_.warning(str);

            throw new Exception(str);
        }//if null
        Set<Map.Entry<String, Object>> setAttributes = brd.getEntries();
        if (setAttributes == null || setAttributes.isEmpty()) {
            String strWarning = "No valid attributes associated with records of file";
            strWarning += "\n" + fle.getAbsolutePath();

            _LOGGER_.warning(strWarning);

            // This case alerts the user here and returns false, whereas the empty-load and
            // missing-attribute cases throw and leave reporting to the caller.
            GfrOptionPaneAbs.s_showDialogError(null, strWarning);
            return false;
        }//if null-empty

        // One slot per attribute, filled in the set's iteration order, which is the order the
        // selection dialog shows them in.
        super._strsAtrributeKey = new String[setAttributes.size()];

        int intCount = 0;
        Iterator itr = setAttributes.iterator();
        while (itr.hasNext()) {
            Map.Entry<String, Object> map = (Map.Entry<String, Object>) itr.next();
            String strKey = map.getKey();
            super._strsAtrributeKey[intCount] = strKey;
            ++intCount;
        }//hasNext

        return true;
    }//_check()

    /**
     * A null from the dialog (cancel or no exact match) leaves the stored timestamp key as it was.
     */
    private void _selectTimestamp_() {
        String strValue = _getSelectedField_("timestamp");
        if (strValue == null) {
            return;
        }//if null

        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyTimestamp(strValue);
    }//_selectTimestamp_()

    /**
     * Same flow as the timestamp selection, storing the chosen name as the altitude key.
     */
    private void _selectAltitude_() {
        String strValue = _getSelectedField_("altitude");
        if (strValue == null) {
            return;
        }//if null

        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyAltitude(strValue);
    }//_selectAltitude_()

    /**
     * Same flow, storing the chosen name as the direction key.
     */
    private void _selectDirection_() {
        String strValue = _getSelectedField_("direction");
        if (strValue == null) {
            return;
        }//if null

        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyDirection(strValue);
    }//_selectDirection_()

    /**
     * Same flow, storing the chosen name as the accelerometer key.
     */
    private void _selectAccelerometer_() {
        String strValue = _getSelectedField_("accelerometer");
        if (strValue == null) {
            return;
        }//if null

        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyAccelerometer(strValue);
    }//_selectAccelerometer_()

    /**
     * Shows a modal list of the attribute names with the first one preselected and returns the
     * pick only if it equals one of the names exactly, else null. It indexes element 0, so
     * _strsAtrributeKey must hold at least one name, which _check ensures when it returns true.
     */
    private String _getSelectedField_(String strWhat) {
        Component parentComponent = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());
        Object message = "Please select " + strWhat + ":";
        String title = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - Select " + strWhat;
        int messageType = JOptionPane.QUESTION_MESSAGE;
        Icon icon = null;
        Object[] selectionValues = _strsAtrributeKey;
        Object initialSelectionValue = _strsAtrributeKey[0];

        Object objResult = JOptionPane.showInputDialog(parentComponent, message, title, messageType, icon,
                selectionValues, initialSelectionValue);

        if (objResult == null) {
            return null;
        }//if null

        String strValue = null;
        String strResult = (String) objResult;

        for (int i = 0; i < _strsAtrributeKey.length; i++) {
            if (strResult.compareTo(_strsAtrributeKey[i]) == 0) {
                strValue = strResult;
                break;
            }//if
        }//for i

        return strValue;
    }//_getSelectedField_()

    /**
     * Storing null is how each clear handler removes a chosen key; the four clear methods differ
     * only in the setter they call.
     */
    private void _clearTimestamp_() {
        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyTimestamp(null);
    }//_clearTimestamp_()

    private void _clearAltitude_() {
        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyAltitude(null);
    }//_clearAltitude_()

    private void _clearDirection_() {
        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyDirection(null);
    }//_clearDirection_()

    private void _clearAccelerometer_() {
        ( ( GfrPnlSettingsImportFileShapeTimestamp) super._pnlSettings ).setValueKeyAccelerometer(null);
    }//_clearAccelerometer_()

}//GfrPnlContentsOkImportShapeTimestampPoint2d
