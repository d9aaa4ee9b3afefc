/*
 * Manage-spaces item for work spaces; loadTransient installs the shared manage-child-work-spaces
 * action, then the base wiring runs.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionManageChildrenSpaceWorks;

public class GfrMimTrsSerActManageSpacesWorkApp extends GfrMimTrsSerActManageSpacesAbs
{
    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionManageChildrenSpaceWorks.s_getInstance();
      
      super.loadTransient();        
    }
}
