/*
 * Required radio-group panel captioned with the given text plus " unit", e.g. "Depth" shows as
 * "Depth unit:".
 */
package org.norrivex.guillc.panel;

public abstract class PnlSelLblBgpKindUnitAbs extends PnlSelLblBgpAbs
{
    protected PnlSelLblBgpKindUnitAbs(String strWhat)
    {
        super(strWhat + " unit",true);
    }

}//PnlSelLblBgpKindUnitAbs
