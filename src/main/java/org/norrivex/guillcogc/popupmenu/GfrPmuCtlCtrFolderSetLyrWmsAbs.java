package org.norrivex.guillcogc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrIdUrlLgdLyrFolder;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * Popup of a WMS layer folder: expand/collapse all, the legend page of the layer and, when a
 * subclass assigns them (both or neither), "Show" and "Hide" items for a viewer.
 */
public abstract class GfrPmuCtlCtrFolderSetLyrWmsAbs extends GfrPmuCtlCtrFolderSet {

	private GfrMimTrsAlrAbs _mimOnlineUrlLegend_ = null;

	protected GfrMimTrsAlrAbs _mimDisplayYes = null;
	protected GfrMimTrsAlrAbs _mimDisplayNo  = null;

	/**
	 * @param strIdLayer id of the layer folder whose legend page the URL item opens
	 */
	protected GfrPmuCtlCtrFolderSetLyrWmsAbs(String strIdLayer, GfrTreAbs tree) {
		super(tree);

		_mimOnlineUrlLegend_ = new GfrMimTrsAlrIdUrlLgdLyrFolder(strIdLayer);
	}

	@Override
	public boolean init() {
		if(!super.init())	return false;
		if(!_mimOnlineUrlLegend_.init())	return false;
		if(_mimDisplayYes != null && !_mimDisplayYes.init())	return false;
		if(_mimDisplayNo != null && !_mimDisplayNo.init())	return false;

		// Two slots past the plugins menu, or past collapse-all (after its separator) when there is
		// none; the order is legend, Hide, Show, as on the layer leaves.
		int intPos;
		if (super._menPlugins != null)
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins) + 2;
		else
			intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse) + 2;

		super.add(_mimOnlineUrlLegend_, intPos++);
		if(_mimDisplayNo != null)	super.add(_mimDisplayNo, intPos++);
		if(_mimDisplayYes != null)	super.add(_mimDisplayYes, intPos++);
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
		if(_mimOnlineUrlLegend_ != null) {
			_mimOnlineUrlLegend_.destroy();
			_mimOnlineUrlLegend_ = null;
		}
	}

	@Override
	public void loadTransient() throws Exception {
		super.loadTransient();
		if(_mimDisplayYes != null)	_mimDisplayYes.loadTransient();
		if(_mimDisplayNo != null)	_mimDisplayNo.loadTransient();
		_mimOnlineUrlLegend_.loadTransient();
	}

	@Override
	public void releaseTransient() throws Exception {
		super.releaseTransient();
		if(_mimDisplayYes != null)	_mimDisplayYes.releaseTransient();
		if(_mimDisplayNo != null)	_mimDisplayNo.releaseTransient();
		_mimOnlineUrlLegend_.releaseTransient();
	}
}
