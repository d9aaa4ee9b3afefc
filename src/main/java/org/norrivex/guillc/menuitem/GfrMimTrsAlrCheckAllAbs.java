/*
 * Base for the check-all menu items: it passes the listeners, label and icon to the reusable item
 * and records the kind of object acted on as an immutable property under KEY_KIND_OBJECT. The
 * target id array is stored and returned by reference.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrCheckAllAbs extends GfrMimTrsAlrAbs {
	private String[] _strsUniqueIdTarget_ = null;

	public String[] getUniqueIdTargets() {
		return _strsUniqueIdTarget_;
	}

	public void setUniqueIdTargets(String[] strs) {
		_strsUniqueIdTarget_ = strs;
	}
	
	protected GfrMimTrsAlrCheckAllAbs(java.awt.event.ActionListener[] alrsParent,
								 	  String strWhat,
									  javax.swing.ImageIcon iin,
									  String strValueKindObject) {
		super(alrsParent, strWhat, iin);
		
		super.setPropertyImmutable(
				org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
				strValueKindObject
		);
	}
}
