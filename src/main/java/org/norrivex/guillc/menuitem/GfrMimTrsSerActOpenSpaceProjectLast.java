/*
 * Menu item for opening the last project space. It is built with the 16-pixel open-project icon
 * and installs the shared last-project action in loadTransient before the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionOpenChildLastSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActOpenSpaceProjectLast extends GfrMimTrsSerActOpenSpaceAbs
{
    public GfrMimTrsSerActOpenSpaceProjectLast()
    {
        super(GfrFactoryIconAppGfr.s_getOpenSpaceProject(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionOpenChildLastSpaceProject.s_getInstance();
      
      super.loadTransient();        
    }
}
