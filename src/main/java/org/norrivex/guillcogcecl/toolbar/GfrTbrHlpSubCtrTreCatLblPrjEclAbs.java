package org.norrivex.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatAbs;
import org.norrivex.guillcogcecl.button.GfrBtnTrsDelAllTloCatEcl;

/**
 * Tool bar of an earth shape catalogue tree with labels: expand/collapse all and delete all earth
 * shapes. Subclasses give the help id and the "new earth shape" popup button of their perspective.
 */
public abstract class GfrTbrHlpSubCtrTreCatLblPrjEclAbs extends GfrTbrHlpSubCtrTreCatAbs {

    protected GfrTbrHlpSubCtrTreCatLblPrjEclAbs(final MouseListener mlrEffectsBorder, final ActionListener alrParentComponent, final String strIdHelp) throws Exception {

        super(mlrEffectsBorder, alrParentComponent, strIdHelp);

        super._btnDeleteAll = new GfrBtnTrsDelAllTloCatEcl();
    }

}
