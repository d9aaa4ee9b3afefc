/*
 * Adds a depth to the named object; the -9999.9 initializer is always overwritten by the
 * constructor argument.
 */
package org.norrivex.io.saver;

public abstract class GfrObjectNamDepthAbs extends GfrObjectNamAbs
{
    private double _dblDepth_ = -9999.9;

    public double getDepth() {return _dblDepth_;}


    public GfrObjectNamDepthAbs(String strName, double dblDepth)
    {
        super(strName);
        _dblDepth_ = dblDepth;
    }

}// class GfrObjectNamDepthAbs
