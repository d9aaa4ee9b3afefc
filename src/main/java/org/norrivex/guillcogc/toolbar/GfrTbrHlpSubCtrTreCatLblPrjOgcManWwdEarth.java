/*
 * Passes a parent action listener and a border mouse listener to its superclass, action listener
 * first, together with the fixed key "_ogc_man_ctr_".
 */
package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatLblPrjOgcManWwdEarth extends GfrTbrHlpSubCtrTreCatLblPrjOgcAbs{

    public GfrTbrHlpSubCtrTreCatLblPrjOgcManWwdEarth(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder) throws Exception {
        super(alrParentComponent, mlrEffectsBorder, "_ogc_man_ctr_");
    }

}
