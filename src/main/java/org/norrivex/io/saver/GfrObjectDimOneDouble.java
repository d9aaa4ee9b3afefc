/*
 * Holds a single double fixed at construction; getValue returns it and no method changes it.
 */
package org.norrivex.io.saver;

public class GfrObjectDimOneDouble
{
    private double _dblValue_;

    public double getValue() {return _dblValue_;}
 
    public GfrObjectDimOneDouble(double dblValue)
    {
        _dblValue_ = dblValue;
    }

}// class GfrObjectDimOneDouble
