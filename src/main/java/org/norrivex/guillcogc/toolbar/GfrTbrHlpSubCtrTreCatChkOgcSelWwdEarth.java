/*
 * Passes a parent action listener and a border mouse listener to the superclass, mouse listener
 * first, together with the fixed key "_ogc_sel_ctr_".
 */
package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkOgcSelWwdEarth extends GfrTbrHlpSubCtrTreCatChkOgcAbs {

    public GfrTbrHlpSubCtrTreCatChkOgcSelWwdEarth(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder) throws Exception {
        super(mlrEffectsBorder, alrParentComponent, "_ogc_sel_ctr_");
    }

}
