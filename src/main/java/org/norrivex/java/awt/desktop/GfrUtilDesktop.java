/*
 * Asks the desktop once, when the class loads, whether it can open files, and caches that answer
 * for s_isSupported.
 */
package org.norrivex.java.awt.desktop;

import java.awt.Desktop;

@SuppressWarnings("exports")
public class GfrUtilDesktop {
    private static boolean _BLN_IS_SUPPORTED_ = false;

    public static boolean s_isSupported () {
        return _BLN_IS_SUPPORTED_;
    }

    static {
        try {
            _BLN_IS_SUPPORTED_ = Desktop.getDesktop().isSupported(Desktop.Action.OPEN);
        } catch (Exception exc) {
            // Any failure from the desktop query leaves the flag at its initial false.
            System.out.println(">> info: actionOpen not supported on this environment");
        } //END try
    }

    private GfrUtilDesktop () {
    }
    
}
