/*
 * Extends the top-folder pop-up menu with two items that select or clear every child of the target
 * node, each child being cast to IGfrHandlerToggableNode. The constructor builds the items and
 * init places them after the plugins menu or the collapse-all item. loadTransient and
 * releaseTransient disable them, and show re-enables each one from the children's current states
 * just before the menu appears. Clicks come back through actionPerformed, which runs the matching
 * loop and repaints the tree; any other menu item goes to the superclass.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllNo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllYes;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

/**
 * <p>Pop-menu d&#39;un dossier racine dont les fils sont des n&oelig;uds toggables (case &agrave; cocher) ;
 * ajoute les menu-items <i>Cocher tout</i> et <i>D&eacute;cocher tout</i>.</p>
 * */
public class GfrPmuCtlCtrFolderTopPrjTogCbxAbs extends GfrPmuCtlCtrFolderTopAbs
{

	/**
	 * Shared by all instances; the static block attaches the file handler once, when the class is
	 * loaded.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderTopPrjTogCbxAbs.class.getName());
	static	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Both items are created in the constructor and nulled by destroy, while init, loadTransient,
	 * releaseTransient and show use them unchecked, so none of those may run after destroy.
	 */
	protected transient GfrMimTrsAlrCheckAllAbs _mimAllCheckTlo = null;
	protected transient GfrMimTrsAlrCheckAllAbs _mimAllUncheckTlo = null;

	protected GfrPmuCtlCtrFolderTopPrjTogCbxAbs(GfrTreAbs tree, ActionListener alrController, ActionListener alrParentPanelMvc, String strValueKindTargetWindow, IGfrHandlerDisplayableObjectsSet enuValueKindObject, Observable observableTop, IGfrHandlerWrapperSetDataTop wrpSetDataTop) throws Exception
	{
		super(tree, alrController, strValueKindTargetWindow, enuValueKindObject, observableTop, wrpSetDataTop);

			// Each item is handed this menu and the parent panel listener; actionPerformed below
			// recognises the items by identity.
			ActionListener[] alrs = {this, alrParentPanelMvc};
			_mimAllCheckTlo = new GfrMimTrsAlrCheckAllYes(alrs, enuValueKindObject.getNameThisDisplayableObjectsSet());
			_mimAllUncheckTlo = new GfrMimTrsAlrCheckAllNo(alrs, enuValueKindObject.getNameThisDisplayableObjectsSet());
	}

	public boolean init()
	{
		if (! super.init() ) return false;
		if (! _mimAllCheckTlo.init() ) return false;
		if (! _mimAllUncheckTlo.init() ) return false;

		// insert the check items two positions after the plugins menu, or else after "collapse all"
		int intPos = 0;
		if (super._menPlugins != null)
		{
			// The lookup relies on items that super.init adds, which is why super.init runs first;
			// e.g. if s_getPosition returns 3, check-all goes to index 5 and uncheck-all to 6.
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins );

			intPos += 2;
		}
		else
		{
			intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);

