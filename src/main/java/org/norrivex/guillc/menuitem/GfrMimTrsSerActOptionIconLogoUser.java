/*
 * User logo icon option item with no icon of its own, so the base keeps whatever icon the action
 * supplies; loadTransient installs the shared action.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

import org.norrivex.guillc.action.ActionIconLogoUser;

public class GfrMimTrsSerActOptionIconLogoUser extends GfrMimTrsSerActAbs
{
    public GfrMimTrsSerActOptionIconLogoUser()
    {
      super((ImageIcon)null);
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionIconLogoUser.s_getInstance();
      
      super.loadTransient();    
    }
    
}
