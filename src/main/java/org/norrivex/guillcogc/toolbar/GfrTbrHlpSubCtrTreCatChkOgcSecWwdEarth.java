/*
 * Passes a parent action listener and a border mouse listener to the superclass, mouse listener
 * first, together with the fixed key "_ogc_win_view_earth_ctr_".
 */
package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkOgcSecWwdEarth extends GfrTbrHlpSubCtrTreCatChkOgcAbs {

    public GfrTbrHlpSubCtrTreCatChkOgcSecWwdEarth(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder) throws Exception {
        super(mlrEffectsBorder, alrParentComponent, "_ogc_win_view_earth_ctr_");
    }

}
