/*
 * Extends the Are image folder popup with an import submenu for Are images and an export submenu.
 * The constructor creates both, and init inserts them right after the base items once the base
 * init succeeds. destroy runs the base teardown first, then destroys both submenus.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosImage;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsLlosImgEclAre;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelImgsAreManAbs extends GfrPmuCtlCtrFolderSetDelImgsAreAbs {
	
	/**
	 * Both are created in the constructor and stay non-null until destroy.
	 */
	private GfrMenIcnImpObjsLlosAbs _menImport_ = null;
	private GfrMenIcnExpObjsLlosAbs _mimExport_ = null;
	
	protected GfrPmuCtlCtrFolderSetDelImgsAreManAbs(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {
		super(alrController, strUniqueId, tree);

		// The enum constant's name is the string that tells the import submenu which object kind
		// it handles.
		this._menImport_ = new GfrMenIcnImpObjsLlosImage(alrController, strUniqueId, GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE.name());
		this._mimExport_ = new GfrMenIcnExpObjsLlosImgEclAre(alrController, strUniqueId);
	}
	
	@Override
	public boolean init() {
		// Any init failure returns false before anything is inserted, so the popup keeps only its
		// base items.
		if (!super.init()) { return false; }
		if (!this._menImport_.init()) { return false; }
		if (!this._mimExport_.init()) { return false; }
		
		int intPos = 0;
		
		// The anchor is the plugins submenu when the base created one, otherwise the collapse-all
		// item; adding 2 leaves one component between anchor and import, for example anchor at 5
		// puts import at 7 and export at 8.
		if (super._menPlugins != null) {
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			intPos += 2;			
		}
		else {
			intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
			intPos += 2;						
		}
				
		super.add(this._menImport_, intPos++);
    	super.add(this._mimExport_, intPos++);
		
		return true;
	}
	
	@Override
	public void destroy() {
		// The submenus are destroyed but not removed from the popup here.
		super.destroy();
		
		if (this._menImport_ != null) { this._menImport_.destroy(); this._menImport_ = null; }
		if (this._mimExport_ != null) { this._mimExport_.destroy(); this._mimExport_ = null; }
	}		
}
