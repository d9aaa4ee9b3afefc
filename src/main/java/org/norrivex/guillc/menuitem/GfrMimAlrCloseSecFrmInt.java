/*
 * Concrete close-viewer menu item that only passes its listener upward.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimAlrCloseSecFrmInt extends GfrMimAlrCloseSecFrmAbs
{
    public GfrMimAlrCloseSecFrmInt(ActionListener alr)
    {
        super(alr);
    }
}
