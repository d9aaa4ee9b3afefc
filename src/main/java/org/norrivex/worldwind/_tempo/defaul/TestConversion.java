/*
 * Holds one conversion case. The name, input point, expected point and projection are fixed at
 * construction, while the found and cross-check points are filled in later by setters. Callers
 * convert the input, call setPointFound and setCrossVal, then call show, which prints X and Y of
 * every point.
 */
package org.norrivex.worldwind._tempo.defaul;

import org.norrivex.lang.util.geography.point.GfrPointAbs;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;

public class TestConversion {

    /**
     * The arguments are stored as given. The expected point is only printed, never compared.
     */
    public TestConversion(String strName,
            GfrPointAbs pntInput,
                GfrPointAbs pntExpected,
                    GfrPrjAbs prj) {
        _pntExpected_ = pntExpected;
        _pntInput_ = pntInput;
        _strName_ = strName;
        _prj_ = prj;
    }


    /**
     * Dereferences the found and cross-check fields, which stay null until their setters run, so
     * calling it earlier throws a NullPointerException.
     */
    public void show() {
        System.out.println("Testing : " + _strName_);
        System.out.println("Expected : " + _pntExpected_.getX() + " , " + _pntExpected_.getY());
        System.out.println("Found    : " + _pntFound_.getX() + " , " + _pntFound_.getY());
        System.out.println("Input    : " + _pntInput_.getX() + " , " + _pntInput_.getY());
        System.out.println("CrossVal : " + _pntCrossVal_.getX() + " , " + _pntCrossVal_.getY());
        System.out.println();
    }


    public GfrPointAbs getPointInput() {
        return _pntInput_;
    }


    public GfrPointAbs getPointExpected() {
        return _pntExpected_;
    }


    public GfrPrjAbs getProjection() {
        return _prj_;
    }


    public void setPointFound(GfrPointAbs pntFound) {
        _pntFound_ = pntFound;
    }


    /**
     * Stored in a GfrPointAbs field, so only getX and getY of it are used when the case is shown.
     */
    public void setCrossVal(GfrPointDms crossVal) {
        this._pntCrossVal_ = crossVal;
    }


    private String _strName_ = null;

    private GfrPointAbs _pntExpected_;

    private GfrPointAbs _pntInput_;

    private GfrPointAbs _pntFound_;

    private GfrPointAbs _pntCrossVal_;

    private GfrPrjAbs _prj_;


}
