/*
 * Base menu action for plugins that open a viewer. A click from a plugin menu item runs the
 * subclass's _doJobActionPlugin, which is expected to pass a thread to _doJob. _doJob starts that
 * thread, records it in the shared set and enables the internal-window actions. uninstallPlugin
 * later asks every recorded thread to uninstall itself and then empties the set.
 */
package org.norrivex.appogcecl.action;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.appogcecl.actioncontroller.AcrPlgIfrRun;
import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrUninstallerPlugin;
import org.norrivex.mgrplg.swing.action.GfrActPlgAbs;

abstract public class GfrActPlgNewWiewerAbs extends GfrActPlgAbs
                                            implements IGfrUninstallerPlugin {

    // LOGGER

    private final static Logger _LOGGER_ = Logger.getLogger(GfrActPlgNewWiewerAbs.class.getName());

    // LOGGER FILE HANDLER

    static {

        // Attaches the shared file handler, so this class's log messages also reach the log file.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    protected Container _cntDesktopPane = null;

    /**
     * Threads started through _doJob. Each one must also implement IGfrUninstallerPlugin, because
     * uninstallPlugin casts every entry to that type.
     */
    private HashSet<Thread> _hst_ = new HashSet<>();


    protected abstract void _doJobActionPlugin();


    protected GfrActPlgNewWiewerAbs(String strLabel, Container cntDesktopPane) {

        this(strLabel, GfrFactoryIconAppGfr.s_getPlugin(16), cntDesktopPane);

    }

    protected GfrActPlgNewWiewerAbs(String strLabel, ImageIcon iin, Container cntDesktopPane) {

        super(strLabel, iin);
        _cntDesktopPane = cntDesktopPane;

    }

    @Override
    public void uninstallPlugin() {

        // When no thread was ever started there is nothing to uninstall.
        if((_hst_ == null) || (_hst_.isEmpty())) {

            return;

        }
        for(Thread thrCur : _hst_) {

            ((IGfrUninstallerPlugin) thrCur).uninstallPlugin();

        }
        _hst_.clear();

    }

    public void actionPerformed(ActionEvent evtAction) {

        // Only events fired by a plugin menu item run the job; any other source is only logged.
        if(evtAction.getSource() instanceof GfrMimActPlg) {

            _doJobActionPlugin();

        }
        else {

            _LOGGER_.severe("Uncaught: evtAction.getSource()=" + evtAction.getSource().getClass().toString());

        }

    }

    protected void _doJob(Thread thr) {

        thr.start();
        // The thread is started before it is recorded, so a thread whose start throws is never
        // added to the set.
        _hst_.add(thr);
        AcrPlgIfrRun.getInstance().setEnabledActionsWindowsInternal(true);

    }


}
