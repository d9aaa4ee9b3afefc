package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * Popup of the folder of one WMS service shown on the earth: adds "Show all" and "Hide all" for
 * the layers of the service. Subclass constructors must assign both items.
 */
public abstract class GfrPmuCtlCtrFolderTloOgcWmsWwdEarthAbs extends GfrPmuCtlCtrFolderTloOgcWms {

	protected GfrMimTrsAlrAbs _mimDisplayYes = null;
	protected GfrMimTrsAlrAbs _mimDisplayNo  = null;

	protected GfrPmuCtlCtrFolderTloOgcWmsWwdEarthAbs(ActionListener alrController,
	                                                 String         strUniqueId,
	                                                 GfrTreAbs      tree,
	                                                 String         strValueKindTargetWindow) {

		super(alrController, strUniqueId, tree, strValueKindTargetWindow);
	}

	@Override
	public boolean init() {
		if(!super.init())	return false;
		if(!_mimDisplayYes.init())	return false;
		if(!_mimDisplayNo.init())	return false;

		// Two slots past the plugins menu, or past collapse-all when there is none, ahead of the
		// settings and delete items.
		int intPos;
		if (super._menPlugins != null)
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins) + 2;
		else
			intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse) + 2;

		super.add(_mimDisplayNo, intPos++);
		super.add(_mimDisplayYes, intPos++);
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();
		if(_mimDisplayYes != null) {
			_mimDisplayYes.destroy();
			_mimDisplayYes = null;
		}
		if(_mimDisplayNo != null) {
			_mimDisplayNo.destroy();
			_mimDisplayNo = null;
		}
	}

	@Override
	public void loadTransient() throws Exception {
		super.loadTransient();
		_mimDisplayYes.loadTransient();
		_mimDisplayNo.loadTransient();
	}

	@Override
	public void releaseTransient() throws Exception {
		super.releaseTransient();
		_mimDisplayYes.releaseTransient();
		_mimDisplayNo.releaseTransient();
	}
}
