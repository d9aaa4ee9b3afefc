/*
 * Adds to the Pnt image folder popup an import submenu for Pnt images and an export submenu. The
 * constructor creates both, and init inserts them after the base items once the base init
 * succeeds. destroy runs the base teardown first, then destroys both submenus.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsLlosImgAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosImage;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsLlosImgEclPnt;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelImgsPntMan extends GfrPmuCtlCtrFolderSetDelImgsPntAbs {
	
	/**
	 * Both are created in the constructor and stay non-null until destroy.
	 */
	private GfrMenIcnImpObjsLlosAbs _menImport_ = null;
	private GfrMenIcnExpObjsLlosImgAbs _menExport_ = null;
	
	public GfrPmuCtlCtrFolderSetDelImgsPntMan(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {
		super(alrController, strUniqueId, tree);

		// The enum constant's name is the string that tells the import submenu which object kind
		// it handles.
		this._menImport_ = new GfrMenIcnImpObjsLlosImage(alrController, strUniqueId, GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name());
		this._menExport_ = new GfrMenIcnExpObjsLlosImgEclPnt(alrController, strUniqueId);
	}
	
	@Override
	public boolean init() {
		// Any init failure returns false before anything is inserted, so the popup keeps only its
		// base items.
		if (!super.init()) { return false; }
		if (!this._menImport_.init()) { return false; }
		if (!this._menExport_.init()) { return false; }
		
		int intPos = 0;
		
		// The anchor is the plugins submenu if present, else the collapse-all item; with the
		// anchor at 4, import lands at 6 and export at 7.
		if (super._menPlugins != null) {
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			intPos += 2;
		}
		else {
			intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
			intPos += 2;						
		}
		super.add(this._menImport_, intPos++);
    	super.add(this._menExport_, intPos++);
		
		return true;
	}
	
	@Override
	public void destroy() {
		// The submenus are destroyed but not removed from the popup here.
		super.destroy();
		
		if (this._menImport_ != null) { this._menImport_.destroy(); this._menImport_ = null; }
		if (this._menExport_ != null) { this._menExport_.destroy(); this._menExport_ = null; }
	}		
}
