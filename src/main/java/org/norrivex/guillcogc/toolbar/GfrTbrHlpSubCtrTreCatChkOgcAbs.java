package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnChkAllNoTlo;
import org.norrivex.guillc.button.GfrBcnChkAllYesTlo;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatTogChkAbs;
import org.norrivex.guillcogc.button.BtnTransientToPopPrsNewEnabledObjOgc;

/**
 * Tool bar of an OGC catalogue tree with check boxes: expand/collapse all, check/uncheck all and
 * the "new OGC service" popup button. Subclasses only give the help id.
 */
public abstract class GfrTbrHlpSubCtrTreCatChkOgcAbs extends GfrTbrHlpSubCtrTreCatTogChkAbs {

    protected GfrTbrHlpSubCtrTreCatChkOgcAbs(final MouseListener mlrEffectsBorder, final ActionListener alrParentComponent, final String strIdHelp) throws Exception {

        super(mlrEffectsBorder, alrParentComponent, strIdHelp);

        super._btnAllCheck_ = new GfrBcnChkAllYesTlo(16);
        super._btnAllUncheck_ = new GfrBcnChkAllNoTlo(16);

        // The panel checks or unchecks the tree; this bar then swaps which of the pair is enabled.
        super._btnAllCheck_.addActionListener(alrParentComponent);
        super._btnAllUncheck_.addActionListener(alrParentComponent);
        super._btnAllCheck_.addActionListener(this);
        super._btnAllUncheck_.addActionListener(this);

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjOgc();
    }

}
