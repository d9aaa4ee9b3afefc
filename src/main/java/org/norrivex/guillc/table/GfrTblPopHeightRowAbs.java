/*
 * Base table for rows with a right-click popup menu. Selection is single-row, with fixed selection
 * colors. Subclasses set the protected _pop menu and _hndMouseMenu listener before init runs: init
 * attaches the listener and initializes the menu, and destroy detaches and releases both and sets
 * them back to null. The inner adapter reacts only to right-button releases and passes them to
 * _doJob, which subclasses implement and which can call _showPopupMenu.
 */
package org.norrivex.guillc.table;

import org.norrivex.guillc.popupmenu.GfrPmuTblAbs;

public abstract class GfrTblPopHeightRowAbs extends GfrTblAbs {
    private static final java.awt.Color _COL_BG_SELECTED_ = org.norrivex.java.awt.color.GfrColor.DARK_BLUE;
    private static final java.awt.Color _COL_FG_SELECTED_ = org.norrivex.java.awt.color.GfrColor.WHITE_2;
    private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrTblPopHeightRowAbs.class.getName());

    static {
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }//static

    /**
     * A null menu means right-clicks show nothing. If the menu's own init fails, this table's init
     * returns false.
     */
    protected GfrPmuTblAbs _pop = null;


    /**
     * Attached only in init, so it must be set beforehand, for example in a subclass constructor.
     */
    protected GfrMouseAdapterPopHeightAbs _hndMouseMenu = null;

    protected GfrTblPopHeightRowAbs() {
        super.setSelectionBackground(_COL_BG_SELECTED_);
        super.setSelectionForeground(_COL_FG_SELECTED_);
        super.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    }//GfrTblPopHeightRowAbs

    /**
     * Returns the color of the background when cells are selected.
     * @return
     */
    @Override
    public java.awt.Color getSelectionBackground() {
        return super.getSelectionBackground();
    }//getSelectionBackground

    /**
     * Returns the color of the text when cells are selected.
     * @return
     */
    @Override
    public java.awt.Color getSelectionForeground() {
        return super.getSelectionForeground();
    }//getSelectionForeground

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }


        // Reached only after the parent init succeeds. If the menu init fails below, the listener
        // stays attached.
        if (_hndMouseMenu != null) {
            super.addMouseListener(_hndMouseMenu);
        }

        if (_pop != null) {
            if (!_pop.init()) {
                _LOGGER_.severe("! this._pop.init()");
                return false;
            }
        }


        return true;
    }//init

    @Override
    public void destroy() {
        // The parent is released first, then the listener is removed and the menu destroyed.
        // Nulling both makes a second destroy call do nothing for them.
        super.destroy();

        if (_hndMouseMenu != null) {
            super.removeMouseListener(_hndMouseMenu);
            _hndMouseMenu = null;
        }//_hndMouseMenu

        if (_pop != null) {
            _pop.destroy();
            _pop = null;
        }

    }//destroy

    /**
     * Tells the menu the target row before showing it at the point within the table, so menu
     * actions know which row to act on. Without a menu, nothing happens.
     */
    protected void _showPopupMenu(java.awt.Point p, int intRow) {
        if (_pop != null) {
            _pop.setSelectedRow(intRow);
            _pop.show((GfrTblPopHeightRowAbs) this, p.x, p.y);
        }
    }//_showPopupMenu

    /**
     * - handles the right mouse button release that opens the popup menu
     */
    protected abstract class GfrMouseAdapterPopHeightAbs extends java.awt.event.MouseAdapter {
        protected abstract void _doJob(java.awt.event.MouseEvent evtMouse);

        @Override
        public void mouseReleased(java.awt.event.MouseEvent evtMouse) {
            // Releases of other buttons are ignored, and presses are never handled.
            if (!javax.swing.SwingUtilities.isRightMouseButton(evtMouse)) {
                return;
            }

            //delegates to the functionality custom to the class itself
            _doJob(evtMouse);

        }//mouseReleased
    }//GfrMouseAdapterPopHeightAbs

}//GfrTblPopHeightRowAbs
