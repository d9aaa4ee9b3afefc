/*
 * Geographic point holding longitude and latitude, with X mapped to longitude and Y to latitude so
 * it fits code that reads plain X/Y pairs.
 */
package org.norrivex.lang.util.geography.point;

public class GfrPointDms extends GfrPointAbs {

    private double _lat_;
    private double _lon_;
    
    /**
     * Takes longitude first, unlike the distance helpers, which take latitude first.
     */
    public GfrPointDms(double lon, double lat) {
    	
    	_lat_ = lat;
    	_lon_= lon;
    }
    
    @Override
    public void show() {
    	
        System.out.println("Longitude : " + _lon_);
        System.out.println("Latitude : " + _lat_);
        
        System.out.println();
    }
    
    public double getLatitude() {
    	
    	return _lat_;
    }
    
    public double getLongitude() {
    	
    	return _lon_;
    }
    
    @Override
    public double getX() {
    	
    	return getLongitude();
    }
    
    @Override
    public double getY() {
    	
    	return getLatitude();
    }
}
