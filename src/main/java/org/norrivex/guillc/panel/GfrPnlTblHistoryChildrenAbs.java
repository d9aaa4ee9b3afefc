/*
 * Base for single-selection history tables listing child entries. The constructor hands the title
 * and table model to the parent table panel, limits selection to one row and registers the
 * caller's listener. init then hides the mandatory icon and gives column 1 a preferred width of
 * 100.
 */
package org.norrivex.guillc.panel;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

public abstract class GfrPnlTblHistoryChildrenAbs extends GfrPnlGrpSngTbl
{
    //<editor-fold defaultstate="collapsed" desc="/** CONSTRUCTORS     */">
    //-----------------------------------------------------------------------
    protected GfrPnlTblHistoryChildrenAbs(String strWhat, TableModel tml, Object[][] objs, ListSelectionListener lsr)
    {
        super(strWhat, tml);
        
        // With single selection the listener sees at most one selected row at a time.
        super.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      
        super.getSelectionModel().addListSelectionListener( lsr );  
    }
    //</editor-fold>
   
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerLifeCycleObject     */">
    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if (!super.init()) return false;
        
        super.setMandatoryIcon(false);        
        
        super.getColumnModel().getColumn(1).setPreferredWidth(100);
        
        return true;
    }
    //</editor-fold>
}
