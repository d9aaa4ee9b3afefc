package org.norrivex.io.util.property;

import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Base of the property file managers.
 */
public abstract class PrpMgrAbs
{
    /**
     * Stores the properties as a properties file at the given path, replacing any file there. The
     * parent folder must exist.
     */
    public static void write(Properties prp, String strPathFile) throws Exception
    {
        FileOutputStream fos = new FileOutputStream(strPathFile);

        try
        {
            prp.store(fos, null);
        }
        finally
        {
            fos.close();
        }
    }

    protected PrpMgrAbs()
    {
    }
}
