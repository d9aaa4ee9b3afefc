/*
 * Builds the menu item from its controller and id, then stores the object kind given by the caller
 * as an immutable property under the KEY_KIND_OBJECT name.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes
    extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs
{

	public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(final ActionListener alrControllerPrs, final String strId,
			                                                                final String strValueKindObject)
  {
    super(alrControllerPrs, strId);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               strValueKindObject);
  }
}
