/*
 * Detects the host operating system once, when the class is initialized, by reading the "os.name"
 * system property, and exposes the result through three static getters. The checks run in the
 * order mac, windows, linux, so at most one flag is set. If none match, or the property is absent,
 * all three stay false and a message goes to standard error.
 */
package org.norrivex.java.lang.system;

public class GfrUtlSystem {

    public static boolean s_isMac() {
        return _BLN_IS_MAC_;
    }
    
    public static boolean s_isWindows() {
        return _BLN_IS_WINDOW_;
    }
    
    public static boolean s_isLinux() {
        return _BLN_IS_LINUX_;
    }

    /**
     * These declarations sit above the static block, so their "= false" initializers run first and
     * the block then sets one flag; placed after the block, they would reset it.
     */
    private static boolean _BLN_IS_MAC_    = false;
    private static boolean _BLN_IS_WINDOW_ = false;
    private static boolean _BLN_IS_LINUX_  = false;
        
    static {
        String strNameOs = System.getProperty("os.name");
        
        // Lowercasing makes the test case-insensitive, so "Mac OS X" becomes "mac os x" and
        // matches "mac".
        if(strNameOs != null && strNameOs.toLowerCase().contains("mac") ) {
            _BLN_IS_MAC_ = true;
        }
        else if(strNameOs != null && strNameOs.toLowerCase().contains("windows") ) {
            _BLN_IS_WINDOW_ = true;
        }
        else if(strNameOs != null && strNameOs.toLowerCase().contains("linux") ) {
            _BLN_IS_LINUX_ = true;
        }
        else {
            System.err.println("Uncaught os name");
            if(strNameOs == null) {
                System.err.println("strNameOs == null");                                        
            }
            else {
                System.err.println("strNameOs=" + strNameOs);                            
            }                        
        }
    }

    
        
    private GfrUtlSystem() {
        
    }

}//class
