/*
 * Base point: subclasses print themselves and map their coordinates to X and Y.
 */
package org.norrivex.lang.util.geography.point;

public abstract class GfrPointAbs {

    public abstract void show();
    
    public abstract double getX();
    
    public abstract double getY();
}
