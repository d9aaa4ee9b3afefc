/*
 * Base implementation of the plugin contract that keeps the version, validity flag, activity flag
 * and file name in fields. Its constructor calls initPlugin, which subclasses may override, and
 * sets the plugin valid and active only if that call returns without throwing. On failure it
 * prints the stack trace, logs the message as severe and shows an error dialog, leaving both flags
 * false. Setting the file name stores it and then triggers the _initBlackBoxIfFirstRun hook.
 */
package org.norrivex.mgrplg.impl;

import java.security.Security;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

@PluginImplementation
public abstract class GfrPlgImplAbs implements IGfrHandlerPlugin
{

    /**
     * Class-wide logger, created once in the static block and given the handler from
     * FileHandlerLogger.s_getInstance.
     */
    private final static Logger _LOGGER_;

    static
    {
        // the security provider is registered before the logger is created
        Security.addProvider(new BouncyCastleProvider());
        _LOGGER_ = Logger.getLogger(GfrPlgImplAbs.class.getName());
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Protected so subclasses can change it without the setter; the constructor sets it true once
     * initPlugin succeeds.
     */
    protected boolean _blnIsActive = false;

    /**
     * Private, so it changes only in the constructor after a successful initPlugin and through
     * setValidPlugin.
     */
    private boolean _blnIsValid_ = false;

    /**
     * Null until setNameFilePlugin is called.
     */
    private String _strNameFileUnique_ = null;

    private final String _f_strVersionThis_;

    protected GfrPlgImplAbs(final String f_strVersionThis)
    {
        // Assigned before initPlugin runs, so an initPlugin override can already read the version.
        _f_strVersionThis_ = f_strVersionThis;
        
        try
        {
            // Overrides run before the subclass's own field initializers, so they cannot rely on
            // subclass fields yet.
            initPlugin();
            // Reached only when initPlugin returns normally, so a failed init leaves both flags
            // false.
            _blnIsValid_ = _blnIsActive = true;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            String strSevere = exc.getMessage();
            _LOGGER_.severe(strSevere);

            strSevere = GfrUtlString.s_formatExceptionMessageForDialog(strSevere);
            // The exception is not rethrown, so the object is still created and callers must check
            // isValidPlugin; the modal dialog blocks the constructing thread until it is closed.
            JOptionPane.showMessageDialog(null,
                                          strSevere,
                                          "Failed to init plugin",
                                          JOptionPane.ERROR_MESSAGE);
        }
    }
  
    @Override
	public String getVersionThisPlugin()
    {return _f_strVersionThis_;}

    @Override
    public void setValidPlugin(final boolean isValid) {_blnIsValid_ = isValid;}

    @Override
    public boolean isValidPlugin() {return _blnIsValid_;}

    @Override
    public void setActivePlugin(final boolean isActive) {_blnIsActive = isActive;}

    @Override
    public boolean isActivePlugin() {return _blnIsActive;}
    
    @Override
	public String getNameFilePlugin()
    {return _strNameFileUnique_;}

    @Override
	public void setNameFilePlugin(final String strName) throws Exception
    {
        // The name is stored before the hook runs so the hook can read it; if the hook throws, the
        // name stays set.
        _strNameFileUnique_ = strName;
        _initBlackBoxIfFirstRun();
    }

    /**
     * Called after the plugin file name is set; does nothing by default.
     */
    protected void _initBlackBoxIfFirstRun() throws Exception
    {}

    @Override
    public void initPlugin()throws Exception
    {
        _LOGGER_.info("this.getNamePlugin()=" + this.getNamePlugin());
    }

    /**
     * Subclasses chain to this through super.releasePlugin after their own cleanup.
     */
    @Override
    public void releasePlugin()throws Exception
    {
        _LOGGER_.info("this.getNamePlugin()=" + this.getNamePlugin());
    }
   
}
