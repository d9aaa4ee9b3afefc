/*
 * Reads a point shapefile and turns its records into labelled point shapes. When a file is chosen,
 * _check loads the records and takes the attribute keys from the first record. On OK, doJob reads
 * the chosen label, description and URL keys and the coordinate order from the settings panel,
 * then walks the loaded records in file order. Any exception from doJob reaches _performAction of
 * the parent dialog, which shows it and closes the dialog as cancelled.
 */
package org.norrivex.guillc.dialog;

import gov.nasa.worldwind.formats.shapefile.DBaseRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordMultiPoint;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecordPoint;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.event.DocumentListener;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.awt.geoshape.ShapeTloPoint2d;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlContentsOkImportShapeTloAbs;
import org.norrivex.guillc.panel.GfrPnlSettingsImportFileShapeAbs;
import org.norrivex.guillc.panel.GfrPnlSettingsImportFileShapeTlo;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.formats.shapefile.OurShapefileLoaderPoint;

/**
 * Imports single points (points or placemarks) from a point shapefile: one ShapeTloPoint2d per
 * record, with its label, description and URL taken from the chosen attribute keys.
 */
@SuppressWarnings("serial")
public class GfrDlgIoImportFileShapePoint2dAlone extends GfrDlgIoImportFileShapeAbs
{
	private static final int _INT_W_ = 590;
	private static final int _INT_H_ = 260;

	public GfrDlgIoImportFileShapePoint2dAlone(final JFrame frmOwner, final String[] strsExistingItems, final String strSentence)
	{
		super(frmOwner, strSentence, _INT_W_, _INT_H_);

		// This dialog is passed as the document listener, so edits in the contents panel reach it
		// and keep OK in step with the file path and the settings.
		super._pnlContents = new _PnlContentsPoint2d_(this, strsExistingItems);
	}

	/**
	 * Contents panel of the point import: same settings as the lines (label, description, URL).
	 */
	private static class _PnlContentsPoint2d_ extends GfrPnlContentsOkImportShapeTloAbs
	{
		private static final Logger _LOGGER_ = Logger.getLogger(_PnlContentsPoint2d_.class.getName());

		static
		{
			_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
		}

		_PnlContentsPoint2d_(final DocumentListener dlrParentDialog, final String[] strsExistingLabels)
		{
			super(dlrParentDialog, strsExistingLabels);

			// The settings panel also receives the dialog as its document listener, so edits of
			// the settings reach it too.
			super._pnlSettings = new GfrPnlSettingsImportFileShapeTlo(dlrParentDialog, this);
		}

