/*
 * A checkbox tree whose hidden root holds seven fixed folders: sectors, areas, paths, segments,
 * points, placemarks and point sets. The folders live in protected fields that this class never
 * assigns, so a subclass must set all seven before calling _addChildren. That method inserts them
 * into the DefaultTreeModel, initializes each one, may expand the tree and hides the root. The
 * folder-wide actions (collapse, expand, their "allowed" queries, check all and uncheck all) go
 * through all seven folders. They do nothing, or return false, while the inherited _blnIsOpen flag
 * is false. releaseTransient, destroy and closeSpace all null the fields, so _addChildren has to
 * run again with new folders before the actions that use them directly.
 */
package org.norrivex.guillcogcecl.tree;

/**
 * Árbol con casillas cuyas carpetas agrupan las formas de la Tierra:
 * sectores, áreas, trayectos, segmentos, puntos, marcas y conjuntos de puntos.
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
        extends org.norrivex.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosAbs {

    //--------------------------------GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodSectors = null;
    /**
     * Like the sectors field, each folder field is null until a subclass assigns it, and every
     * teardown method below sets it back to null.
     */
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodAreas = null;
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodPaths = null;
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodSegmentsWiseYes = null;
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodPlacemarks = null;
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodPoints = null;
    protected transient org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs _nodPointsets = null;

    //--------------------------------GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
    /**
     * Constructor de clase que recibe parámetros que serán utilizados por el
     * constructor de la clase padre.
     *
     * @param alrParentCad
     * @param lstTreeSelectionToolbar
     * @param lstTreeExpansionToolbar
     * @param lstTreeModelToolbar
     * @param alrParentPanelMvc
     * @param pnlStatusBar
     * @param strIdViewer
     */
    protected GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs(java.awt.event.MouseListener alrParentCad,
            javax.swing.event.TreeSelectionListener lstTreeSelectionToolbar,
            javax.swing.event.TreeExpansionListener lstTreeExpansionToolbar,
            javax.swing.event.TreeModelListener lstTreeModelToolbar,
            java.awt.event.ActionListener alrParentPanelMvc,
            org.norrivex.guillc.panel.GfrPnlStatusBarSec pnlStatusBar,
            String strIdViewer) {
        // The root folder's title comes from the resource bundle key sentence.earthShapes; the
        // seven folders are added under it later by _addChildren.
        super(alrParentCad,
                alrParentPanelMvc,
                lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar,
                new org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderRootChkSecEcl(org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.earthShapes")),
                pnlStatusBar,
                strIdViewer);

    }

    //--------------------------------GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
    /**
     * Quita cada carpeta de la raíz, libera sus objetos transient y la destruye.
     */
    @Override
    public void releaseTransient() throws Exception {
        // The parent releases first. Then each folder is removed from the model, has its transient
        // state released, is destroyed and has its field nulled, so a later destroy or closeSpace
        // skips it.
        super.releaseTransient();

        // removeNodeFromParent throws IllegalArgumentException when the node has no parent, so a
        // folder that is set but was never inserted by _addChildren fails here. The model must
        // also be a DefaultTreeModel for the cast.
        if (this._nodSectors != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodSectors);

            this._nodSectors.releaseTransient();
            this._nodSectors.destroy();

            this._nodSectors = null;

        }

        // Same four steps as for sectors: detach, release, destroy, null.
        if (this._nodAreas != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodAreas);

            this._nodAreas.releaseTransient();
            this._nodAreas.destroy();

            this._nodAreas = null;

        }

        // Paths are handled in the same order of steps as the folders above.
        if (this._nodPaths != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodPaths);

            this._nodPaths.releaseTransient();
            this._nodPaths.destroy();

            this._nodPaths = null;

        }

        // The segments folder follows the same detach, release, destroy and null sequence.
        if (this._nodSegmentsWiseYes != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodSegmentsWiseYes);

            this._nodSegmentsWiseYes.releaseTransient();
            this._nodSegmentsWiseYes.destroy();

            this._nodSegmentsWiseYes = null;

        }

        // Points are torn down before placemarks, matching their order under the root.
        if (this._nodPoints != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodPoints);

            this._nodPoints.releaseTransient();
            this._nodPoints.destroy();

            this._nodPoints = null;

        }

        // Placemarks use the same sequence; by this point the earlier folders are already gone
        // from the model.
        if (this._nodPlacemarks != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodPlacemarks);

            this._nodPlacemarks.releaseTransient();
            this._nodPlacemarks.destroy();

            this._nodPlacemarks = null;

        }

        // Point sets come last, as they are the last child of the root.
        if (this._nodPointsets != null) {

            ((javax.swing.tree.DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodPointsets);

            this._nodPointsets.releaseTransient();
            this._nodPointsets.destroy();

            this._nodPointsets = null;

        }

    }

    //--------------------------------GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
    @Override
    public void destroy() {

        // Unlike releaseTransient, this only destroys the folders and does not remove them from
        // the model. Fields that releaseTransient already nulled are skipped.
        super.destroy();

        if (this._nodSectors != null) {
            this._nodSectors.destroy();
            this._nodSectors = null;
        }

        if (this._nodAreas != null) {
            this._nodAreas.destroy();
            this._nodAreas = null;
        }

        if (this._nodPaths != null) {
            this._nodPaths.destroy();
            this._nodPaths = null;
        }

        if (this._nodSegmentsWiseYes != null) {
            this._nodSegmentsWiseYes.destroy();
            this._nodSegmentsWiseYes = null;
        }

        if (this._nodPoints != null) {
            this._nodPoints.destroy();
            this._nodPoints = null;
        }

        if (this._nodPlacemarks != null) {
            this._nodPlacemarks.destroy();
            this._nodPlacemarks = null;
        }

        if (this._nodPointsets != null) {
            this._nodPointsets.destroy();
            this._nodPointsets = null;
        }

    }

    //--------------------------------GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
    /**
     * Inserta las carpetas bajo la raíz y las inicializa.
     *
     * @throws Exception
     */
    protected void _addChildren() throws Exception {

        // The model root must be a GfrNodCtrFixFolderRootAbs, or the cast on the next line throws
        // ClassCastException.
        Object objRoot = super.getModel().getRoot();

        //----
        org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs nodRoot = (org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs) objRoot;
        // Links the root node to this tree before any folder is inserted under it.
        nodRoot.setTree(this);

        // All seven folder fields must be non-null here, since each one is inserted and then has
        // init called on it.
        javax.swing.tree.DefaultTreeModel dtm = (javax.swing.tree.DefaultTreeModel) super.getModel();

        // each folder is inserted at index 0, so the last one inserted (sectors) ends up first
        dtm.insertNodeInto(this._nodPointsets, nodRoot, 0);

        // Worked order: after point sets, placemarks and points are each inserted at 0, the
        // children read points, placemarks, point sets. The final order is sectors, areas, paths,
        // segments, points, placemarks, point sets.
        dtm.insertNodeInto(this._nodPlacemarks, nodRoot, 0);

        dtm.insertNodeInto(this._nodPoints, nodRoot, 0);

        dtm.insertNodeInto(this._nodSegmentsWiseYes, nodRoot, 0);
        dtm.insertNodeInto(this._nodPaths, nodRoot, 0);

        dtm.insertNodeInto(this._nodAreas, nodRoot, 0);
        dtm.insertNodeInto(this._nodSectors, nodRoot, 0);
        // One structure-changed notice for the root after all seven inserts tells views to reload
        // its whole subtree.
        dtm.nodeStructureChanged(nodRoot);

        //----
        if (!this._nodSectors.init()) {
            // If a folder's init returns false, the method stops with an exception. The later
            // folders then stay uninitialized, although all seven are already in the model.
            throw new Exception("! this._nodSectors.init()");
        }

        // The init order is not the tree order: segments are initialized right after sectors and
        // before areas and paths.
        if (!this._nodSegmentsWiseYes.init()) {

            throw new Exception("! this._nodSegmentsWiseYes.init()");

        }

        if (!this._nodAreas.init()) {

            throw new Exception("! this._nodAreas.init()");

        }

        if (!this._nodPaths.init()) {

            throw new Exception("! this._nodPaths.init()");

        }

        if (!this._nodPoints.init()) {

            throw new Exception("! this._nodPoints.init()");

        }

        if (!this._nodPlacemarks.init()) {

            throw new Exception("! this._nodPlacemarks.init()");

        }

        if (!this._nodPointsets.init()) {

            throw new Exception("! this._nodPointsets.init()");

        }

        // The folders are expanded only when the tree is visible; otherwise their expansion state
        // is left as it is.
        if (super.isVisible()) {

            super.expandAll();

        }

        // With the root hidden, the seven folders show as the top-level rows.
        super.setRootVisible(false);

    }

    //--------------------------------GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
    @Override
    public void closeSpace() throws Exception {

        // Like destroy, this only destroys and nulls the folders and does not call
        // removeNodeFromParent, unlike releaseTransient.
        super.closeSpace();

        if (this._nodSectors != null) {
            this._nodSectors.destroy();
            this._nodSectors = null;
        }

        if (this._nodAreas != null) {
            this._nodAreas.destroy();
            this._nodAreas = null;
        }

        if (this._nodPaths != null) {
            this._nodPaths.destroy();
            this._nodPaths = null;
        }

        if (this._nodSegmentsWiseYes != null) {
            this._nodSegmentsWiseYes.destroy();
            this._nodSegmentsWiseYes = null;
        }

        if (this._nodPoints != null) {
            this._nodPoints.destroy();
            this._nodPoints = null;
        }

        if (this._nodPlacemarks != null) {
            this._nodPlacemarks.destroy();
            this._nodPlacemarks = null;
        }

        if (this._nodPointsets != null) {
            this._nodPointsets.destroy();
            this._nodPointsets = null;
        }

    }

    //--------------------------------
    public void folderAllCollapse() {
// Does nothing while the tree is not open; otherwise each folder is collapsed in tree order
// through the parent's per-folder method.
if(!super._blnIsOpen)return;
        super.folderAllCollapse(this._nodSectors);
        super.folderAllCollapse(this._nodAreas);
        super.folderAllCollapse(this._nodPaths);
        super.folderAllCollapse(this._nodSegmentsWiseYes);
        super.folderAllCollapse(this._nodPoints);
        super.folderAllCollapse(this._nodPlacemarks);
        super.folderAllCollapse(this._nodPointsets);

    }

    //--------------------------------
    public void folderAllExpand() {
// Same guard as folderAllCollapse; each folder is then expanded in turn through the parent's
// per-folder method.
if(!super._blnIsOpen)return;
        super.folderAllExpand(this._nodSectors);
        super.folderAllExpand(this._nodAreas);
        super.folderAllExpand(this._nodPaths);
        super.folderAllExpand(this._nodSegmentsWiseYes);
        super.folderAllExpand(this._nodPoints);
        super.folderAllExpand(this._nodPlacemarks);
        super.folderAllExpand(this._nodPointsets);

    }

    //--------------------------------
    public boolean isAllowedFolderAllCollapse() throws Exception {
        // Returns true at the first folder that allows collapsing, checking segments before paths.
        // Example: if only points allows it, the first four checks return false and the fifth
        // returns true.
        if(!super._blnIsOpen)return false;
        if (super.isAllowedFolderAllCollapse(this._nodSectors)) {
            return true;
        }

        if (super.isAllowedFolderAllCollapse(this._nodAreas)) {
            return true;
        }

        if (super.isAllowedFolderAllCollapse(this._nodSegmentsWiseYes)) {
            return true;
        }

        if (super.isAllowedFolderAllCollapse(this._nodPaths)) {
            return true;
        }

        if (super.isAllowedFolderAllCollapse(this._nodPoints)) {
            return true;
        }

        if (super.isAllowedFolderAllCollapse(this._nodPlacemarks)) {
            return true;
        }

        if (super.isAllowedFolderAllCollapse(this._nodPointsets)) {
            return true;
        }

        return false;
    }

    //--------------------------------
    public boolean isAllowedFolderAllExpand() throws Exception {
        // Same early-exit scan as isAllowedFolderAllCollapse, asking each folder whether it can be
        // expanded, and false only when none can.
        if(!super._blnIsOpen)return false;
        if (super.isAllowedFolderAllExpand(this._nodSectors)) {
            return true;
        }

        if (super.isAllowedFolderAllExpand(this._nodAreas)) {
            return true;
        }

        if (super.isAllowedFolderAllExpand(this._nodSegmentsWiseYes)) {
            return true;
        }

        if (super.isAllowedFolderAllExpand(this._nodPaths)) {
            return true;
        }

        if (super.isAllowedFolderAllExpand(this._nodPoints)) {
            return true;
        }

        if (super.isAllowedFolderAllExpand(this._nodPlacemarks)) {
            return true;
        }

        if (super.isAllowedFolderAllExpand(this._nodPointsets)) {
            return true;
        }

        return false;
    }

    //--------------------------------
    public void childrenAllCheck() {

        // The folders are used without null checks, so this relies on _blnIsOpen being false
        // whenever the teardown methods have cleared them.
        if (!super._blnIsOpen) {
            return;
        }

        this._nodSectors.childrenAllCheck();
        this._nodAreas.childrenAllCheck();
        this._nodPaths.childrenAllCheck();
        this._nodSegmentsWiseYes.childrenAllCheck();
        this._nodPoints.childrenAllCheck();
        this._nodPlacemarks.childrenAllCheck();
        this._nodPointsets.childrenAllCheck();

    }

    //--------------------------------
    public void childrenAllUncheck() {

        // Same open-flag guard as childrenAllCheck; with it true, all seven folder fields must be
        // set.
        if (!super._blnIsOpen) {
            return;
        }

        this._nodSectors.childrenAllUncheck();
        this._nodAreas.childrenAllUncheck();
        this._nodPaths.childrenAllUncheck();
        this._nodSegmentsWiseYes.childrenAllUncheck();
        this._nodPoints.childrenAllUncheck();
        this._nodPlacemarks.childrenAllUncheck();
        this._nodPointsets.childrenAllUncheck();

    }

}
