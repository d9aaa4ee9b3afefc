package org.norrivex.jfreechart.data.xy;

import org.jfree.data.xy.DefaultXYDataset;

/**
 *
 * The {@link XYDataset} of the empty JFreeChart.
 *
 */
public class GfrEmptyDataSet extends DefaultXYDataset {
}
