/*
 * Dumps the JVM system properties to a file named systemProperties.props in the public cache
 * folder given by the file logger. s_doJob replaces the static Properties with the system set and
 * then writes it through the base class's write.
 */
package org.norrivex.io.util.property;

import java.io.File;
import java.util.Properties;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class PrpMgrPublicPropertiesSystemWriter extends PrpMgrAbs
{
    private final static String _STR_NAMEFILE_ = "systemProperties";
    
    private static PrpMgrPublicPropertiesSystemWriter _INSTANCE_;
    
    private static Properties _PRP_ = new Properties();
    
    private PrpMgrPublicPropertiesSystemWriter()
    {
        
    }
    
    public static void s_doJob() throws Exception
    {
       if (_INSTANCE_ == null)
         _INSTANCE_ = new PrpMgrPublicPropertiesSystemWriter();
       
       _PRP_ = System.getProperties();
       
       PrpMgrPublicPropertiesSystemWriter._s_write_();
    }
    
    private static void _s_write_() throws Exception
    {
         // Example: a cache path /c gives /c/systemProperties.props on a system whose separator is
         // '/'.
         String strPathFile = FileHandlerLogger.s_getPathAbsoluteCachePublicAppli();
         
         strPathFile += File.separator;
         
         strPathFile += _STR_NAMEFILE_;
         
         strPathFile += ".props";
         
         PrpMgrAbs.write(_PRP_, strPathFile);
    }
}
