/*
 * Menu item bound to the shared open-work-from-list action: the constructor passes the 16-pixel
 * icon, and loadTransient() supplies the action.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionOpenChildFromListSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActOpenSpaceWorkFromList extends GfrMimTrsSerActOpenSpaceAbs
{
    public GfrMimTrsSerActOpenSpaceWorkFromList()
    {
        super(GfrFactoryIconAppGfr.s_getOpenSpaceWork(16));
    }

    @Override
    public void loadTransient() throws Exception
    {
      // Set first, so the base loadTransient() sees it.
      super._act = ActionOpenChildFromListSpaceWork.s_getInstance();

      super.loadTransient();
    }
}
