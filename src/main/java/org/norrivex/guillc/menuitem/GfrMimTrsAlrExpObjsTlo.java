/*
 * Export menu item for top-level objects that carries no id. Its label and icon come from the
 * file-format enum, the object kind and format name are stored as immutable properties, and it
 * starts enabled.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrExpObjsTlo extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrExpObjsTlo(ActionListener alrController, String strValueKindObject, GfrEnuValuesKindFileFormat enuFileFormat)
    {
        super(alrController, enuFileFormat.getSentenceExportToLocalDisk(), enuFileFormat.getImageIconFormatSmall());
        
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFileFormat.name());
        
        // Enabled unconditionally; nothing here turns it off again.
        super.setEnabled(true);
    }
}
