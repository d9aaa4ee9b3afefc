/*
 * Holds the active workspace, project and study ids and loads them through a chain of reads.
 * s_getInstance creates the singleton and runs init, which calls update inside a try so that any
 * exception is logged and turned into false. update stops early once an id is null, so a deeper
 * level is only read when the level above names an active item.
 */
package org.norrivex.io.util.property;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class PropMgrSpaceRoot implements IGfrHandlerLifeCycleObject
{   
    private static final Logger _LOGGER_ = Logger.getLogger(PropMgrSpaceRoot.class.getName());
    
    private String _strIdActive = null;
    
    public String getIdActive()             {return _strIdActive;}
    
    protected void _setIdActive_(String str){_strIdActive = str;}
    
    private static PropMgrSpaceRoot _INSTANCE_ = null;
    
    public static PropMgrSpaceRoot s_getInstance()
    {   
      if (_INSTANCE_ == null)
      {
        _INSTANCE_ = new PropMgrSpaceRoot();
        
        // On failure null is returned, yet _INSTANCE_ keeps the new object, so a later call
        // returns it without running init again.
        if ( ! _INSTANCE_.init())
        {
          String str = "! PropMgrSpaceRoot._INSTANCE_.init()";
          _LOGGER_.severe(str);
          
          return null;
        }
      }
      
      return _INSTANCE_;
    }
    
    static 
    {
      _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
      
      _INSTANCE_ = null;
    }

    private String _strIdActiveProject = null;
    private String _strIdActiveStudy = null;
    
    public String getIdActiveProject()       {return _strIdActiveProject;}
    
    public String getIdActiveStudy()         {return _strIdActiveStudy;}
    
    private PropMgrSpaceRoot()
    {   
        
    }
    
    /**
     * Reads run in the order space works, workspace, project; a failed first or third read gives
     * false, while a failed workspace read still gives true.
     */
    public boolean update() throws Exception 
    {
      boolean bln = false;
      
      bln = _readSpaceWorks();
      
      if ( ! bln)
        return false;
      
      if (getIdActive() == null)
        return true;
          
      bln = _readWorkspace();
      
      if ( ! bln)
        return true;
      
      if (_strIdActiveProject == null)
        return true;
      
      bln = _readProject();
      
      if ( ! bln)
        return false;
      
      if (_strIdActiveStudy == null)
        return true;
      
      return true;
    }

    public boolean init()
    {
      boolean blnOk = false;
      
      try
      {
        blnOk = update();
          
        return blnOk;
      }
      catch (Exception exc)
      {
          // The stack trace goes to stderr and the message goes to the file-backed logger.
          exc.printStackTrace();
          
        _LOGGER_.severe(exc.getMessage());
      }
      
      return false;
    }

    public void destroy()
    {
        
    }
    
    private boolean _readProject() throws Exception
    {
        return true;
    }
    
    private boolean _readWorkspace() throws Exception
    {
        return true;
    }
    
    private boolean _readSpaceWorks() throws Exception
    {
        return true;
    }
}
