/*
 * Popup table whose rows come from an Object[][] loaded into a GfrAtmManageSpaceAbs model. The
 * constructor stores the data and sets the model, init loads the stored data, and each fill call
 * replaces the stored data and loads it again. String cells are drawn by
 * GfrImplTableCellRendererLblTxt.
 */
package org.norrivex.guillc.table;

import org.norrivex.guillc.tablemodel.GfrAtmManageSpaceAbs;

public abstract class GfrTblPopHeightRowFixManChildrenSpcAppAbs extends GfrTblPopHeightRowFixAbs {
    private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrTblPopHeightRowFixManChildrenSpcAppAbs.class.getName());

    static {
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }//static

    private Object[][] _objssData = null;

    public int getIdColNumber() {
        return 0;
    }//getIdColNumber

    protected GfrTblPopHeightRowFixManChildrenSpcAppAbs(Object[][] objssData, javax.swing.table.AbstractTableModel tml) {
        super();

        _objssData = objssData;

        // The model given must be a GfrAtmManageSpaceAbs, since _fill_ casts getModel() to it; any
        // other AbstractTableModel throws ClassCastException at init or fill.
        super.setModel(tml);

        super.setDefaultRenderer(String.class, new org.norrivex.guillc.table.tablecellrenderer.GfrImplTableCellRendererLblTxt(0));
    }//GfrTblPopHeightRowFixManChildrenSpcAppAbs

    public void fill(Object[][] objssData) throws Exception {
        // The new data is stored before loading, so a later init reloads this array rather than
        // the one from the constructor.
        _objssData = objssData;
        this._fill_();
    }//fill

    private void _fill_() throws Exception {
        GfrAtmManageSpaceAbs tmp = (GfrAtmManageSpaceAbs) this.getModel();

        tmp.fill(_objssData);
    }//_fill_

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        // A failed load is printed, logged, and turned into a false result from init instead of
        // being thrown.
        try {
            this._fill_();
            return true;
        }
        catch (Exception exc) {
            exc.printStackTrace();
            String strErr = exc.getMessage();
            _LOGGER_.severe(strErr);

            return false;
        }
    }//init
}//GfrTblPopHeightRowFixManChildrenSpcAppAbs
