/*
 * Handles the C+U clean-up hot key: after the user confirms in a dialog, it runs the cleanup and
 * reports in an info dialog whether anything changed. _doJob drives the flow, _doJobConfirmed
 * OR-combines the result of the abstract _doJobPlugins, and the helper _doJobPlugins(Collection)
 * compares the licensed plugins recorded by the workspace root against the given plugins, removing
 * each recorded name/version pair that has no match. Removals and failures are written to the
 * class logger, which is wired to a shared file handler.
 */
package org.norrivex.appogcecl.awt.keyeventdispatcher;

import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.keyeventdispatcher.GfrKeyEventDispatcherHotKeyAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public abstract class GfrKeyEventDispatcherHotKeyCleanUpWrksAbs extends GfrKeyEventDispatcherHotKeyAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrKeyEventDispatcherHotKeyCleanUpWrksAbs.class.getName());

    static
    {
        // Runs once when the class loads, so the file handler is added a single time rather than
        // once per instance.
        _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
    }

    /**
     * Do clean up of unwanted plugins
     *
     * @return true if some cleaning was done
     */
    protected abstract boolean _doJobPlugins();

    protected GfrKeyEventDispatcherHotKeyCleanUpWrksAbs()
    {
        // Passes the C and U key codes to the superclass, the same keys named as "Alt+C+U" in the
        // confirmation text below.
        super(KeyEvent.VK_C, KeyEvent.VK_U);
    }

    protected void _doJob()
    {
        //// Confirm
        //

        String strBodyDialogConfirm = "Got \"Clean-Up\" hotkey (Alt+C+U)";
        strBodyDialogConfirm+= "\n\nPlease confirm";

        // The confirmation dialog has no parent component; if the user declines, the method
        // returns before any cleanup or result dialog.
        boolean blnConfirmed = GfrOptionPaneAbs.s_showDialogConfirm(
                                                                       null
                                                                      ,"Clean-up workspaces"
                                                                      ,strBodyDialogConfirm
                                                                     );

        if(!blnConfirmed)
        {
            return;
        }

        // else, continue

        String strBodyDialogResult = "";

        // The boolean from _doJobConfirmed picks which of the two result messages is shown.
        boolean blnSomeRemoved = _doJobConfirmed();

        if(blnSomeRemoved == false)
        {
            strBodyDialogResult+= "Everything was clean!";
        }
        else
        {
            strBodyDialogResult+= "Done some cleaning, more in log file";
        }

        GfrOptionPaneAbs.s_showDialogInfo(
                                             null
                                            ,strBodyDialogResult
                                         );
    }

    protected boolean _doJobConfirmed()
    {
        boolean blnDoneSomeCleaning = false;


        // The flag starts false and |= only ever turns it true, so the method returns exactly what
        // _doJobPlugins reports.
        blnDoneSomeCleaning|= _doJobPlugins();

        return blnDoneSomeCleaning;
    }

    /**
     * To access to the licensed plugin info, use the list of plugins in workspace plugins table in DB;
     * removes from DB the licensed plugins that are not among the given plugins
     *
     * @param colPlgs
     * @return true if some cleaning was done
     */
    protected boolean _doJobPlugins(Collection<IGfrHandlerPlugin> colPlgs)
    {
        String[][] strssNameAndVersionKeys = null;

        try
        {
            // Each row is one recorded licensed plugin, index 0 its name and index 1 its version;
            // if reading the rows fails, the error is logged and false is returned, so nothing is
            // removed.
            strssNameAndVersionKeys = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getArraysNameAndVersionKeysPlgPathAbsFileLic();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            String strSevere = exc.getMessage();
            _LOGGER_.severe(strSevere);

            String strAborting = "\nAborting!";
            _LOGGER_.severe(strAborting);

            return false;
        }

        boolean blnDoneSomeCleaning = false;

        if(colPlgs != null && !colPlgs.isEmpty())
        {
            Iterator<IGfrHandlerPlugin> itr = colPlgs.iterator();

            IGfrHandlerPlugin plgCur = null;

            while(itr.hasNext())
            {
                plgCur = itr.next();

                if(!(plgCur instanceof IGfrHandlerLicensingPlugin))
                {
                    continue;
                }

            }
        }

        // No recorded licensed plugins means nothing to remove, so the result stays false.
        if(

              strssNameAndVersionKeys == null
              ||
              strssNameAndVersionKeys.length < 1
          )
        {
            return blnDoneSomeCleaning;
        }

        boolean blnGotIt;

        // For each recorded pair, the given plugins are scanned for one with the same name and
        // version; plugins that do not implement IGfrHandlerLicensingPlugin never count as a
        // match.
        for (int i = 0; i < strssNameAndVersionKeys.length; i++)
        {
            blnGotIt = false;

            Iterator<IGfrHandlerPlugin> itr = colPlgs.iterator();

            IGfrHandlerPlugin plgCur;

            while(itr.hasNext())
            {
                plgCur = itr.next();

                if(!(plgCur instanceof IGfrHandlerLicensingPlugin))
                {
                    continue;
                }

                String strNameCur = plgCur.getNamePlugin();
                String strVersionCur = plgCur.getVersionThisPlugin();

                // Both fields must be exactly equal (compareTo is case-sensitive): a record ("X",
                // "1.0") checked against plugin X at version "1.1" does not match, so that record
                // gets removed.
                if(

                       strssNameAndVersionKeys[i][0].compareTo(strNameCur) == 0
                       &&
                       strssNameAndVersionKeys[i][1].compareTo(strVersionCur) == 0
                  )
                {
                    blnGotIt = true;
                    break;
                }
            }

            // If a removal throws, the error is logged with "Ignoring!" and the loop moves on to
            // the next record, so one failing record does not stop the others.
            if(!blnGotIt)
            {
                try
                {
                    GfrWrpUsrSpcDspPrtAppRoot.getInstance().removePluginLicencedDbRelatedRecordings(
                                                                                                       strssNameAndVersionKeys[i][0]
                                                                                                      ,strssNameAndVersionKeys[i][1]
                                                                                                     );

                    String strInfoLog = "Removed licensed plugin from DB:";
                    strInfoLog+= "\n   name=" + strssNameAndVersionKeys[i][0];
                    strInfoLog+= "\n   version=" + strssNameAndVersionKeys[i][1];

                    _LOGGER_.info(strInfoLog);

                    // Set only after a removal succeeds, so if every removal fails the result
                    // stays false.
                    blnDoneSomeCleaning|= true;
                }
                catch (Exception exc)
                {
                    exc.printStackTrace();

                    String strSevereLog = exc.getMessage();
                    strSevereLog+= "\nIgnoring!";
                    _LOGGER_.severe(strSevereLog);
                }
            }
        }

        return blnDoneSomeCleaning;
    }

}
