package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

/**
 * Tool bar of the OGC catalogue tree of the run perspective; only its help id differs from the
 * manage one.
 */
public class GfrTbrHlpSubCtrTreCatLblPrjOgcRun extends GfrTbrHlpSubCtrTreCatLblPrjOgcAbs {

    public GfrTbrHlpSubCtrTreCatLblPrjOgcRun(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder) throws Exception {
        super(alrParentComponent, mlrEffectsBorder, "_ogc_run_ctr_");
    }

}
