/*
 * Point holding northing, easting, zone number and zone letter, set once and only read afterwards;
 * getX returns easting and getY northing, so the X/Y order is the reverse of the constructor's.
 */
package org.norrivex.lang.util.geography.point;

public class GfrPointUtm extends GfrPointAbs {
	
    private double _northing_;
    private double _easting_;
    private int _zoneNumber_;
    private String _zoneLetter_;
    
    /**
     * Northing comes before easting here; values are stored as given, so a null zone letter prints
     * as "null" in show.
     */
    public GfrPointUtm(double northing, double easting, int zoneNumber, String zoneLetter) {
    	
    	_northing_ = northing;
    	_easting_= easting;
    	_zoneNumber_ = zoneNumber;
    	_zoneLetter_ = zoneLetter;
    }
    
    @Override
    public void show() {
    	
        System.out.println("Northing : " + _northing_);
        System.out.println("Easting : " + _easting_);
        System.out.println("ZoneNumber : " + _zoneNumber_);
        System.out.println("ZoneLetter : " + _zoneLetter_);
        System.out.println();
    }
    
    public double getNorthing() {
    	
    	return _northing_;
    }
    
    public double getEasting() {
    	
    	return _easting_;
    }
    
    public int getZoneNumber() {
    	
    	return _zoneNumber_;
    }
    
    public String getZoneLetter() {
    	
    	return _zoneLetter_;
    }
    
    @Override
    public double getX() {
    	
    	return getEasting();
    }
    
    @Override
    public double getY() {
    	
    	return getNorthing();
    }
}
