/*
 * About-plugin item whose loadTransient sets the shared about-plugin action before delegating to
 * the base wiring.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionAboutPlugin;

public class GfrMimTrsSerActAboutPlugin extends GfrMimTrsSerActAboutAbs
{
    @Override
    public void loadTransient() throws Exception
    {                
      super._act = ActionAboutPlugin.s_getInstance();
      
      super.loadTransient();        
    }
}
