/*
 * Pins the object kind to VALUE_TLO_ECL_SCT, passed by enum name as a String. The base builds its
 * single settings item from the controller, id, window kind and this kind.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;

/**
 * Context menu of one sector picked on a globe.
 */
public class GfrPmuCtlDspWwdTloEclSct extends GfrPmuCtlDspWwdTloEclAbs
{
    public GfrPmuCtlDspWwdTloEclSct(ActionListener alrController, String strId, String strValueKindTargetWindow)
    {
        super(alrController, strId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
    }
}
