/*
 * Adds a "set default" checkbox to the thickness slider row. The constructors build the row
 * through the parent and then create the checkbox. init runs the parent's init, then the
 * checkbox's, and only then appends the checkbox to the row. isSetDefault returns the checkbox's
 * selection and works from construction on, since the checkbox is created there.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.checkbox.CbxSettingsSetDefault;

public class PnlDspRowSldThicknessObj extends PnlDspRowSldThicknessDft
{
    private CbxSettingsSetDefault _cbxSetDefault_ = null;

    //--------------------------------
    public boolean isSetDefault()
    {
        return this._cbxSetDefault_.isSelected();
    }
    
    //-----------------------------------------------------------------
    public PnlDspRowSldThicknessObj(ChangeListener clrParent,int intVal)
    {
        super(clrParent,intVal);

        //---
        this._cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    //------------------------------------------------------------------------------------
    public PnlDspRowSldThicknessObj(ChangeListener clrParent,int intVal,String strPrefixLabel)
    {
        super(clrParent,intVal,strPrefixLabel);
        
        //---
        this._cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    //-------------------------------------------------------------------------------------------------------
    public PnlDspRowSldThicknessObj(ChangeListener clrParent,int intVal,String strPrefixLabel,String strSufixLabel)
    {
        super(clrParent,intVal,strPrefixLabel,strSufixLabel);
        
        //---
        this._cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        // Returns false at the first failing step; the parent's init has already run by then, but
        // the checkbox stays out of the row.
        if(!this._cbxSetDefault_.init()){return false;}

        // Appended after the parent's init, so it comes after whatever that init added.
        super.add(this._cbxSetDefault_);
        //--------------------------------
        
        return true;
    }

    @Override
    public void destroy()
    {
        // Only the parent's teardown runs here.
        super.destroy();
    }
}
