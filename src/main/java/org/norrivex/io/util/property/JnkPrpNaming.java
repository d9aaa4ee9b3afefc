/*
 * Builds application naming values from system properties: a contact URL, the sanitized
 * application version and the list of folder names under which logs are placed. The static block
 * checks the version property when the class is first used and ends the JVM if the property is
 * absent or blank. The log folder list stays null until s_init creates the single instance, whose
 * constructor fills it, so callers must read both protected statics only after that call.
 */
package org.norrivex.io.util.property;

import javax.swing.JOptionPane;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.lang.string.GfrUtlString;

public class JnkPrpNaming
{
    public static final String STR_NAME_ICON_VIEWER_TOPS_WWD_EARTH =  "TOPS_WWD_EARTH";
    
    ////URLs
    ////
    public static final String STR_URL_CONTACT =  
                                        System.getProperty(GfrEnuSystemPropertiesKeys.URL_HOME_ORG.getLabel()) + "email.php";
    
    // Logs and Messages
    // /
    protected static String[] _STRS_LOGS_PARENT_FOLDERS = null;
    
    // Appli and locale
    // /
    protected static String _STR_APPLI_VERSION_TRANSFORMED  = null;
    
    public static void s_init()
    {
        // Only the first call builds the instance, so the folder list is computed once and later
        // calls do nothing.
        if (_INSTANCE_ == null)
          _INSTANCE_ = new JnkPrpNaming();
    }
    
    public static void s_destroy()
    {
        if (_INSTANCE_ == null)
          return;
        
        _INSTANCE_ = null;
    }
    
    private static JnkPrpNaming _INSTANCE_ = null;
    
    static
    {
        _STR_APPLI_VERSION_TRANSFORMED = null; 
        
        String strVersionAppli = System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel());
        
        if (strVersionAppli == null)
        {
          String strError = "Missing property: " + GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel() + ", exiting";
          System.err.println(strError);
          
          JOptionPane.showMessageDialog(null, strError, "Error", JOptionPane.ERROR_MESSAGE);
          
          System.exit(1);
        }
        
        strVersionAppli = strVersionAppli.trim();
    
        if (strVersionAppli.length()<1)
        {
          String strError = "str.length()<1";
          strError += ", wrong property for ";
          strError += GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel();
          strError += "\n   exiting ...";
  
          System.err.println(strError);
          
          JOptionPane.showMessageDialog(null, strError, "Error", JOptionPane.ERROR_MESSAGE);
         
          System.exit(1);
        }
        
        _STR_APPLI_VERSION_TRANSFORMED = GfrUtlString.s_replaceSpecialChar(strVersionAppli);
    }
    
    private JnkPrpNaming()
    {
      String strUserLanguage = System.getProperty("user.language");
      
      // A missing or one-letter language falls back to "xx", so the language folder name always
      // has at least two characters.
      if (strUserLanguage == null || strUserLanguage.length()<2)
        strUserLanguage = "xx";
           
      final String[] strs_logs_parent_folders = {System.getProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_CACHE_APPLI.getLabel()),
                                                 System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()),
                                                 strUserLanguage, _STR_APPLI_VERSION_TRANSFORMED};
      
      _STRS_LOGS_PARENT_FOLDERS = strs_logs_parent_folders;
    }
}
