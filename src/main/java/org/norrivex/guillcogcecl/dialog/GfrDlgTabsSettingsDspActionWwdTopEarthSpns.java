/*
 * The top-level settings dialog for kind VALUE_TLO_ECL_SPN. The base is given the owner and the
 * kind. A general tab-contents panel built only from this dialog is then stored in _tabContents.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenSpns;

public class GfrDlgTabsSettingsDspActionWwdTopEarthSpns extends GfrDlgTabsSettingsDspActionTopAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgTabsSettingsDspActionWwdTopEarthSpns(final Frame frmOwner) throws Exception {
        super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN);
        // Java runs the super constructor first, so this assignment comes after it. The panel
        // receives this dialog twice.
        super._tabContents = new GfrTabCntSetInfDspWwdEarthTopGenSpns(this, this);
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
