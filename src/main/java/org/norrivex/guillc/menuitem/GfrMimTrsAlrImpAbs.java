package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Import item with no id: it imports objects of one kind from a file of one format. The label
 * and icon come from the file format; the format name and the object kind are stored as
 * immutable properties for the controller. Menus create it directly.
 */
public class GfrMimTrsAlrImpAbs extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrImpAbs(ActionListener alrController, GfrEnuValuesKindFileFormat enuFileFormat, String strValueKindObject)
    {
        super(alrController, enuFileFormat.getSentenceImportFromLocalDisk(), enuFileFormat.getImageIconFormatSmall());

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFileFormat.name());
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);

        super.setEnabled(true);
    }
}
