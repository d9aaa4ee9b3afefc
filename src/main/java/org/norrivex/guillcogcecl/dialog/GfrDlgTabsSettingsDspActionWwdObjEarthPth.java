/*
 * A settings dialog for a single object of kind VALUE_TLO_ECL_PTH. The base receives the owner and
 * the kind. The constructor then installs a tab-contents panel made from this dialog and the
 * object's id.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabCntSetInfDspObjNamWwdEarthTloEclPth;

public class GfrDlgTabsSettingsDspActionWwdObjEarthPth extends GfrDlgTabsSettingsDspActionWwdObjTloAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgTabsSettingsDspActionWwdObjEarthPth(final Frame frmOwner, final String strId) throws Exception {
        super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH);
        // This runs after the super constructor returns, so the base constructor sees no panel
        // from this class. This dialog fills both of the first two arguments, and strId the third.
        super._tabContents = new GfrTabCntSetInfDspObjNamWwdEarthTloEclPth(this, this, strId);
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
