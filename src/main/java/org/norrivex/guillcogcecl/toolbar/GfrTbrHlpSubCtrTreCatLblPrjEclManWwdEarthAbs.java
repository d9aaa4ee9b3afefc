/*
 * Adds import and export buttons to the toolbar with the "_esh_man_ctr_" identifier. Each
 * lifecycle method first calls the parent, then does the same step on both extra buttons. init
 * places them in the toolbar; openSpaceAny and closeSpace open and close them; loadTransient and
 * releaseTransient pass the transient step on; destroy tears them down. The buttons are created in
 * the constructor but only added to the container in init. After destroy nulls them,
 * loadTransient, releaseTransient and openSpaceAny must not be called, because those methods use
 * the fields without null checks, while closeSpace checks for null.
 */
package org.norrivex.guillcogcecl.toolbar;

/**
 * Esta clase:
 *    - Encapsula content-buttons para administrar la colección
 *      transient cuándo el usuario así lo requiera, incluidos los botones
 *      de importar y exportar objetos.
 */
public abstract class GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
        extends GfrTbrHlpSubCtrTreCatLblPrjEclAbs {

    //-----------------------------GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
    private org.norrivex.guillc.button.BtnTransientToPopPrsImpAbs _btnImportObject_ = null;
    /**
     * Set in the constructor and set back to null only by destroy.
     */
    private org.norrivex.guillc.button.BtnTransientToPopPrsExpAbs _btnExportObject_ = null;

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
    protected GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs(java.awt.event.ActionListener alrParentComponent,
            java.awt.event.MouseListener mlrEffectsBorder)
            throws Exception {
        // The parent takes the mouse listener first and the action listener second, the reverse of
        // this constructor's parameter order.
        super(mlrEffectsBorder,
                alrParentComponent,
                "_esh_man_ctr_");

        // Assigned after super(...) returns, so the parent constructor runs while the inherited
        // new-object field is not yet set by this class.
        super._btnNewObject = new org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclMan();
        // Only created here; they are not placed in the toolbar until init runs.
        this._btnImportObject_ = new org.norrivex.guillcogcecl.button.GfrBtnTrsImpObjCatEcl();
        this._btnExportObject_ = new org.norrivex.guillcogcecl.button.GfrBtnTrsExpObjCatEcl();
    }

    //-----------------------------GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
    @Override
    public boolean init() {

        // A false from the parent or from either button stops init at once, so the extra buttons
        // are then never added to the toolbar.
        if (!super.init()) {
            return false;
        }

        if (!this._btnImportObject_.init()) {
            return false;
        }

        if (!this._btnExportObject_.init()) {
            return false;
        }

        // the import/export buttons go two positions after the plugins button, or after the collapse-all button
        int intPos;

        // The plugins button is the anchor when it exists; otherwise the collapse-all button is
        // used, which must then be non-null.
        if (super._btnPlugins != null) {
            intPos = org.norrivex.java.awt.container.GfrUtilContainer.s_getPosition(this, super._btnPlugins);
            intPos++;
            intPos++;
        } else {
            intPos = org.norrivex.java.awt.container.GfrUtilContainer.s_getPosition(this, super._btnAllCollapse);
            intPos++;
            intPos++;
        }

        // Example: an anchor at index 5 gives intPos 7, so import goes to 7 and the post-increment
        // puts export at 8, right after it. AWT Container.add throws IllegalArgumentException when
        // the index is greater than the component count.
        super.add(this._btnImportObject_, intPos++);
        super.add(this._btnExportObject_, intPos++);

        return true;

    }

    //-----------------------------GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
    @Override
    public void openSpaceAny(java.awt.event.ActionListener alrControllerSpcPrj) throws Exception {
        // The parent opens first, then both buttons get the same controller listener.
        super.openSpaceAny(alrControllerSpcPrj);

        this._btnImportObject_.open(alrControllerSpcPrj);

        this._btnExportObject_.open(alrControllerSpcPrj);
    }

    //-----------------------------GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
    @Override
    public void destroy() {

        // The null checks make a second destroy call do nothing for these buttons.
        super.destroy();

        if (this._btnImportObject_ != null) {
            this._btnImportObject_.destroy();
            this._btnImportObject_ = null;
        }

        if (this._btnExportObject_ != null) {
            this._btnExportObject_.destroy();
            this._btnExportObject_ = null;
        }

    }

    //-----------------------------GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
    @Override
    public void loadTransient() throws Exception {
        // Same order as releaseTransient: the parent first, then import, then export.
        super.loadTransient();

        this._btnImportObject_.loadTransient();
        this._btnExportObject_.loadTransient();

    }

    //-----------------------------GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
    @Override
    public void releaseTransient() throws Exception {

        // No null checks here, so this must not run after destroy has cleared the buttons.
        super.releaseTransient();

        this._btnImportObject_.releaseTransient();
        this._btnExportObject_.releaseTransient();

    }

    /**
     * Unlike loadTransient and releaseTransient, this checks for null, so it still works after
     * destroy.
     */
    @Override
    public void closeSpace() throws Exception {

        super.closeSpace();

        if (this._btnImportObject_ != null) {
            this._btnImportObject_.close();
        }

        if (this._btnExportObject_ != null) {
            this._btnExportObject_.close();
        }

    }

}
