/*
 * Export menu item that carries a source id, readable through getIdSource(), and is enabled as
 * soon as it is built. The public constructor takes its label and icon from the file-format enum
 * and records the format name and object kind as immutable properties. The protected constructor
 * lets a subclass supply the label and icon directly and sets no properties.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrExpObj extends GfrMimTrsAlrAbs
{
    private String _strId_ = null;

    public String getIdSource()
    {
        return this._strId_;
    }

    protected GfrMimTrsAlrExpObj(ActionListener alrController, String strLabel, ImageIcon iin, String strId)
    {
        super(alrController, strLabel, iin);

        this._strId_ = strId;

        super.setEnabled(true);
    }

    public GfrMimTrsAlrExpObj(ActionListener alrController, String strId, GfrEnuValuesKindFileFormat enuFileFormat, String strValueKindObject)
    {
        super(alrController, enuFileFormat.getSentenceExportToLocalDisk(), enuFileFormat.getImageIconFormatSmall());

        // The enum constant's name() is stored, so valueOf on the same enum turns the property
        // back into the format.
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFileFormat.name());
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
        
        this._strId_ = strId;

        super.setEnabled(true);
    }
}
