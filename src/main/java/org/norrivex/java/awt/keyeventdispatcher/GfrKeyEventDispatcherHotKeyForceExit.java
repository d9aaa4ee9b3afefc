/*
 * Handles the Alt+F+E chord by asking the user for confirmation in a dialog and ending the JVM
 * unless the dialog reports that it was cancelled.
 */
package org.norrivex.java.awt.keyeventdispatcher;

import java.awt.event.KeyEvent;

import org.norrivex.java.awt.dialog.GfrAwtDialogConfirm;

public class GfrKeyEventDispatcherHotKeyForceExit extends GfrKeyEventDispatcherHotKeyAbs
{

    /**
     * F is passed as the first key and E as the second.
     */
    public GfrKeyEventDispatcherHotKeyForceExit() { super(KeyEvent.VK_F, KeyEvent.VK_E); }


    @Override
    protected void _doJob()
    {
        String strBody = "Got \"Force exit\" hotkey (Alt+F+E)" ;
               strBody += "\n\nPlease confirm";

        GfrAwtDialogConfirm dlg = new GfrAwtDialogConfirm(null, "Force exit", strBody);
        dlg.setVisible(true);

        // The result is read as soon as setVisible returns.
        boolean blnIsCancelled = dlg.isCancelled();


        if (blnIsCancelled)
            return;


        System.err.println("User forced an exit by using hot key");

        // Exits with status 1, a nonzero code.
        System.exit(1);
    }

}
