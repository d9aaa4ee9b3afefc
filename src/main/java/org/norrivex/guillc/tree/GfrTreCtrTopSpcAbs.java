/*
 * Adds an open/closed state and a right-click popup to the base tree. openSpaceAny sets the open
 * flag and links the root node to this tree; closeSpace clears the flag and empties the root.
 * While closed, the folder operations, expandAll and popups do nothing, and the allowed checks
 * return false. loadTransient, reached through init, attaches a mouse handler that selects the
 * right-clicked node and shows its popup; destroy or releaseTransient detach it. The root must be
 * a GfrNodCtrFixFolderRootAbs when opening and a GfrNodCtrAbs when closing, or the casts fail.
 */
package org.norrivex.guillc.tree;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

//~--- class declarations --------

public abstract class GfrTreCtrTopSpcAbs extends GfrTreAbs implements ActionListener, IGfrHandlerCloseSpace, IGfrHandlerOpenSpaceAny {
private static final Logger _LOGGER_ = Logger.getLogger(GfrTreCtrTopSpcAbs.class.getName());

	//~--- static initializers -------

	static
	 {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	/**
	 * These argument-free variants are left to subclasses, apart from the node-taking overloads
	 * that this class gates on the open flag.
	 */
	public abstract boolean isAllowedFolderAllCollapse()   throws Exception;

	public abstract boolean isAllowedFolderAllExpand()   throws Exception;

	public abstract void folderAllCollapse();

	public abstract void folderAllExpand();

	//~--- fields --------------------------------------------------------------

	/**
	 * Controlador del Padre inmediato
	 */
	protected ActionListener _alrParentPanelMvc = null;

  /**
   * Set by loadTransient and cleared by destroy or releaseTransient. Being transient, it is not
   * written when the tree is serialized.
   */
  private transient MouseMenuHandler _hnd = null;

	/// Whether a space is currently open
	protected boolean _blnIsOpen = false;

	//~--- constructors --------

	protected GfrTreCtrTopSpcAbs(final GfrNodAbs nodRoot, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
		super(nodRoot);
		_alrParentPanelMvc = alrParentPanelMvc;

		/* Listener obligatoriamente directo al Arbol que sabe acerca de todos los Nodos pero no lo conocen estos que solo saben de su Padre */
		if (lstTreeSelectionToolbar != null)
			super.addTreeSelectionListener(lstTreeSelectionToolbar);
		// Null listeners are skipped. The model listener goes on the model present at
		// construction, so a model set later does not carry it.
		if (lstTreeExpansionToolbar != null)
			super.addTreeExpansionListener(lstTreeExpansionToolbar);
		if (lstTreeModelToolbar != null)
			super.getModel().addTreeModelListener(lstTreeModelToolbar);
	}

	//~--- methods -------------------------------------------------------------

	public void openSpaceAny(final ActionListener alrControllerSpc) throws Exception {
		_blnIsOpen = true;

		final Object objRoot = super.getModel().getRoot();
		GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) objRoot;

		//Si la conección del Arbol con su Nodo Root no ha sido establecida, la establezco
		if (nodRoot.getTree() == null)
			nodRoot.setTree(this);
	}

	public void closeSpace() throws Exception {
		_blnIsOpen = false;

		final Object objRoot = super.getModel().getRoot();
		GfrNodCtrAbs nodRoot = (GfrNodCtrAbs) objRoot;
		// Removing the children does not refresh the view by itself. nodeStructureChanged makes
		// the DefaultTreeModel notify its listeners so the rows go away, which requires the model
		// to be a DefaultTreeModel.
		nodRoot.removeAllChildren();

		DefaultTreeModel dtm = (DefaultTreeModel)super.getModel();
		dtm.nodeStructureChanged(nodRoot);
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
	}

