/*
 * Holds a name set once at construction and returned unchanged by getNameUnique.
 */
package org.norrivex.io.saver;

public class GfrObjectNamAbs
{
    private String _strName_ = null;

    public String getNameUnique() {return _strName_;}


    public GfrObjectNamAbs(String strName)
    {
        _strName_ = strName;
    }

}// class GfrObjectNamAbs
