package org.norrivex.lang.util;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;

public abstract class GfrResBundleAbs 
{
	
  /**
   * Built with the platform separator; the '/' form below is the fallback when lookup with this
   * one fails.
   */
  private static final String _STR_PREFIX_PATH_REL_SYS_= "res" + File.separator + "properties";
  
  private static final String _STR_PREFIX_PATH_REL_JAR_= "res" + "/" + "properties";
  /**
   * 
   * @param cld MUST NOT be nil 
   * @param strsFileNameShort MUST NOT be nil
   * @return
   */
  protected static ResourceBundle _s_getResourceBundle(ClassLoader cld, String strsFileNameShort)
  {
    String strPathSys= _STR_PREFIX_PATH_REL_SYS_;
    String strPathJar= _STR_PREFIX_PATH_REL_JAR_;
    ResourceBundle rbe= GfrResBundleAbs._s_getResourceBundle_(cld, strsFileNameShort, strPathSys, strPathJar);
    
    return rbe;
  }
  /**
   * Tries the system path first, then the jar path; exits the application if neither is found.
   * 
   * @param cldSubClass MUST NOT be nil
   * @param strFileNameShort MUST NOT be nil
   * @param strPathRelSysShort MUST NOT be nil
   * @param strPathRelJarShort MUST NOT be nil
   * @return
   */
  private static ResourceBundle _s_getResourceBundle_(ClassLoader cldSubClass, String strFileNameShort, String strPathRelSysShort, String strPathRelJarShort)
  {
    ResourceBundle rbe= null;
    // Any null argument ends the JVM with status 1 after a modal error dialog.
    if( (cldSubClass == null) || (strFileNameShort == null) || (strPathRelSysShort == null) || (strPathRelJarShort == null))
    {
      String str= "nil arg, exiting";
      System.err.println(str);
      JOptionPane.showMessageDialog(null, str, "Error", JOptionPane.ERROR_MESSAGE);
      System.exit(1);
    }
    // With "lang", the jar form becomes "res/properties/lang".
    strPathRelSysShort+= File.separator + strFileNameShort;
    strPathRelJarShort+= "/" + strFileNameShort;

    try 
    {
      // The two-argument getBundle does not take cldSubClass, which serves only in the null check
      // above.
      rbe = ResourceBundle.getBundle(strPathRelSysShort, Locale.getDefault()); 
      return rbe;
    }
    catch (Exception exc) 
    { 
      // Reached only when the system-path lookup throws.
      try
      {  
        rbe = ResourceBundle.getBundle(strPathRelJarShort, Locale.getDefault()); 
        return rbe;
      } 
      catch (Exception exc1) 
      { 
      	System.out.println("\n");
      	System.err.println(exc1.getMessage());
      	
      	String str1= "1-b) jarred & !under IDE: !!! WRONG !!!, strPathRelJarShort=" + strPathRelJarShort;
      	System.out.println(str1);  
      	System.out.println("\n");
      	
        String str= exc1.getMessage() + "\n" + "Exiting";
        System.err.println(str); 
        str = GfrUtlString.s_formatExceptionMessageForDialog(str);
        JOptionPane.showMessageDialog(null, str, "Error", JOptionPane.ERROR_MESSAGE);
        System.exit(1);
        // Never reached after System.exit, but the compiler still requires a return.
        return null;
      } 
    }
  }  
  
  /**
   * <p>
   * Exit the application, IF are nil {@link ResourceBundle} OR getValue.
   * </p>
   * 
   * @return
   */
  protected abstract ResourceBundle _getResourceBundle();

  /**
   * Loaded on the first getValue call and reused after that.
   */
  private ResourceBundle _rbe_ = null;
  /**
   * <p>
   * Exit the application, IF are nil {@link ResourceBundle} OR getValue.
   * </p>
   * @return
   */
  public String getValue(String strKey)
  {
    if(_rbe_ == null)
    {
      // The subclass supplies the bundle; a null result ends the application just below.
      _rbe_ = this._getResourceBundle();  
    }
    
    if(_rbe_ == null)
    {
      String strError = "Dev coding error, this._rbe_ == null , as for memo: strKey=" + strKey;
      
      System.err.println(strError);
      JOptionPane.showMessageDialog(null, strError, "Error", JOptionPane.ERROR_MESSAGE);
      System.exit(1);
    }
    
    // getString throws MissingResourceException for an absent key, so the check below only catches
    // blank values.
    String strValue = _rbe_.getString(strKey);
    
    if( (strValue == null) || (strValue.trim().length() < 1) )
    {
      String strError = "Dev coding error, no value for strKey=" + strKey;
      
      System.err.println(strError);
      JOptionPane.showMessageDialog(null, strError, "Error", JOptionPane.ERROR_MESSAGE);
      System.exit(1);
    }
    
    return strValue;
  }
  
  
  protected GfrResBundleAbs()
  {
    
  }
  
}
