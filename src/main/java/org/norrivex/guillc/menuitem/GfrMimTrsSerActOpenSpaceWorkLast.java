/*
 * Menu item for opening the last work space. It is built with the 16-pixel open-work icon and
 * installs the shared last-work action in loadTransient before the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionOpenChildLastSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActOpenSpaceWorkLast extends GfrMimTrsSerActOpenSpaceAbs
{
    public GfrMimTrsSerActOpenSpaceWorkLast()
    {
        super(GfrFactoryIconAppGfr.s_getOpenSpaceWork(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionOpenChildLastSpaceWork.s_getInstance();
      
      super.loadTransient();        
    }
}
