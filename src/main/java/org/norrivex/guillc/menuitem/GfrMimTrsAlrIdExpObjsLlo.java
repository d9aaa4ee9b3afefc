/*
 * Export menu item bound to one object id. Its label and icon come from the file-format enum, and
 * the format name and object kind are stored as immutable properties.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrIdExpObjsLlo extends GfrMimTrsAlrIdAbs
{


    public GfrMimTrsAlrIdExpObjsLlo(ActionListener alrController, String strId, GfrEnuValuesKindFileFormat enuKindFileFormat, String strValueKindObject)
    {

        super(alrController, strId, enuKindFileFormat.getSentenceExportToLocalDisk(), enuKindFileFormat.getImageIconFormatSmall());

        // Unlike GfrMimTrsAlrExpObj, this constructor never calls setEnabled.
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuKindFileFormat.name());
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
}
