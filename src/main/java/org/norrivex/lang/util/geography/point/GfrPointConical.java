/*
 * Planar point whose X and Y are fixed by the constructor and only read afterwards.
 */
package org.norrivex.lang.util.geography.point;

public class GfrPointConical extends GfrPointAbs {

    private double _x_;
    private double _y_;
    
    public GfrPointConical(double x, double y) {
    	
    	_x_ = x;
    	_y_= y;
    }
    
    @Override
    public void show() {
    	
        // Prints each coordinate on its own line, then a blank line as a separator.
        System.out.println("X : " + _x_);
        System.out.println("Y : " + _y_);
        
        System.out.println();
    }
    
    @Override
    public double getX() {
    	
    	return _x_;
    }
    
    @Override
    public double getY() {
    	
    	return _y_;
    }
}
