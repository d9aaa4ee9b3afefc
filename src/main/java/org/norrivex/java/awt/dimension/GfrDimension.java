/*
 * Shared fixed sizes: four horizontal widths of 10 to 40 pixels with zero height, and one 8-pixel
 * vertical height with zero width.
 */
package org.norrivex.java.awt.dimension;

import java.awt.Dimension;

public class GfrDimension{

    public static final Dimension DIM_HORIZONTAL_SMALL    = new Dimension(10, 0);
    public static final Dimension DIM_HORIZONTAL_MEDIUM   = new Dimension(20, 0);
    public static final Dimension DIM_HORIZONTAL_LARGE    = new Dimension(30, 0);
    public static final Dimension DIM_HORIZONTAL_X_LARGE  = new Dimension(40, 0);
    
    public static final Dimension _DIM_SEPARATOR_VERTICAL = new Dimension(0, 8);
    
}
