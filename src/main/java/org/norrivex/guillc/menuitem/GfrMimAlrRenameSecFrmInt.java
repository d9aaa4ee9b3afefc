/*
 * Concrete rename-window menu item that only passes its controller listener upward.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimAlrRenameSecFrmInt extends GfrMimAlrRenameSecFrmAbs
{
    public GfrMimAlrRenameSecFrmInt(ActionListener alrController)
    {
        super(alrController);
    }
}
