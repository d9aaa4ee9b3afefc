/*
 * Menu item for opening a project space from history. It is built with the 16-pixel open-project
 * icon and installs the shared from-history project action in loadTransient before the base
 * wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActOpenSpaceProjectFromHist extends GfrMimTrsSerActOpenSpaceAbs
{
    public GfrMimTrsSerActOpenSpaceProjectFromHist()
    {
        super(GfrFactoryIconAppGfr.s_getOpenSpaceProject(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionOpenChildFromHistSpaceProject.s_getInstance();
      
      super.loadTransient();        
    }
}