		/**
		 * A blank label or an out-of-range point aborts the import; a label that cannot be made
		 * unique is skipped with a warning.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public void doJob() throws Exception
		{
			final String strKeyLabel = ((GfrPnlSettingsImportFileShapeAbs) super._pnlSettings).getValueKeyLabel();
			final boolean blnIsGeometryLonLat = ((GfrPnlSettingsImportFileShapeAbs) super._pnlSettings).isValueGeometryLonLat();
			final String strKeyDescription = ((GfrPnlSettingsImportFileShapeTlo) super._pnlSettings).getValueKeyDescription();
			final String strKeyUrl = ((GfrPnlSettingsImportFileShapeTlo) super._pnlSettings).getValueKeyUrl();

			// Record numbers in messages are one-based: index 0 is reported as record #1.
			for (int i = 0; i < super._altRec.size(); i++)
			{
				final ShapefileRecord sfrCur = super._altRec.get(i);

				final String strLabelCandidate = (String) sfrCur.getAttributes().getValue(strKeyLabel);

				if (strLabelCandidate == null || strLabelCandidate.trim().length() < 1)
				{
					final String str = "Missing label, record #" + (i + 1);
					_LOGGER_.severe(str);
					throw new Exception(str);
				}

				// _getUniqueLabel gives null when no unique label can be made; that record is then
				// skipped after a warning, and the import goes on.
				final String strLabel = super._getUniqueLabel(strLabelCandidate);

				if (strLabel == null)
				{
					final String str = "by-passing duplicated label name: " + strLabelCandidate;
					_LOGGER_.warning(str);
					GfrOptionPaneAbs.s_showDialogWarning(null, str);
					continue;
				}

				String strDescription = null;
				// Description and URL stay null when no key is chosen for them, so these two
				// settings may be left blank.
				if (strKeyDescription != null && strKeyDescription.trim().length() > 0)
					strDescription = (String) sfrCur.getAttributes().getValue(strKeyDescription);

				String strUrl = null;
				if (strKeyUrl != null && strKeyUrl.trim().length() > 0)
					strUrl = (String) sfrCur.getAttributes().getValue(strKeyUrl);

				final double[] dbls;

				// A multipoint record gives only the first point of its first part; a plain point
				// record gives its single point.
				if (sfrCur instanceof ShapefileRecordMultiPoint)
					dbls = ((ShapefileRecordMultiPoint) sfrCur).getPoints(0).iterator().next();
				else
					dbls = ((ShapefileRecordPoint) sfrCur).getPoint();

				// x is the longitude, y the latitude
				final Point2D.Double p2dLonLat = blnIsGeometryLonLat
						? new Point2D.Double(dbls[0], dbls[1])
						: new Point2D.Double(dbls[1], dbls[0]);

				// Checked after the axis order is applied. Stored values (2.35, 48.85) mean
				// longitude 2.35 and latitude 48.85 in lon-lat order, and the reverse otherwise.
				// One bad point aborts the whole import.
				if (!GfrUtilRangeLatLon.s_isOk(p2dLonLat))
				{
					String strError = "Wrong Latitude-Longitude value at record #" + (i + 1);
					strError += "\n . latitude: " + p2dLonLat.y;
					strError += "\n . longitude: " + p2dLonLat.x;
					strError += "\n\nValid values range:";
					strError += "\nLatitude: " + GfrUtilRangeLatLon.s_getMessageRangeLat();
					strError += "\nLongitude: " + GfrUtilRangeLatLon.s_getMessageRangeLon();
					_LOGGER_.warning(strError);
					throw new Exception(strError);
				}

				((ArrayList<ShapeAbs>) super._altValue).add(new ShapeTloPoint2d(strLabel, strDescription, strUrl, p2dLonLat));
			}
		}

		/**
		 * Loads the point records and offers the attribute keys of the first record.
		 */
		@Override
		protected boolean _check(final File fle) throws Exception
		{
			// The parent check runs first and may throw before any records are read.
			super._check(fle);

			super._altRec = OurShapefileLoaderPoint.s_getRecords(fle);

			// A missing or empty record list is an error, which also keeps get(0) below in range.
			if (super._altRec == null || super._altRec.size() < 1)
				throw new Exception("No valid records found in file" + "\n" + fle.getAbsolutePath());

			// Only the first record is inspected; its keys are taken to describe every record.
			final DBaseRecord brd = super._altRec.get(0).getAttributes();

			if (brd == null)
				throw new Exception("brd == null, fle.getAbsolutePath()=" + fle.getAbsolutePath());

			// Without attributes no label key can be chosen, so the error is shown here and false
			// is returned instead of throwing.
			if (brd.getEntries() == null || brd.getEntries().isEmpty())
			{
				final String strWarning = "No valid attributes associated with records of file" + "\n" + fle.getAbsolutePath();
				_LOGGER_.warning(strWarning);
				GfrOptionPaneAbs.s_showDialogError(null, strWarning);
				return false;
			}

			final ArrayList<String> altKey = new ArrayList<String>();

			for (final Map.Entry<String, Object> ent : brd.getEntries())
				altKey.add(ent.getKey());

			// Stored as an array in the order in which the first record's entries iterate.
			super._strsAtrributeKey = altKey.toArray(new String[altKey.size()]);

			return true;
		}
	}
}
