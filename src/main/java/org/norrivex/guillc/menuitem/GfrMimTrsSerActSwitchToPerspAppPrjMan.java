/*
 * Perspective-switch item whose loadTransient installs the shared ActionSwitchPerspManage action
 * before the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionSwitchPerspManage;

public class GfrMimTrsSerActSwitchToPerspAppPrjMan extends GfrMimTrsSerActSwitchToPerspAbs
{
    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionSwitchPerspManage.s_getInstance();
      super.loadTransient();    
    }
}
