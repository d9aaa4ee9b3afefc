/*
 * Manage-spaces item for project spaces; loadTransient installs the shared
 * manage-child-project-spaces action, then the base wiring runs.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionManageChildrenSpaceProjects;

public class GfrMimTrsSerActManageSpacesProjectApp extends GfrMimTrsSerActManageSpacesAbs
{
    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionManageChildrenSpaceProjects.s_getInstance();
      
      super.loadTransient();        
    }
}
