/*
 * Shows the installed plugins in a table whose model this class creates and owns, and keeps that
 * table in step with the shared plugin model. The constructor sets the model, sizes the visible
 * columns, hides three data columns and registers as an observer. init() then installs tooltip
 * renderers and loads the first rows from the subclass's _getDataFromPluginsManager(). After that,
 * update() receives plugin events and adds, removes or edits rows in that same model. destroy()
 * must be called to unregister, because the plugin model otherwise keeps a reference to this table
 * and keeps sending it events.
 */
package org.norrivex.guillc.table;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.popupmenu.GfrPmuTblDelManPlgs;
import org.norrivex.guillc.table.tablecellrenderer.GfrImplTableCellRendererLblBlnTxt;
import org.norrivex.guillc.table.tablecellrenderer.GfrImplTableCellRendererLblTxt;
import org.norrivex.guillc.tablemodel.GfrAtmManagePlgs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAbs;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgsRemoved;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.mgrplg.model.event.GfrEvtMdlPlgActive;

/**
 * Plugins manager table with a popup menu, observing the plugins model.
 */
public abstract class GfrTblPopHeightRowFixManPlgsAbs extends GfrTblPopHeightRowVarAbs implements Observer {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrTblPopHeightRowFixManPlgsAbs.class.getName());

    /**
     * Builds the HTML tooltip for one row by reading seven cells of that row from the table, so
     * hovering a rendered cell shows the whole plugin record, including the hidden columns. Swing
     * renders tooltip text that begins with <html> as HTML.
     */
    private static String _s_getHtmlFormattedString_(final JTable tbl, int intRow) {

        final String strName = (String) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueName());
        final String strVersion = (String) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueVersion());
        final String strAuthor = (String) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueAuthor());
        // The active and license flags are stored as Boolean cells and turned into Yes or No for
        // display.
        final boolean blnIsActive = (Boolean) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueActive());
        String strIsActive = "No";
        if (true == blnIsActive) {
            strIsActive = "Yes";
        }
        String strDescription = (String) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueDescription());
        // HTML collapses line breaks, so each newline becomes a <br /> tag; for example
        // "Fast\nSmall" becomes "Fast<br />Small". A null or empty description gets an italic
        // placeholder instead.
        if ((null != strDescription) && (strDescription.length() >= 1)) {
            strDescription = strDescription.replaceAll("\n", "<br />");
        } else {
            strDescription = "<i>No description</i>";
        }
        final boolean blnIsRequiredLicense = (Boolean) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueRequiredLicense());
        String strIsRequiredLicense = "No";
        if (true == blnIsRequiredLicense) {
            strIsRequiredLicense = "Yes";
        }
        final String strNameFile = (String) tbl.getValueAt(intRow, GfrAtmManagePlgs.s_getColumnValueNameFile());

        String str = "<html><head></head><body>";
        str = str + "<center>";
        str = str + "<h3>";
        str = str + strName;
        str = str + "</h3>";
        str = str + "<table align=center border=\"1\" width=\"80%\">";
        str = str + "<tr>";
        str = str + "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\">VERSION</font></td>";
        str = str + "<td align=\"center\" valign=\"center\"><font size=\"2\">";
        str = str + strVersion;
        str = str + "</font></td>";
        str = str + "</tr>";
        str = str + "<tr>";
        str = str + "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\">AUTHOR</font></td>";
        str = str + "<td align=\"center\" valign=\"center\"><font size=\"2\">";
        str = str + strAuthor;
        str = str + "</font></td>";
        str = str + "</tr>";
        str = str + "<tr>";
        str = str + "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\">ACTIVE?</font></td>";

        // The active cell is the only one whose background depends on the data: green when active,
        // red when not.
        if (true == blnIsActive) {
            str = str + "<td bgcolor=\"rgb(0,120,0)\" align=\"center\" valign=\"center\"><font color=\"#ffffff\" size=\"3\">";
        } else {
            str = str + "<td bgcolor=\"rgb(120,0,0)\" align=\"center\" valign=\"center\"><font color=\"#ffffff\" size=\"3\">";
        }

        str = str + strIsActive;
        str = str + "</font></td>";
        str = str + "</tr>";
        str = str + "<tr>";
        str = str + "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\">LICENSE REQUIRED?</font></td>";
        str = str + "<td align=\"center\" valign=\"center\"><font size=\"2\">";
        str = str + strIsRequiredLicense;
        str = str + "</font></td>";
        str = str + "</tr>";
        str = str + "<tr>";
        str = str + "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\">FILE NAME</font></td>";
        str = str + "<td align=\"center\" valign=\"center\"><font size=\"2\">";
        str = str + strNameFile;
        str = str + "</font></td>";
        str = str + "</tr>";
        str = str + "<tr>";
        str = str + "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\">DESCRIPTION</font></td>";
        str = str + "<td align=\"left\" valign=\"center\"><font size=\"2\">";
        str = str + strDescription;
        str = str + "</font></td>";
        str = str + "</tr>";
        str = str + "</table>";
        str = str + "</center>";
        str = str + "</body></html>";

        return str;

    }

    /**
     * Supplies the initial rows for init(); subclasses can build them with the ArrayList overload
     * at the end of this class.
     */
    protected abstract Object[][] _getDataFromPluginsManager();

    /**
     * Table model created in the constructor and used by init(), update() and the row helpers; it
     * is the single store of the rows shown here.
     */
    private GfrAtmManagePlgs _atm_ = null;

    static {
        // Runs once at class load, so every message this class logs also goes to the shared file
        // handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Should be called by subclasses.
     */
    protected GfrTblPopHeightRowFixManPlgsAbs() {
        // The model is set before any column work, because the column model read below is built
        // from it.
        this._atm_ = new GfrAtmManagePlgs();
        super.setModel(this._atm_);

        // Popup menu for this table; it is given the table itself.
        super._pop = new GfrPmuTblDelManPlgs(this);

        TableColumn tcn;
        int intWidthCell;

        // Name, version and active columns get a preferred width equal to their maximum, so they
        // cannot be widened past 200, 60 and 60 pixels.
        tcn = super.getColumnModel().getColumn(GfrAtmManagePlgs.s_getColumnValueName());
        intWidthCell = 200;
        tcn.setPreferredWidth(intWidthCell);
        tcn.setMaxWidth(intWidthCell);

        tcn = super.getColumnModel().getColumn(GfrAtmManagePlgs.s_getColumnValueVersion());
        intWidthCell = 60;
        tcn.setPreferredWidth(intWidthCell);
        tcn.setMaxWidth(intWidthCell);

        tcn = super.getColumnModel().getColumn(GfrAtmManagePlgs.s_getColumnValueActive());
        intWidthCell = 60;
        tcn.setPreferredWidth(intWidthCell);
        tcn.setMaxWidth(intWidthCell);

        // Description, license and file name columns are shrunk to zero width instead of being
        // removed, so they stay invisible but remain in the table, where the tooltip builder reads
        // them. Width, minimum and maximum are all set to zero so the user cannot drag them open.
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueDescription()]).setWidth(0);
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueDescription()]).setMinWidth(0);
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueDescription()]).setMaxWidth(0);

        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueRequiredLicense()]).setWidth(0);
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueRequiredLicense()]).setMinWidth(0);
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueRequiredLicense()]).setMaxWidth(0);

        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueNameFile()]).setWidth(0);
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueNameFile()]).setMinWidth(0);
        super.getColumn(GfrAtmManagePlgs.F_STRS_TITLE[GfrAtmManagePlgs.s_getColumnValueNameFile()]).setMaxWidth(0);

        // Registered last, once the table is fully set up; destroy() removes this registration.
        GfrMdlPlg.getInstance().addObserver(this);
    }

    @Override
    protected JTableHeader createDefaultTableHeader() {
        // Header whose tooltip depends on the column under the mouse.
        return new JTableHeader(super.columnModel) {

            @Override
            public String getToolTipText(MouseEvent evtMouse) {
                final Point pnt = evtMouse.getPoint();
                final int intIndexAtX = columnModel.getColumnIndexAtX(pnt.x);
                // The view index is converted to the model index, so the right tip is shown even
                // after the user drags columns into another order; for example, if the model's
                // column 2 is dragged to the front, a hover at the left edge yields index 2.
                final int intIndexReal = columnModel.getColumn(intIndexAtX).getModelIndex();

                return GfrAtmManagePlgs.STRS_TIP_COLUMN[intIndexReal];
            }

        };
    }

    @Override
    public void destroy() {
        // Unregisters before the superclass teardown, so no further plugin events reach a table
        // that is being destroyed.
        GfrMdlPlg.getInstance().deleteObserver(this);
        super.destroy();
    }

    /**
     * @param obs Observable
     * @param objEvt GfrEvtMdlPlgActive | EvtMdlDspPlgAdded | EvtMdlDspPlgRemoved | EvtMdlDspPlgsRemoved
     */
    @Override
    public void update(Observable obs, Object objEvt) {
        // Activation change: the matching row's active cell is updated; a failure is logged and
        // reported in an error dialog with no parent.
        if (objEvt instanceof GfrEvtMdlPlgActive) {
            final GfrEvtMdlPlgActive evt = (GfrEvtMdlPlgActive) objEvt;
            IGfrHandlerPlugin plgSource = evt.getSource();
            boolean blnValue = evt.getValue();
            if (false == _updateSetActive_(plgSource, blnValue)) {
                String strSevere = "! this._updateSetActive_(plgSource, blnValue)";
                _LOGGER_.severe(strSevere);
                GfrOptionPaneAbs.s_showDialogError(null, strSevere);
            }
        } else if (objEvt instanceof EvtMdlDspPlgAdded) {
            // New plugin: a row sized to the model's column count is filled in the same order as
            // the ArrayList overload of _getDataFromPluginsManager, so both paths give rows of the
            // same shape. The licensing flag is true when the plugin also implements the licensing
            // handler interface.
            final int f_intCountColumns = this._atm_.getColumnCount();
            final Object[] objsRowDataNew = new Object[f_intCountColumns];
            int intCountId = 0;
            final IGfrHandlerPlugin plg = ((EvtMdlDspPlgAbs) objEvt).getValue();
            objsRowDataNew[intCountId++] = plg;
            objsRowDataNew[intCountId++] = plg.getVersionThisPlugin();
            objsRowDataNew[intCountId++] = plg.getAuthorPlugin();
            objsRowDataNew[intCountId++] = plg.isActivePlugin();
            objsRowDataNew[intCountId++] = plg.getDescriptionPlugin();
            objsRowDataNew[intCountId++] = (plg instanceof IGfrHandlerLicensingPlugin);
            objsRowDataNew[intCountId++] = plg.getNameFilePlugin();
            this._atm_.addRow(objsRowDataNew);
        } else if (objEvt instanceof EvtMdlDspPlgRemoved) {
            final IGfrHandlerPlugin plg = ((EvtMdlDspPlgAbs) objEvt).getValue();
            // The model is asked to remove the row for this plugin object.
            this._atm_.removeRow(plg);
        } else if (objEvt instanceof EvtMdlDspPlgsRemoved) {
            // All plugins removed: every row is cleared.
            this._atm_.removeAllRows();
        } else {
            // Any other event type is treated as an error: it is logged and shown in a dialog.
            String strSevere = "Uncaught instanceof objEvt: " + objEvt.getClass().toString();
            _LOGGER_.severe(strSevere);
            GfrOptionPaneAbs.s_showDialogError(null, strSevere);
        }
    }

    @Override
    public boolean init() {
        // Each step runs only if the one before succeeded; the first failure returns false and
        // skips the rest, so a failed model init means no renderers and no data.
        if (!super.init()) {
            return false;
        }

        if (!this._atm_.init()) {
            return false;
        }

        final TableColumnModel tcm = super.getColumnModel();

        // Each renderer keeps its base look and adds the row's HTML tooltip, so the tooltip is
        // rebuilt every time a cell is painted.
        final TableCellRenderer hndTcrTxtCentered = new GfrImplTableCellRendererLblTxt(JLabel.CENTER) {

            @Override
            public Component getTableCellRendererComponent(final JTable tbl, final Object objValue, final boolean blnIsSelected,
                final boolean blnHasFocus, final int intRow, final int intCol) {
                final Component cmp = super.getTableCellRendererComponent(tbl, objValue, blnIsSelected, blnHasFocus, intRow, intCol);

                final String strToolTip = GfrTblPopHeightRowFixManPlgsAbs._s_getHtmlFormattedString_(tbl, intRow);
                ((JComponent) cmp).setToolTipText(strToolTip);

                return cmp;
            }
        };
        final TableCellRenderer hndTcrTxtRight = new GfrImplTableCellRendererLblTxt(JLabel.CENTER) {

            @Override
            public Component getTableCellRendererComponent(final JTable tbl, final Object objValue, final boolean blnIsSelected,
                final boolean blnHasFocus, final int intRow, final int intCol) {
                final Component cmp = super.getTableCellRendererComponent(tbl, objValue, blnIsSelected, blnHasFocus, intRow, intCol);

                final String strToolTip = GfrTblPopHeightRowFixManPlgsAbs._s_getHtmlFormattedString_(tbl, intRow);
                ((JComponent) cmp).setToolTipText(strToolTip);

                return cmp;
            }
        };
        final TableCellRenderer hndTcrCbx = new GfrImplTableCellRendererLblBlnTxt() {

            @Override
            public Component getTableCellRendererComponent(final JTable tbl, final Object objValue, final boolean blnIsSelected,
                final boolean blnHasFocus, final int intRow, final int intCol) {
                final Component cmp = super.getTableCellRendererComponent(tbl, objValue, blnIsSelected, blnHasFocus, intRow, intCol);

                final String strToolTip = GfrTblPopHeightRowFixManPlgsAbs._s_getHtmlFormattedString_(tbl, intRow);
                ((JComponent) cmp).setToolTipText(strToolTip);

                return cmp;
            }
        };

        // Renderers go on the four visible columns; the zero-width columns keep their default
        // renderers.
        tcm.getColumn(GfrAtmManagePlgs.s_getColumnValueName()).setCellRenderer(hndTcrTxtCentered);
        tcm.getColumn(GfrAtmManagePlgs.s_getColumnValueVersion()).setCellRenderer(hndTcrTxtRight);
        tcm.getColumn(GfrAtmManagePlgs.s_getColumnValueAuthor()).setCellRenderer(hndTcrTxtCentered);
        tcm.getColumn(GfrAtmManagePlgs.s_getColumnValueActive()).setCellRenderer(hndTcrCbx);

        // Rows are loaded last, once the renderers are in place.
        if (!this._fill_()) {
            return false;
        }

        return true;
    }

    /**
     * Scans the rows in order and sets the active flag on the first row whose name and version
     * both equal the plugin's; compareTo returning 0 means the strings are equal. It returns true
     * whether or not a row matches, and returns false only when an exception was thrown, after
     * logging it.
     */
    private boolean _updateSetActive_(final IGfrHandlerPlugin plgSource, final boolean blnValue) {
        try {
            for (int i = 0; i < this._atm_.getRowCount(); i++) {
                String strNameCur = (String) this._atm_.getValueAt(i, GfrAtmManagePlgs.s_getColumnValueName());
                String strVersionCur = (String) this._atm_.getValueAt(i, GfrAtmManagePlgs.s_getColumnValueVersion());
                if ((0 == plgSource.getNamePlugin().compareTo(strNameCur)) && (0 == plgSource.getVersionThisPlugin().compareTo(strVersionCur))) {
                    this._atm_.setValueAt(blnValue, i, GfrAtmManagePlgs.s_getColumnValueActive());
                    return true;
                }
            }
            return true;
        } catch (Exception exc) {
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            return false;
        }
    }

    /**
     * Gets the rows from the subclass and hands them to the model; any exception is printed,
     * logged and turned into false so init() can stop.
     */
    private boolean _fill_() {
        try {
            final Object[][] objssData = this._getDataFromPluginsManager();
            this._atm_.fill(objssData);
            return true;
        } catch (Exception exc) {
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            return false;
        }
    }

    /**
     * Turns a plugin list into rows for the model, one row per plugin in list order. A null or
     * empty list gives zero rows; otherwise, with three plugins and a title array of N entries,
     * the result is 3 by N. Seven slots of each row are written, in the same order as the
     * add-event path in update().
     */
    protected Object[][] _getDataFromPluginsManager(ArrayList<IGfrHandlerPlugin> alt) {
        if ((null == alt) || (alt.isEmpty())) {
            return new Object[0][GfrAtmManagePlgs.F_STRS_TITLE.length];
        }

        final Object[][] objssData = new Object[alt.size()][GfrAtmManagePlgs.F_STRS_TITLE.length];

        int intRowCur = 0;
        for (IGfrHandlerPlugin plgCur : alt) {
            int intColCur = 0;
            objssData[intRowCur][intColCur++] = plgCur;
            objssData[intRowCur][intColCur++] = plgCur.getVersionThisPlugin();
            objssData[intRowCur][intColCur++] = plgCur.getAuthorPlugin();
            objssData[intRowCur][intColCur++] = plgCur.isActivePlugin();
            objssData[intRowCur][intColCur++] = plgCur.getDescriptionPlugin();
            objssData[intRowCur][intColCur++] = (plgCur instanceof IGfrHandlerLicensingPlugin);
            objssData[intRowCur][intColCur++] = plgCur.getNameFilePlugin();
            intRowCur++;
        }

        return objssData;
    }
}
