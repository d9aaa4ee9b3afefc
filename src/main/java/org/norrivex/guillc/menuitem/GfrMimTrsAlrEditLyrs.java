/*
 * Menu item labelled "Edit" with the editing icon from s_getByEditing(16). It carries an id plus
 * two immutable properties, the target-window kind and the object kind.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrEditLyrs extends GfrMimTrsAlrAbs
{
    /**
     * Id passed at construction and exposed through getId(); with no setter, it stays fixed for
     * the item's life.
     */
    private String _strId_ = null;

    public String getId()
    {
        return this._strId_;
    }

    public GfrMimTrsAlrEditLyrs(ActionListener alrController, String strId, String strValueKindTargetWindow, String strValueKindObject)
    {
        super(alrController, "Edit", GfrFactoryIconAppGfr.s_getByEditing(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strValueKindTargetWindow);
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);

        this._strId_ = strId;
    }
}
