/*
 * Application preferences item with no icon of its own, so the base keeps whatever icon the action
 * supplies; loadTransient installs the shared action.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

import org.norrivex.guillc.action.ActionPreferencesAppli;

public class GfrMimTrsSerActPreferencesAppli extends GfrMimTrsSerActAbs
{
    public GfrMimTrsSerActPreferencesAppli()
    {
      super((ImageIcon)null);
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionPreferencesAppli.s_getInstance();
      
      super.loadTransient();    
    }
    
}
