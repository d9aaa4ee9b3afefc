/*
 * Menu item that closes a project space: the constructor sets only a 16-pixel icon, and
 * loadTransient later fills the inherited action slot with the shared close-project action.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionCloseChildSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActCloseThisSpaceProjectApp extends GfrMimTrsSerActCloseThisSpaceAbs
{
    public GfrMimTrsSerActCloseThisSpaceProjectApp()
    {
        super(GfrFactoryIconAppGfr.s_getCloseSpaceProject(16));
    }

    @Override
    public void loadTransient() throws Exception
    {
      // Assigned before super.loadTransient() runs, so the base call already finds this action in
      // _act.
      super._act = ActionCloseChildSpaceProject.s_getInstance();

      super.loadTransient();
    }
}
