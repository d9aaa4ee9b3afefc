/*
 * Manage-plugins item built with no icon, so the base skips its own-icon step. Instead,
 * loadTransient chooses the shared action and sets the 16-pixel plugins-manage icon directly,
 * before the base wiring runs.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

import org.norrivex.guillc.action.GfrActDlgLloManagePlugins;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActManagePlugins extends GfrMimTrsSerActAbs
{
    public GfrMimTrsSerActManagePlugins()
    {
      super((ImageIcon)null);
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = GfrActDlgLloManagePlugins.s_getInstance();
      super.setIcon(GfrFactoryIconAppGfr.s_getPluginsManage(16));
      super.loadTransient();    
    }
}
