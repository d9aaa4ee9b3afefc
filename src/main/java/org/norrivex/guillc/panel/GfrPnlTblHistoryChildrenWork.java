/*
 * Child-history table for work items: it wraps the rows in the work table model and gives column 0
 * a preferred width of 250 after the base init has set column 1 to 100.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.tablemodel.GfrTmlOpenChildFromHistoryWork;

public class GfrPnlTblHistoryChildrenWork extends GfrPnlTblHistoryChildrenAbs
{
    public GfrPnlTblHistoryChildrenWork(String strWhat, Object[][] objss, ListSelectionListener lsr)
    {
        super(strWhat, new GfrTmlOpenChildFromHistoryWork(objss), objss, lsr);
    }
    
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerLifeCycleObject     */">
    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if (!super.init()) return false;
        
        // Relies on the column model being ready after the base init, so it must come after
        // super.init.
        super.getColumnModel().getColumn(0).setPreferredWidth(250);
        
        return true;
    }
    //</editor-fold>
}
