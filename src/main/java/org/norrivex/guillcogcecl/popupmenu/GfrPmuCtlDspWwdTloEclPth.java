/*
 * Pins the object kind to VALUE_TLO_ECL_PTH, passed by enum name as a String. The base builds its
 * single settings item from the controller, id, window kind and this kind.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;

/**
 * Context menu of one path picked on a globe.
 */
public class GfrPmuCtlDspWwdTloEclPth extends GfrPmuCtlDspWwdTloEclAbs
{
    public GfrPmuCtlDspWwdTloEclPth(ActionListener alrController, String strId, String strValueKindTargetWindow)
    {
        super(alrController, strId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
    }
}
