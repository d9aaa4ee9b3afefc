package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

/**
 * Tool bar of the check-box tree of the legends viewer of WMS layers; only its help id differs
 * from the earth viewer one.
 */
public class GfrTbrHlpSubCtrTreCatChkOgcSecImgLgdLyr extends GfrTbrHlpSubCtrTreCatChkOgcAbs {

    public GfrTbrHlpSubCtrTreCatChkOgcSecImgLgdLyr(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder) throws Exception {
        super(mlrEffectsBorder, alrParentComponent, "_ogc_win_view_legends_ctr_");
    }

}
