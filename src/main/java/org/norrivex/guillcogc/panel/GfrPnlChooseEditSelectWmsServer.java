/*
 * Panel titled from the language bundle entry "sentence.addService" that holds a radio-button
 * group for choosing between editing and selecting a WMS server. Its getter and setter cast the
 * stored group to reach the edit state.
 */
package org.norrivex.guillcogc.panel;

import org.norrivex.guillc.panel.GfrPnlGrpRbnGroup;
import org.norrivex.guillcogc.buttongroup.GfrBgpChoiceEditSelectWmsServer;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrPnlChooseEditSelectWmsServer
    extends GfrPnlGrpRbnGroup
    {
    public GfrPnlChooseEditSelectWmsServer(final boolean blnSelectEnabled) {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.addService"));
        
        // The group is stored in _grpBtn before setBgp because isEditSelected and setEditSelected
        // later cast that field.
        super._grpBtn = new GfrBgpChoiceEditSelectWmsServer(blnSelectEnabled);

        super.setBgp(super._grpBtn);
    }

    public boolean isEditSelected() {
        return ((GfrBgpChoiceEditSelectWmsServer)_grpBtn).isEditSelected();
    }
    
    public void setEditSelected(final boolean bln) {
        ((GfrBgpChoiceEditSelectWmsServer)_grpBtn).setEditSelected(bln);
    }
}
