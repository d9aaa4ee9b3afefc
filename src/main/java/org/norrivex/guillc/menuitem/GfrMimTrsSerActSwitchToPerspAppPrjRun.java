/*
 * Perspective-switch item whose loadTransient installs the shared ActionSwitchPerspRun action
 * before the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionSwitchPerspRun;

public class GfrMimTrsSerActSwitchToPerspAppPrjRun extends GfrMimTrsSerActSwitchToPerspAbs
{
    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionSwitchPerspRun.s_getInstance();
      super.loadTransient();    
    }
}
