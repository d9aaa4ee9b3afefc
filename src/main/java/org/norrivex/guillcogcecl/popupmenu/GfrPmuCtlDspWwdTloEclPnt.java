/*
 * Pins the object kind to VALUE_TLO_ECL_PNT, passed by enum name as a String. The base builds its
 * single settings item from the controller, id, window kind and this kind.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;

/**
 * Context menu of one point picked on a globe.
 */
public class GfrPmuCtlDspWwdTloEclPnt extends GfrPmuCtlDspWwdTloEclAbs
{
    public GfrPmuCtlDspWwdTloEclPnt(ActionListener alrController, String strId, String strValueKindTargetWindow)
    {
        super(alrController, strId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
    }
}
