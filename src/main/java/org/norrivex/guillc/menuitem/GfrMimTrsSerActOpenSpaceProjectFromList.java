/*
 * Menu item bound to the shared open-project-from-list action: the constructor passes the 16-pixel
 * icon, and loadTransient() supplies the action.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionOpenChildFromListSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActOpenSpaceProjectFromList extends GfrMimTrsSerActOpenSpaceAbs
{
    public GfrMimTrsSerActOpenSpaceProjectFromList()
    {
        super(GfrFactoryIconAppGfr.s_getOpenSpaceProject(16));
    }

    @Override
    public void loadTransient() throws Exception
    {
      // Set first, so the base loadTransient() sees it.
      super._act = ActionOpenChildFromListSpaceProject.s_getInstance();

      super.loadTransient();
    }
}
