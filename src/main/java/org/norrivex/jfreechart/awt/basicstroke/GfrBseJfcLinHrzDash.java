/*
 * A BasicStroke that draws dashed lines of a caller-chosen width with round caps and round joins.
 */
package org.norrivex.jfreechart.awt.basicstroke;

/**
 * <code>GfrBseJfcLinHrzDash</code> render horizontal dashed lines.
 * <br> 
 */
public class GfrBseJfcLinHrzDash extends java.awt.BasicStroke
{
    private static final float _FLT_MITER_LIMIT_DASH_	    = 1.0f;
    
	/**
	 * Six units drawn, then six blank, repeating from phase zero.
	 */
	private static final float _FLTS_DASH_[]	= {6.0f, 6.0f};
	private static final float _FLT_PHASE_DASH_	= 0.0f;
    
    public GfrBseJfcLinHrzDash(float fltWidth)
    {
        super(fltWidth,
                CAP_ROUND, JOIN_ROUND,
                _FLT_MITER_LIMIT_DASH_,
                _FLTS_DASH_, _FLT_PHASE_DASH_);
    }
    
}
