/*
 * A settings dialog for a single object of kind VALUE_TLO_ECL_PLC. The owner and the kind go to
 * the base. A tab-contents panel built from this dialog and the object's id is then set as
 * _tabContents.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabCntSetInfDspObjNamWwdEarthTloEclPlc;

public class GfrDlgTabsSettingsDspActionWwdObjEarthPlc extends GfrDlgTabsSettingsDspActionWwdObjTloAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgTabsSettingsDspActionWwdObjEarthPlc(final Frame frmOwner, final String strId) throws Exception {
        super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC);
        // The assignment comes after super returns, as Java requires, so the base constructor sees
        // no panel from this class. The dialog is passed twice, along with strId.
        super._tabContents = new GfrTabCntSetInfDspObjNamWwdEarthTloEclPlc(this, this, strId);
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
