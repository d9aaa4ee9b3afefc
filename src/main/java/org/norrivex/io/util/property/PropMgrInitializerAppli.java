/*
 * Start-up step: creating the naming instance first fills the log folder list, and that list is
 * then passed with the transformed version to the file logger's init; reversing the two calls
 * would pass a null list.
 */
package org.norrivex.io.util.property;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class PropMgrInitializerAppli
{
    public static PropMgrInitializerAppli s_getInstance()
    {
      if (_INSTANCE_ == null)
        _INSTANCE_ = new PropMgrInitializerAppli();
           
      return _INSTANCE_;
    }

    public void doJob()
    {
        JnkPrpNaming.s_init();
        
        FileHandlerLogger.s_init(JnkPrpNaming._STRS_LOGS_PARENT_FOLDERS, JnkPrpNaming._STR_APPLI_VERSION_TRANSFORMED);
    }
    
    private static PropMgrInitializerAppli _INSTANCE_ = null;
        
    private PropMgrInitializerAppli()
    {
        
    }
}