			intPos += 2;
		}

		super.add(_mimAllCheckTlo, intPos++);
		super.add(_mimAllUncheckTlo, intPos++);


		return true;
	}

	public void destroy()
	{
		super.destroy();
		if (_mimAllCheckTlo != null)
		{
			_mimAllCheckTlo.destroy();
			_mimAllCheckTlo = null;
		}
		if (_mimAllUncheckTlo != null)
		{
			_mimAllUncheckTlo.destroy();
			_mimAllUncheckTlo = null;
		}

	}

	public void loadTransient() throws Exception
	{
		super.loadTransient();

		_mimAllCheckTlo.loadTransient();
		_mimAllUncheckTlo.loadTransient();

		// Left disabled here; show sets their state each time the menu opens.
		_mimAllCheckTlo.setEnabled(false);
		_mimAllUncheckTlo.setEnabled(false);
	}

	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

		_mimAllCheckTlo.releaseTransient();
		_mimAllUncheckTlo.releaseTransient();

		_mimAllCheckTlo.setEnabled(false);
		_mimAllUncheckTlo.setEnabled(false);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Any source that is not a menu item is logged, shown in an error dialog and dropped
		// without reaching the superclass.
		if (! (e.getSource() instanceof JMenuItem) )
		{
			String str = "! (e.getSource() instanceof JMenuItem), :" + e.getSource().getClass().toString();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}
		JMenuItem mimSource = (JMenuItem)e.getSource();

		if (mimSource == _mimAllCheckTlo)
		{
			_childrenAllCheck_();
			return;
		}
		if (mimSource == _mimAllUncheckTlo)
		{
			_childrenAllUncheck_();
			return;
		}

		super.actionPerformed(e);
	}

	public void show(Component invoker, int x, int y)
	{
		// Any exception is logged and reported in a dialog. If it happens before super.show(),
		// the menu does not appear.
		try {

		// The ids are read once and handed to whichever item is enabled, in child index order.
		String[] strs = _getUniqueIds_();
		boolean blnEnableAllUncheck = _isAllowedChildrenAllUncheck_();
		_mimAllUncheckTlo.setEnabled(blnEnableAllUncheck);
		if (blnEnableAllUncheck) _mimAllUncheckTlo.setUniqueIdTargets(strs);
		
		boolean blnEnableAllCheck = _isAllowedChildrenAllCheck_();
		_mimAllCheckTlo.setEnabled(blnEnableAllCheck);
		if (blnEnableAllCheck)	_mimAllCheckTlo.setUniqueIdTargets(strs);
		super.show(invoker, x, y);

		} catch (Exception exc)
		{
			String str = "exc caught, " + exc.toString();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}

	}


	/**
	 * Selects each unselected child and skips selected ones, so setSelected is only called on a
	 * change; a child not implementing IGfrHandlerToggableNode raises ClassCastException, which is
	 * not caught here.
	 */
	private void _childrenAllCheck_()
	{
		if (super._nod == null)
		{
			String str = "super._nod == null";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}

		for (int i=0; i < _nod.getChildCount() ; i ++)
		{
			IGfrHandlerToggableNode nodCur = (IGfrHandlerToggableNode)super._nod.getChildAt(i);
			if (! nodCur.isSelectedToggableNode() ) nodCur.setSelected(true);
		}

		// The repaint only happens when the tree is visible, so the new check marks show at once.
		if (super._tre.isVisible() ) super._tre.repaint();
	}
	private void _childrenAllUncheck_()
	{
		if (super._nod == null)
		{
			String str = "super._nod == null";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}
		for (int i=0; i < _nod.getChildCount() ; i ++)
		{
			IGfrHandlerToggableNode nodCur = (IGfrHandlerToggableNode)super._nod.getChildAt(i);
			if (nodCur.isSelectedToggableNode() ) nodCur.setSelected(false);
		}
		if (super._tre.isVisible() ) super._tre.repaint();
	}

	/**
	 * Returns true on the first selected child, so uncheck-all is offered only when it would
	 * change something; with no children it returns false and the item stays disabled.
	 */
	private boolean _isAllowedChildrenAllUncheck_() throws Exception
	{
		for (int i=0; i < _nod.getChildCount() ; i ++)
		{
			IGfrHandlerToggableNode nodCur = (IGfrHandlerToggableNode)_nod.getChildAt(i);
			if (nodCur.isSelectedToggableNode() )
			{
				return true;
			}

		}
		return false;
	}
	/**
	 * Returns true on the first unselected child; if every child is selected, or there are none,
	 * check-all is disabled.
	 */
	private boolean _isAllowedChildrenAllCheck_() throws Exception
	{
		for (int i=0; i < _nod.getChildCount() ; i ++)
		{
			IGfrHandlerToggableNode nodCur = (IGfrHandlerToggableNode)_nod.getChildAt(i);
			if (! nodCur.isSelectedToggableNode() )
			{
				return true;
			}

		}
		return false;
	}

	/**
	 * Entry i holds the id of child i; the array is empty when there are no children.
	 */
	private String[] _getUniqueIds_()
	{
		String[] strs = new String[_nod.getChildCount() ];
		for (int i=0; i < _nod.getChildCount() ; i ++)
		{
			IGfrHandlerToggableNode nodCur = (IGfrHandlerToggableNode)_nod.getChildAt(i);
			strs[i] = nodCur.getUniqueIdToggableNode();
		}
		return strs;
	}

}
