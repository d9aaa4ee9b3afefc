/*
 * Contract for an axis that holds a settable, readable meters-or-not unit flag, plus a no-argument
 * setLabel.
 */
package org.norrivex.jfreechart.axis;

/**
 * <code>IGfrFeetMetersAxis</code>
 * <br>
 * @see org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet
 */
public interface IGfrFeetMetersAxis {

    public void setLabel();
    public void setUnitMeter(boolean blnMeter);
    public boolean isUnitMeter();
}
