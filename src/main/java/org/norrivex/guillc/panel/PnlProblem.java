/*
 * A one-line status strip. The constructor creates a status label and a rigid area and lays the
 * panel out left to right; init adds the rigid area, the label and horizontal glue in that order.
 * showMessage and hideMessage forward to the label, and the transient hooks do nothing.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;

import org.norrivex.guillc.label.GfrLblStatus;

public class PnlProblem extends PnlAbs
{
    private GfrLblStatus _lblStatus_ = null;
    private Component _rigidArea_ = null;

    public PnlProblem()
    {
        this._lblStatus_ = new GfrLblStatus();

        // Zero width, 16 pixels high: holds the strip to at least 16 pixels high whatever the
        // label shows.
        this._rigidArea_ = Box.createRigidArea(new Dimension(0,16));
        
        super.setLayout(new BoxLayout(this,BoxLayout.LINE_AXIS));
    }
    
    //--------------
    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        super.add(this._rigidArea_);
        super.add(this._lblStatus_);
        // The glue takes up the spare width, so the label stays at the left edge.
        super.add(Box.createHorizontalGlue());

        return true;
    }

    public void showMessage(String strMessage)
    {
        this._lblStatus_.showMessage(strMessage);
    }

    public void hideMessage()
    {
        this._lblStatus_.hideMessage();
    }

    //Override
    @Override
    public void loadTransient()throws Exception
    {
    }

    //Override
    @Override
    public void releaseTransient()throws Exception
    {
    }
}
