package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatAbs;
import org.norrivex.guillcogc.button.BtnTransientToPopPrsNewEnabledObjOgc;
import org.norrivex.guillcogc.button.GfrBtnTrsDelAllTloCatOgc;

/**
 * Tool bar of an OGC catalogue tree with labels (manage and run perspectives): expand/collapse
 * all, the "new OGC service" popup button and delete all services. Subclasses only give the help
 * id.
 */
public abstract class GfrTbrHlpSubCtrTreCatLblPrjOgcAbs extends GfrTbrHlpSubCtrTreCatAbs {

    protected GfrTbrHlpSubCtrTreCatLblPrjOgcAbs(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder, final String strIdHelp) throws Exception {

        super(mlrEffectsBorder, alrParentComponent, strIdHelp);

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjOgc();
        super._btnDeleteAll = new GfrBtnTrsDelAllTloCatOgc();
    }

}
