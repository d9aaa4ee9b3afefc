/*
 * A settings dialog for a single object of kind VALUE_TLO_ECL_SEG_WISE_YES. The base receives the
 * owner and the kind. A GfrTabCntSetInfDspObjNamWwdEarthTloSegWiseYesEcl panel, built from this
 * dialog and the object's id, then becomes _tabContents.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabCntSetInfDspObjNamWwdEarthTloSegWiseYesEcl;

public class GfrDlgTabsSettingsDspActionWwdObjEarthSegWiseYes extends GfrDlgTabsSettingsDspActionWwdObjTloAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgTabsSettingsDspActionWwdObjEarthSegWiseYes(final Frame frmOwner, final String strId) throws Exception {
        super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);
        // This is set only after the base constructor returns, so the base constructor never sees
        // this panel. The dialog is passed as both of the first two arguments, with strId last.
        super._tabContents = new GfrTabCntSetInfDspObjNamWwdEarthTloSegWiseYesEcl(this, this, strId);
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
