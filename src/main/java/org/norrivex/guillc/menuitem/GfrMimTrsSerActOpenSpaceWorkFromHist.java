/*
 * Menu item for opening a work space from history. It is built with the 16-pixel open-work icon
 * and installs the shared from-history work action in loadTransient before the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActOpenSpaceWorkFromHist extends GfrMimTrsSerActOpenSpaceAbs
{
    public GfrMimTrsSerActOpenSpaceWorkFromHist()
    {
        super(GfrFactoryIconAppGfr.s_getOpenSpaceWork(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionOpenChildFromHistSpaceWork.s_getInstance();
      
      super.loadTransient();        
    }
}