	 public void folderAllExpand(GfrNodAbs nodSel) {
	  if (!_blnIsOpen) return;

	  super.folderAllExpand(nodSel);
	 }
	 public void folderAllCollapse(GfrNodAbs nodSel) {
	  if (!_blnIsOpen) return;

	  super.folderAllCollapse(nodSel);
	 }
	 public boolean isAllowedFolderAllCollapse(GfrNodAbs nodSel) throws Exception {
	  if (!_blnIsOpen) return false;

	  return super.isAllowedFolderAllCollapse(nodSel);
	 }
	 public boolean isAllowedFolderAllExpand(GfrNodAbs nodSel) throws Exception {
	  if (!_blnIsOpen) return false;

	  return super.isAllowedFolderAllExpand(nodSel);
	 }
	 public void expandAll() {
	  if (!_blnIsOpen) return;

	  super.expandAll();
	 }

	@Override
	public boolean init() {
		// super.init calls loadTransient, which here attaches the mouse handler, so a failure
		// there stops init with false.
		if (!super.init())
			return false;

		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		if (_hnd != null)
		{
			super.removeMouseListener(_hnd);
			_hnd = null;
		}
	}

	public void loadTransient() throws Exception {
		// Each call attaches a new handler, so calls must alternate with releaseTransient or
		// destroy; otherwise one release would show the popup once per attached handler.
		_hnd = new MouseMenuHandler();

		super.addMouseListener(_hnd);
	}

	public void releaseTransient() throws Exception {
		super.removeMouseListener(_hnd);
		_hnd = null;
	}

	/**
	 * @param e Accion (item) seleccionada del JMenu de vista alternativa de esta clase
	 */
	public void actionPerformed(final ActionEvent e) {
		// Events are ignored while closed. While open, every event reaching here is logged and
		// shown in an error dialog, and then the process ends with status 1. The message names
		// either a source that is not a JMenuItem or the item's text.
		if (!_blnIsOpen) return;

		final Object obj = e.getSource();
		if ( !(obj instanceof JMenuItem) )
		{
			final String str = "! (obj instanceof JMenuItem)";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);

			System.exit(1);
		}

		final String str = "uncaught JMenuItem: " + ((JMenuItem) obj).getText();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);

		System.exit(1);
	}

	//**********************************************************************************

	private void _displayValidPopupMenu_(final Point pnt) throws Exception {
		if (!_blnIsOpen) return;


		/**
		 * Recupero el Path (Ruta de nodos) del nodo que fue seleccionado a partir de la posicion del evento del mouse.
		 * Sale valor correcto solo cuando es relativo al JTree propiamente dicho.
		 */
		final TreePath tph = super.getPathForLocation(pnt.x, pnt.y);
		// The path is null when the click falls outside every row; then nothing is selected or
		// shown.
		if (tph == null)
			return;

		final GfrNodCtrAbs nod = (GfrNodCtrAbs) tph.getLastPathComponent();
		final DefaultTreeModel dtm = (DefaultTreeModel) super.getModel();
		final TreeNode[] nods = dtm.getPathToRoot(nod);
		// The right-clicked node becomes the single selection before its popup opens, so selection
		// listeners and popup actions see the same node.
		super.setSelectionPath( new TreePath(nods) );

		//Retorna el Popup respectivo del nodo
		final GfrPmuCtlCtrAbs pop = nod.getPopup();

		//Pudiera no haber Pmu
		if (pop == null)
			return;

		// The popup is told its node before it is shown at the click point, in this tree's
		// coordinates.
		pop.setHighlightedNode(nod);

		pop.show(this, pnt.x, pnt.y);
	}

	final class MouseMenuHandler extends MouseAdapter {
		//~--- methods ----------------------------------------------------------

		public MouseMenuHandler() {
		}

		public void mouseReleased(final MouseEvent e) {
			// Only a right-button release acts. Errors are printed, logged and shown in a dialog
			// instead of being thrown onto the event thread.
			if (!SwingUtilities.isRightMouseButton(e))
				return;

			try {
				_displayValidPopupMenu_(e.getPoint());
			} catch (Exception exc) {
				exc.printStackTrace();
				final String str = exc.getMessage();
				_LOGGER_.severe(str);
				GfrOptionPaneAbs.s_showDialogError(null, str);
			}   // end catch
		}
	}
}
