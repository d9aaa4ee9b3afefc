/*
 * New-and-open item for work spaces, built with the 16-pixel new-and-open work icon. Its
 * loadTransient installs the shared new-and-open child work action and then calls the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActNewAndOpenSpaceWorkApp extends GfrMimTrsSerActNewAndOpenSpaceAbs
{
    public GfrMimTrsSerActNewAndOpenSpaceWorkApp()
    {
        super(GfrFactoryIconAppGfr.s_getNewAndOpenSpaceWork(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionNewAndOpenChildSpaceWork.s_getInstance();
      
      super.loadTransient();        
    }
}
