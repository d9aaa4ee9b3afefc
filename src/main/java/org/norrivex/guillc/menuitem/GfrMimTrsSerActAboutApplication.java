/*
 * About-application item whose loadTransient installs the shared about-application action before
 * the base wires text, action and icon.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionAboutApplication;

public class GfrMimTrsSerActAboutApplication extends GfrMimTrsSerActAboutAbs
{
    @Override
    public void loadTransient() throws Exception
    {                        
      super._act = ActionAboutApplication.s_getInstance();
      
      super.loadTransient();    
    }
}
