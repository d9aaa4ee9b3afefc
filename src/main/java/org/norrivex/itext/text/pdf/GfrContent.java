/*
 * Builds a one-column, full-width table whose single cell only reserves fltHeight of vertical
 * space. The chart itself is drawn straight onto the writer's page at (fltXmin, fltYmin) during
 * construction. Before drawing, the chart and plot backgrounds are set to white.
 */
package org.norrivex.itext.text.pdf;

import com.lowagie.norrivex.text.pdf.GfrPdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.util.List;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.XYPlot;

public class GfrContent extends PdfPTable
{
    public GfrContent(JFreeChart chart, PdfWriter writer, float fltWidth, float fltHeight, float fltXmin, float fltYmin)
    {
        super(1);

        super.setWidthPercentage(100);
        super.getDefaultCell().setBorderWidth(0);
        super.getDefaultCell().setPadding(5);
        
        chart.setBackgroundPaint(new Color(255, 255, 255)); 
        Plot plot = chart.getPlot();
        plot.setBackgroundPaint(new Color(255, 255, 255));
        
        // Only combined-domain plots get their subplots restyled, with light gray backgrounds and
        // black gridlines. Any other plot keeps its own colors apart from the white background.
        if (plot instanceof CombinedDomainXYPlot)
        {
            List<XYPlot> lstPlot = ((CombinedDomainXYPlot)plot).getSubplots();
            for(int i = 0; i < lstPlot.size(); i++)
            {
                lstPlot.get(i).setBackgroundPaint(new Color(245, 245, 245)); 
                lstPlot.get(i).setRangeGridlinePaint(new Color(0, 0, 0)); 
                lstPlot.get(i).setDomainGridlinePaint(new Color(0, 0, 0)); 
            }
        }
          
        GfrPdfPCell cellLogo = new GfrPdfPCell();
        cellLogo.setFixedHeight(fltHeight);
        super.addCell(cellLogo);
        
        float fltX = fltXmin;
        float fltY = fltYmin;
        cellLogo.getWidth();
        // Drawing happens here in the constructor, so the chart is already on the current page
        // before this table is added to any document.
        cellLogo.setChart(chart, writer, fltX, fltY, fltWidth, fltHeight);
    }
}
