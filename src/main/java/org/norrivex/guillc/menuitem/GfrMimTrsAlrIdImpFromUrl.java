/*
 * Import item whose label is the format's import-from-URL sentence; otherwise it matches the
 * local-disk variant.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMimTrsAlrIdImpFromUrl extends GfrMimTrsAlrIdImpFromAbs
{
    public GfrMimTrsAlrIdImpFromUrl(ActionListener alrController, String strId, GfrEnuValuesKindFileFormat enuFileFormat, String strValueKindObject)
    {
        super(alrController, strId, enuFileFormat, strValueKindObject, enuFileFormat.getSentenceImportFromUrl());
    }
    
}
