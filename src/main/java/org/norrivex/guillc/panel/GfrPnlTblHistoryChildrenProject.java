/*
 * Child-history table for projects: it wraps the rows in the project table model and, after the
 * base init has sized column 1, gives column 0 a preferred width of 60.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.tablemodel.GfrTmlOpenChildFromHistoryProject;

public class GfrPnlTblHistoryChildrenProject extends GfrPnlTblHistoryChildrenAbs
{
    public GfrPnlTblHistoryChildrenProject(String strWhat, Object[][] objss, ListSelectionListener lsr)
    {
        super(strWhat, new GfrTmlOpenChildFromHistoryProject(objss), objss, lsr);
    }
    
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerLifeCycleObject     */">
    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if (!super.init()) return false;
        
        // Must follow super.init so the base column setup is already done; column 0 is narrower
        // here than in the work variant.
        super.getColumnModel().getColumn(0).setPreferredWidth(60);
        
        return true;
    }
    //</editor-fold>
}
