/*
 * A settings dialog for a single object of kind VALUE_TLO_ECL_SCT. The owner and the kind go to
 * the base. A tab-contents panel built from this dialog and the object's id is then assigned to
 * _tabContents.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabCntSetInfDspObjNamWwdEarthTloEclSct;

public class GfrDlgTabsSettingsDspActionWwdObjEarthSct extends GfrDlgTabsSettingsDspActionWwdObjTloAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgTabsSettingsDspActionWwdObjEarthSct(final Frame frmOwner, final String strId) throws Exception {
        super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);
        // Java requires the super call first, so the panel is stored only once the base
        // constructor is done. This dialog is passed twice, followed by strId.
        super._tabContents = new GfrTabCntSetInfDspObjNamWwdEarthTloEclSct(this, this, strId);
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
