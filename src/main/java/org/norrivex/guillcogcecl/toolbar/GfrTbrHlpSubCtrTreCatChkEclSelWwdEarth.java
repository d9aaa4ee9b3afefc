package org.norrivex.guillcogcecl.toolbar;

/**
 * Esta clase:
 *    - Encapsula content-buttons para administrar la colección
 *      transient cuándo el usuario así lo requiera.
 */
public class GfrTbrHlpSubCtrTreCatChkEclSelWwdEarth
        extends GfrTbrHlpSubCtrTreCatChkEclAbs {

    //-----------------------------constructor
    /**
     * Constructor de clase que recibe parámetros que serán utilizados por
     * algunas de las llamadas polimórficas a métodos heredados desde las clases
     * abstractas.
     *
     * @param alrParentComponent
     * @param mlrEffectsBorder
     * @throws Exception
     */
    public GfrTbrHlpSubCtrTreCatChkEclSelWwdEarth(java.awt.event.ActionListener alrParentComponent,
            java.awt.event.MouseListener mlrEffectsBorder)
            throws Exception {
        // The parent takes the mouse listener first, which is the reverse of this constructor's
        // parameter order.
        super(mlrEffectsBorder, alrParentComponent, "_esh_sel_ctr_");

        // Assigned only after the parent constructor returns, so nothing that constructor runs can
        // use this button.
        super._btnNewObject = new org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclSel();
    }

}
