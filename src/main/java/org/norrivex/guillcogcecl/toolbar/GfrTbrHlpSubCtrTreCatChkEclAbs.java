package org.norrivex.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnChkAllNoTlo;
import org.norrivex.guillc.button.GfrBcnChkAllYesTlo;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatTogChkAbs;

/**
 * Tool bar of an earth shape catalogue tree with check boxes: expand/collapse all and check/uncheck
 * all. Subclasses give the help id and the "new earth shape" popup button of their window.
 */
public abstract class GfrTbrHlpSubCtrTreCatChkEclAbs extends GfrTbrHlpSubCtrTreCatTogChkAbs {

    protected GfrTbrHlpSubCtrTreCatChkEclAbs(final MouseListener mlrEffectsBorder, final ActionListener alrParentComponent, final String strIdHelp) throws Exception {

        super(mlrEffectsBorder, alrParentComponent, strIdHelp);

        super._btnAllCheck_ = new GfrBcnChkAllYesTlo(16);
        super._btnAllUncheck_ = new GfrBcnChkAllNoTlo(16);

        // The panel checks or unchecks the tree; this bar then swaps which of the pair is enabled.
        super._btnAllCheck_.addActionListener(alrParentComponent);
        super._btnAllUncheck_.addActionListener(alrParentComponent);
        super._btnAllCheck_.addActionListener(this);
        super._btnAllUncheck_.addActionListener(this);
    }

}
