/*
 * Reads a shapefile and returns only its point records that hold exactly one point, for files
 * whose header type is point or multipoint. s_getRecords checks the source, opens it, picks a
 * per-type reader from the header shape type and closes the file in its finally block. Each reader
 * walks the records in order. A record of the wrong type or point count is logged and reported in
 * a modal warning dialog. The answer is stored in the static choice field inherited from the base
 * class, and it decides whether loading aborts, skips that record, or skips all later bad records
 * without asking.
 */
package org.norrivex.worldwind.formats.shapefile;

import gov.nasa.worldwind.formats.shapefile.Shapefile;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordMultiPoint;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPoint;
import gov.nasa.worldwind.util.WWIO;
import gov.nasa.worldwind.util.WWUtil;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class OurShapefileLoaderPoint extends OurShapeFileLoaderAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(OurShapefileLoaderPoint.class.getName());

    static {

        // Warnings and severe messages also go through the shared file handler, which is attached
        // once when the class loads.
        OurShapefileLoaderPoint._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Returns the accepted records in file order. Throws for an empty source, for a header type
     * that is neither point nor multipoint, or when the user chooses to abort in a dialog. The
     * list is empty if every record was skipped.
     */
    public static ArrayList<ShapefileRecord> s_getRecords(final Object source) throws Exception {

        ArrayList<ShapefileRecord> alt = null;

        // Rejected before the try block, because the finally block calls source.toString().
        if (WWUtil.isEmpty(source)) {

            String strLog = "WWUtil.isEmpty(source)";

            OurShapefileLoaderPoint._LOGGER_.severe(strLog);

            throw new Exception(strLog);
        }

        Shapefile shp = null;

        try {

            shp = new Shapefile(source);

            if (shp == null) {

                String strLog = "shp == null";

                OurShapefileLoaderPoint._LOGGER_.severe(strLog);

                throw new Exception(strLog);
            }

            String strTypeShape = shp.getShapeType();

            // Multipoint is tested first. The header type picks the reader, and that reader then
            // checks each record's own type again.
            if (Shapefile.isMultiPointType(strTypeShape)) {

                alt = OurShapefileLoaderPoint._s_getRecordsMultiPointUnique_(shp);
            }
            else if (Shapefile.isPointType(strTypeShape)) {

                alt = OurShapefileLoaderPoint._s_getRecordsPoint_(shp);
            }
            else {

                String strLog = "not a valid shape type, strTypeShape=" + strTypeShape;

                OurShapefileLoaderPoint._LOGGER_.severe(strLog);

                String strMessage = "Wrong shape type";

                strMessage += "\nsupported: ShapePoint or/and ShapeMultiPoint with a unique point";

                strMessage += "\nFound ";

                // Only the part after the last dot is shown, so a type such as a.b.ShapePolyline
                // appears as ShapePolyline. A type with no dot is shown whole.
                int intLastIndexDot = strTypeShape.lastIndexOf(".");

                if (intLastIndexDot == -1) {

                    strMessage += strTypeShape;
                }
                else {

                    strMessage += strTypeShape.substring(intLastIndexDot + 1);
                }

                throw new Exception(strMessage);

            }

        }
        finally {

            // Runs on success and on any exception, including an abort chosen in a dialog, so the
            // file is closed on both paths. The source string is passed to WWIO as the stream's
            // name.
            WWIO.closeStream(shp, source.toString());
        }

        return alt;
    }

    /**
     * Keeps multipoint records with exactly one point. intCount is the 1-based position in the
     * iteration and is used in the dialog text. intNbRecord is the record number read from the
     * file and is only logged.
     */
    private static ArrayList<ShapefileRecord> _s_getRecordsMultiPointUnique_(final Shapefile shp) throws Exception {

        ArrayList<ShapefileRecord> alt = new ArrayList<ShapefileRecord>();

        int intCount = 0;

        while (shp.hasNext()) {
            
            intCount++;

            ShapefileRecord record = shp.nextRecord();

            int intNbRecord = record.getRecordNumber();

            String strTypeRecord = record.getShapeType();

            if (!Shapefile.isMultiPointType(strTypeRecord)) {

                // Choice 2 from an earlier dialog skips bad records without logging or asking.
                // That dialog may come from this load or a previous one, because the field is
                // static and this class never resets it.
                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 2) {

                    continue;
                }

                String strLog = "intCount=" + intCount + ", " + "!Shapefile.isMultiPointType(strTypeRecord), strTypeRecord=" + strTypeRecord + ", intNbRecord=" + intNbRecord;

                OurShapefileLoaderPoint._LOGGER_.warning(strLog);

                String strMessage = "Got wrong shape type in record #" + intCount;

                strMessage += "\n";

                strMessage += "Expecting ShapeMultiPoint, got ";

                int intLastIndexDot = strTypeRecord.lastIndexOf(".");

                if (intLastIndexDot == -1) {

                    strMessage += strTypeRecord;
                }
                else {

                    strMessage += strTypeRecord.substring(intLastIndexDot + 1);
                }

                // Dialog result: 0 aborts by throwing the log text. 2 skips this record and
                // silences later ones. Any other value, including -1 when the dialog is closed,
                // skips only this record.
                OurShapefileLoaderPoint._INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(null, strMessage, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, OurShapefileLoaderPoint._STRS_OPTION_WARNING_, OurShapefileLoaderPoint._STRS_OPTION_WARNING_[0]);

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 0) {

                    throw new Exception(strLog);
                }

                continue;
            }

            int intNbPoints = ((ShapefileRecordMultiPoint) record).getNumberOfPoints();

            // Example: record #3 with 4 points shows "Got wrong number of points in record #3" and
            // then "Expecting one, got 4".
            if (intNbPoints != 1) {

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 2) {

                    continue;
                }

                String strLog = "intCount=" + intCount + ", " + "intNbPoints != 1, intNbPoints=" + intNbPoints + ", intNbRecord=" + intNbRecord;

                OurShapefileLoaderPoint._LOGGER_.warning(strLog);

                String strMessage = "Got wrong number of points in record #" + intCount;

                strMessage += "\n";

                strMessage += "Expecting one, got " + intNbPoints;

                OurShapefileLoaderPoint._INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(null, strMessage, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, OurShapefileLoaderPoint._STRS_OPTION_WARNING_, OurShapefileLoaderPoint._STRS_OPTION_WARNING_[0]);

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 0) {

                    throw new Exception(strLog);
                }

                continue;
            }

            alt.add(record);
        }

        return alt;
    }

    /**
     * Same flow as the multipoint reader, but each record must be a point type and report exactly
     * one point.
     */
    private static ArrayList<ShapefileRecord> _s_getRecordsPoint_(final Shapefile shp) throws Exception {

        ArrayList<ShapefileRecord> alt = new ArrayList<ShapefileRecord>();

        int intCount = 0;

        while (shp.hasNext()) {

            intCount++;

            ShapefileRecord record = shp.nextRecord();

            int intNbRecord = record.getRecordNumber();

            String strTypeRecord = record.getShapeType();

            if (!Shapefile.isPointType(strTypeRecord)) {

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 2) {

                    continue;
                }

                String strLog = "intCount=" + intCount + ", " + "!Shapefile.isPointType(strTypeRecord), strTypeRecord=" + strTypeRecord + ", intNbRecord=" + intNbRecord;

                OurShapefileLoaderPoint._LOGGER_.warning(strLog);

                String strMessage = "Got wrong shape type in record #" + intCount;

                strMessage += "\n";

                strMessage += "Expecting ShapePoint, got ";

                int intLastIndexDot = strTypeRecord.lastIndexOf(".");

                if (intLastIndexDot == -1) {

                    strMessage += strTypeRecord;
                }
                else {

                    strMessage += strTypeRecord.substring(intLastIndexDot + 1);
                }

                OurShapefileLoaderPoint._INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(null, strMessage, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, OurShapefileLoaderPoint._STRS_OPTION_WARNING_, OurShapefileLoaderPoint._STRS_OPTION_WARNING_[0]);

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 0) {

                    throw new Exception(strLog);
                }

                continue;
            }

            int intNbPoints = ((ShapefileRecordPoint) record).getNumberOfPoints();

            if (intNbPoints != 1) {

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 2) {

                    continue;
                }

                String strLog = "intCount=" + intCount + ", " + "intNbPoints != 1, intNbPoints=" + intNbPoints + ", intNbRecord=" + intNbRecord;

                OurShapefileLoaderPoint._LOGGER_.warning(strLog);

                String strMessage = "Got wrong number of points in record #" + intCount;

                strMessage += "\n";

                strMessage += "Expecting one, got " + intNbPoints;

                OurShapefileLoaderPoint._INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(null, strMessage, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, OurShapefileLoaderPoint._STRS_OPTION_WARNING_, OurShapefileLoaderPoint._STRS_OPTION_WARNING_[0]);

                if (OurShapefileLoaderPoint._INT_CHOICE_WARNING_ == 0) {

                    throw new Exception(strLog);
                }

                continue;
            }

            alt.add(record);
        }

        return alt;
    }

    /**
     * No instances are made. All entry points are static.
     */
    private OurShapefileLoaderPoint() {
    }
}
