/*
 * Holds the settings of one WMS image layer: server URL, layer name, coordinate system, WMS
 * version, and minimum and maximum height and width. The constructor sets every value once, and
 * the getters only read them back, since there are no setters.
 */
package org.norrivex.ioecl.objects;

public class GfrObjectImgLyr {
   private String _strUrlServer_, _strLayerName_, _strCoordinates_, _strWmsVersion_;
   /**
    * Stored exactly as given, with no check that a minimum is at or below its maximum.
    */
   private double _dblHeightMin_, _dblHeightMax_, _dblWidthtMin_, _dblWidthMax_;

    public GfrObjectImgLyr(String strUrlServer, String strLayerName,
                           String strCoordinates,String strWmsVersion,
                           double dblHeightMin, double dblHeightMax,
                           double dblWidthtMin, double dblWidthMax){

        _strUrlServer_ = strUrlServer;
        _strLayerName_ = strLayerName;
        _strCoordinates_ = strCoordinates;
        _strWmsVersion_ = strWmsVersion;

        _dblHeightMin_ = dblHeightMin;
        _dblHeightMax_ = dblHeightMax;
        _dblWidthtMin_ = dblWidthtMin;
        _dblWidthMax_ = dblWidthMax;
    }

    public double getHeightMax() {
        return _dblHeightMax_;
    }
    public double getHeightMin() {
        return _dblHeightMin_;
    }
    public double getWidthMax() {
        return _dblWidthMax_;
    }
    /**
     * Callers must use this spelling, which differs from getWidthMax.
     */
    public double getWidthtMin() {
        return _dblWidthtMin_;
    }

    /**
     * Returns the strCoordinates argument given to the constructor.
     */
    public String getCoordinatesSystem() {
        return _strCoordinates_;
    }
    public String getLayerName() {
        return _strLayerName_;
    }
    public String getWmsVersion() {
        return _strWmsVersion_;
    }
    public String getUrlServer() {
        return _strUrlServer_;
    }
}
