/*
 * Base for labelled panels that edit text in a checkable text area. A subclass constructor
 * supplies the area; init wraps it in a fixed-size scroll pane added to the inner panel. The panel
 * is itself a DocumentListener: insertions and removals re-run the subclass's isOk and update the
 * label's required-field icon, while attribute changes are ignored. destroy runs the parent's
 * teardown first and then the text area's.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.norrivex.guillc.textarea.TaaCheckableAbs;

public abstract class PnlSelEditTaaAbs extends PnlSelLblEditAbs implements DocumentListener
{
    /**
     * Height of the scroll pane in pixels; its width starts at 250 and setSizeWidthScrollText can
     * change it.
     */
    public static final int INT_HEIGHT = 80;
    
    //-------------------------------------
    protected TaaCheckableAbs _taa = null;

    @Override
    public abstract String getWrongFormat();
    //----------------------------------------

    @Override
    public abstract boolean isOk();
    //-----------------------------
    
    public abstract boolean belongsTo(Document doc);
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    protected PnlSelEditTaaAbs(String strLabel,boolean blnFiedRequired)
    {
        super(strLabel,blnFiedRequired);
    }
    
    //-----------------------
    private JScrollPane _scr_ = null;
    
    //-----------
    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        if(!this._taa.init()){return false;}
        
        this._scr_ = new JScrollPane(this._taa);
        this._scr_.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        // Preferred, maximum and minimum sizes are all 250 by 80, so layouts neither stretch nor
        // shrink the pane.
        Dimension dim = new Dimension(250,PnlSelEditTaaAbs.INT_HEIGHT);

        this._scr_.setPreferredSize(dim);
        this._scr_.setMaximumSize(dim);
        this._scr_.setMinimumSize(dim);

        this._taa.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));

        super._pnl.add(this._scr_);
        //-------------------------

        return true;
    }

    /**
     * Keeps the current preferred height and changes only the width; for example, 400 gives 400 by
     * 80. Call it only after init, since init creates the scroll pane.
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

        if(this._taa != null)
        {
            this._taa.destroy();
            this._taa = null;
        }
        
        this._scr_ = null;
    }


    //Override: implements DocumentListener
    @Override
    public void insertUpdate(DocumentEvent e)
    {
        this._updateIconLabel();
    }

    //Override: implements DocumentListener
    @Override
    public void removeUpdate(DocumentEvent e)
    {
        this._updateIconLabel();
    }

    //Override: implements DocumentListener
    @Override
    public void changedUpdate(DocumentEvent e)
    {
    }

    //-------------------------------------
    private void _updateIconLabel()
    {
        // Optional fields keep their icon, which also avoids the set and unset icons that stay
        // null for them.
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
