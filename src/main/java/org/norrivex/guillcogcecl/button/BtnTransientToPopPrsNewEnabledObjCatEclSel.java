/*
 * Select-perspective variant of the new-shape button. Each loadTransient builds a new
 * GfrPmuBtnCtlNewCatEcl from the PERSPECTIVE_SELECT name and stores it in the inherited _pmu
 * before the superclass load runs.
 */
package org.norrivex.guillcogcecl.button;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuBtnCtlNewCatEcl;

public class BtnTransientToPopPrsNewEnabledObjCatEclSel extends BtnTransientToPopPrsNewEnabledObjCatEclAbs
{
    public BtnTransientToPopPrsNewEnabledObjCatEclSel() throws Exception
    {
        super();
    }
    
    @Override
    public void loadTransient() throws Exception
    {        
        // Assigned before super.loadTransient(), so every load replaces any earlier menu with a
        // fresh one.
        super._pmu = new GfrPmuBtnCtlNewCatEcl(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
        super.loadTransient();
    }    
}
