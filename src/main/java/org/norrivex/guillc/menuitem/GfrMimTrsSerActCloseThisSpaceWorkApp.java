/*
 * Close-this-space item for a work space. It is built with the 16-pixel close-space-work icon, and
 * its loadTransient installs the shared close-child-work-space action before the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionCloseChildSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActCloseThisSpaceWorkApp extends GfrMimTrsSerActCloseThisSpaceAbs
{
    public GfrMimTrsSerActCloseThisSpaceWorkApp()
    {
        super(GfrFactoryIconAppGfr.s_getCloseSpaceWork(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionCloseChildSpaceWork.s_getInstance();
      
      super.loadTransient();        
    }
}
