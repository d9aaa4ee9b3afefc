/*
 * Labelled panel that shows a button group's radio buttons beside the caption. Subclasses must
 * assign the group before init, which sets the set-required icon, initializes the group and adds
 * each button to the panel; destroy releases the group.
 */
package org.norrivex.guillc.panel;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.buttongroup.GfrBgp;

public abstract class PnlSelLblBgpAbs extends PnlSelLblAbs
{
    protected GfrBgp _bgp = null;

    protected PnlSelLblBgpAbs(String strLabel, final boolean blnFieldRequired)
    {
        super(strLabel,blnFieldRequired);
    }

    @Override
    public boolean init()
    {
        if(!super.init()) return false;

        super.getLabel().setIcon(super._iinReqFieldSet);

        if(!_bgp.init()) return false;

        Enumeration<AbstractButton> enu = _bgp.getElements();
        while(enu.hasMoreElements())
        {
            // Every element is cast to JRadioButton, so the group must hold only radio buttons.
            JRadioButton btn = (JRadioButton)enu.nextElement();
            super._pnl.add(btn);
        }

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        if(_bgp != null) { _bgp.destroy(); _bgp = null; }
    }

}//PnlSelLblBgpAbs
