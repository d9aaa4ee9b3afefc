/*
 * Import item whose label is the format's import-from-local-disk sentence.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMimTrsAlrIdImpFromDisk extends GfrMimTrsAlrIdImpFromAbs
{
    public GfrMimTrsAlrIdImpFromDisk(ActionListener alrController, String strId, GfrEnuValuesKindFileFormat enuFileFormat, String strValueKindObject)
    {
        // The same enum supplies the label here and, in the base, the icon and format property.
        super(alrController, strId, enuFileFormat, strValueKindObject, enuFileFormat.getSentenceImportFromLocalDisk());
    }
}
