/*
 * Base for labelled panels that edit a checkable table. A subclass must set the table before init,
 * which wraps it in a fixed 250 by 200 scroll pane inside the inner panel. The panel is a
 * TableModelListener: each model change re-runs isOk and, for required fields, swaps the label's
 * icon between set and unset. destroy runs the parent's teardown and then the table's.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.norrivex.guillc.table.GfrTblEditCheckableAbs;

public abstract class PnlSelEditTblAbs extends PnlSelLblEditAbs implements TableModelListener
{
    public static final int INT_H = 200;
    
    //-------------------------------------
    protected GfrTblEditCheckableAbs _tbl = null;

    @Override
    public abstract String getWrongFormat();
    //----------------------------------------

    @Override
    public abstract boolean isOk();
    //-----------------------------

    //-----------------------------------------------------------------------
    protected PnlSelEditTblAbs(String strLabel,boolean blnRequiredField)
    {
        super(strLabel,blnRequiredField);
    }

    //-----------------------
    private JScrollPane _scr_ = null;
    
    //-----------
    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        if(!this._tbl.init()){return false;}

        this._scr_ = new JScrollPane(this._tbl);
        this._scr_.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        // The same size is used for preferred, maximum and minimum, so the pane keeps 250 by 200.
        Dimension dim = new Dimension(250,PnlSelEditTblAbs.INT_H);

        this._scr_.setPreferredSize(dim);
        this._scr_.setMaximumSize(dim);
        this._scr_.setMinimumSize(dim);

        this._tbl.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));

        super._pnl.add(this._scr_);
        //-------------------------

        return true;
    }

    /**
     * Changes only the width and keeps the preferred height; for example, 300 gives 300 by 200.
     * Valid only after init has created the scroll pane.
     */
    public void setSizeWidthScrollText(int intW)
    {
        Dimension dim = new Dimension(intW,this._scr_.getPreferredSize().height);

        this._scr_.setPreferredSize(dim);
        this._scr_.setMinimumSize(dim);
        this._scr_.setSize(dim);
    }

    //----------------------------
    @Override
    public void destroy()
    {
        super.destroy();

        if(this._tbl != null)
        {
            this._tbl.destroy();
            this._tbl = null;
        }
        
        this._scr_ = null;
    }


    //Override: implements TableModelListener
    @Override
    public void tableChanged(TableModelEvent e)
    {
        this._updateIconLabel();
    }

    //-------------------------------------
    private void _updateIconLabel()
    {
        // Optional fields skip the swap; their set and unset icons are null.
        if(!super._blnFieldRequired){return;}
        
        //-----
        if(this.isOk())
        {
            super.getLabel().setIcon(this._iinReqFieldSet);
        }
        else
        {
            super.getLabel().setIcon(this._iinReqFieldUnset);
        }
    }
}
