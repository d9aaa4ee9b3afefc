/*
 * World Wind top-viewer variant of the new-shape button. Each loadTransient builds a new
 * GfrPmuBtnCtlNewCatEcl from the VIEWER_TOP_WORLDWIND name and stores it in the inherited _pmu
 * before the superclass load.
 */
package org.norrivex.guillcogcecl.button;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuBtnCtlNewCatEcl;

public class BtnTransientToPopPrsNewEnabledObjCatEclSec extends BtnTransientToPopPrsNewEnabledObjCatEclAbs
{
    public BtnTransientToPopPrsNewEnabledObjCatEclSec() throws Exception
    {
        super();
    }
    
    @Override
    public void loadTransient() throws Exception
    {        
        // Assigned before super.loadTransient(), so every load replaces any earlier menu with a
        // fresh one.
        super._pmu = new GfrPmuBtnCtlNewCatEcl(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        super.loadTransient();
    }
}
