/*
 * New-and-open item for project spaces, built with the 16-pixel new-and-open project icon. Its
 * loadTransient installs the shared new-and-open child project action and then calls the base
 * wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActNewAndOpenSpaceProjectApp extends GfrMimTrsSerActNewAndOpenSpaceAbs
{
    public GfrMimTrsSerActNewAndOpenSpaceProjectApp()
    {
        super(GfrFactoryIconAppGfr.s_getNewAndOpenSpaceProject(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionNewAndOpenChildSpaceProject.s_getInstance();
      
      super.loadTransient();        
    }
}
