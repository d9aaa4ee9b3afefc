/*
 * Exit menu item with the 16-pixel exit icon; loadTransient sets the shared exit action and then
 * lets the base attach it.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActDlgLloExitApp;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActExitApp extends GfrMimTrsSerActAbs
{
    public GfrMimTrsSerActExitApp()
    {
      super(GfrFactoryIconAppGfr.s_getExit(16));
    }

    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActDlgLloExitApp.s_getInstance();
      
      super.loadTransient();    
    }
}
