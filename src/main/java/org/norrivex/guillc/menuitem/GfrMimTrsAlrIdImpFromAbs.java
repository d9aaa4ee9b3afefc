/*
 * Base for import menu items tied to an object id. One constructor takes a plain label with the
 * icon from s_getImport(16) and sets no properties. The other uses the caller's sentence as the
 * label and the format's small icon, and stores the format name and object kind as immutable
 * properties.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public abstract class GfrMimTrsAlrIdImpFromAbs extends GfrMimTrsAlrIdAbs
{
    protected GfrMimTrsAlrIdImpFromAbs(ActionListener alrController, String strId, String strLabel)
    {
        super(alrController, strId, strLabel, GfrFactoryIconAppGfr.s_getImport(16));
    }

    /**
     * Subclasses pick strSentenceWhat from the same enum, choosing between local-disk and URL
     * wording.
     */
    protected GfrMimTrsAlrIdImpFromAbs(ActionListener alrController, String strId, GfrEnuValuesKindFileFormat enuFileFormat, String strValueKindObject, String strSentenceWhat)
    {
        super(alrController, strId, strSentenceWhat, enuFileFormat.getImageIconFormatSmall());

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFileFormat.name());
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
}
