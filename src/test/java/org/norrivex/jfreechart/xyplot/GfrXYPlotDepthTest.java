package org.norrivex.jfreechart.xyplot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Observable;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYSeries;
import org.junit.Test;
import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinDstAbs;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;
import org.norrivex.jfreechart.chart.annotations.GfrXYLineAnnotationDst;
import org.norrivex.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.norrivex.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesCollectionDstLogsTloVarAbs;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;

/**
 * Builds depth plots over marker series. The helpers make anonymous subclasses of the abstract
 * marker and depth axis types, with fixed arguments. The first test switches a plot to feet and
 * checks that the dataset, axis label, range and annotations all follow. The image drawn after the
 * switch must put the red line where its new depth lies. Other tests check legend order, swapping
 * between linear and logarithmic value axes, markers widening to span the log values, and
 * inserting a subplot at an index.
 */
public class GfrXYPlotDepthTest
{
	/**
	 * A marker at the given depth with the given label and id.
	 */
	private static GfrXYSeriesDepVarHrzMrkAbs _s_marker(String strLabel, String strId, double dblDepth)
	{
		return new GfrXYSeriesDepVarHrzMrkAbs(strLabel, strId, true, dblDepth, 0.0, 1.0) {};
	}

	private static GfrAxsLinDstAbs _s_depthAxis()
	{
		return new GfrAxsLinDstAbs(true, "Depth") {};
	}

	@Test
	public void depthChartSwitchesToFeet()
	{
		GfrXYSeriesCollectionDstAbs dst = new GfrXYSeriesCollectionDstAbs(null, true) {};
		// 30.48 m and 304.8 m are 100 ft and 1000 ft, so the converted values are round.
		dst.addSeries(_s_marker("Top sand", "m1", 30.48));
		dst.addSeries(_s_marker("Base", "m2", 304.8));
		GfrAxsLinDstAbs axs = _s_depthAxis();
		GfrXYPlotGridDepAbs plt = new GfrXYPlotGridDepAbs(dst, axs, new GfrAxsLinRng("Value"), new GfrXYLineAndShapeRenderer()) {};
		GfrXYLineAnnotationDst ann = new GfrXYLineAnnotationDst(true, 30.48, 0.2, 304.8, 0.8, new BasicStroke(3f), Color.RED);
		plt.addAnnotation(ann);
		// Polygon points as x, y pairs: depths at even indexes, values at odd ones.
		plt.addAnnotation(new GfrXYPolygonAnnotationDst(true, new double[] {0, 0, 30.48, 0, 30.48, 1}, new BasicStroke(1f), Color.BLUE, null));
		assertEquals("Depth (meters)", axs.getLabel());

		// One call on the plot converts the dataset, the axis and every annotation.
		plt.setUnitDepthMeter(false);

		assertEquals("Depth (feet)", axs.getLabel());
		assertEquals(1000.0, dst.getSeries(1).getX(0).doubleValue(), 1e-9);
		assertEquals(1000.0, dst.getDomainUpperBound(false), 1e-9);
		assertTrue(axs.getRange().contains(1000.0));
		// The line's coordinates are x1, y1, x2, y2: the depths are converted and the values are
		// not.
		assertArrayEquals(new double[] {100, 0.2, 1000, 0.8}, ann.getCoordinates(), 1e-9);

		// the line annotation is drawn where it now stands
		plt.setOrientation(PlotOrientation.HORIZONTAL);
		BufferedImage img = new JFreeChart(plt).createBufferedImage(300, 400);
		// The search starts at the full height, so if no red pixel is found the assertion below
		// fails.
		int intTopRed = img.getHeight();
		for (int x = 0; x < img.getWidth(); x++)
			for (int y = 0; y < img.getHeight(); y++)
				if (img.getRGB(x, y) == Color.RED.getRGB())
					intTopRed = Math.min(intTopRed, y);
		// 1000 ft is at the top of the depth axis (30% of it for the 304.8 before the switch)
		assertTrue(intTopRed < img.getHeight() / 5);
	}

	@Test
	public void legendSortedByLabelIgnoringCase()
	{
		GfrXYSeriesCollectionDstAbs dst = new GfrXYSeriesCollectionDstAbs(null, true) {};
		dst.addSeries(_s_marker("Top", "z", 5));
		dst.addSeries(_s_marker("Beta", "b", 6));
		dst.addSeries(_s_marker("top", "a", 7));
		// A plain series with no id is listed under its key alone.
		dst.addSeries(new XYSeries("Gamma"));
		dst.addSeries(_s_marker("alpha", "c", 8));
		// The legend is built from the plot's dataset and sorted without regard to case.
		GfrXYPlot plt = new GfrXYPlot(dst, new NumberAxis("Depth"), new NumberAxis("Value"), new GfrXYLineAndShapeRenderer());

		LegendItemCollection lic = plt.getLegendItems();

		// equal labels keep their order, whatever their ids
		String[] strsExpected = {"alpha #c", "Beta #b", "Gamma", "Top #z", "top #a"};
		assertEquals(strsExpected.length, lic.getItemCount());
		for (int i = 0; i < strsExpected.length; i++)
			assertEquals(strsExpected[i], lic.get(i).getSeriesKey());
	}

	@Test
	public void valueAxisSwitchesBetweenLinearAndLogarithmic()
	{
		GfrAxsLinRng axsLin = new GfrAxsLinRng("Value");
		GfrAxsLgrRng axsLog = new GfrAxsLgrRng("Value");
		GfrXYPlotGridDepLgrAbs plt = new GfrXYPlotGridDepLgrAbs(new GfrXYSeriesCollectionDstAbs(null, true) {},
				_s_depthAxis(), axsLin, axsLog, new GfrXYLineAndShapeRenderer())
		{
			// update is stubbed, so the plot does nothing when an observer is notified.
			public void update(Observable obs, Object obj) { }
		};
		// A new plot starts with the linear axis.
		assertFalse(plt.isAxisXLogarithmic());

		plt.setAxisXLogarithmic(true);
		// Switching installs the very axis instance that was passed in, not a copy.
		assertSame(axsLog, plt.getRangeAxis());
		assertTrue(plt.isAxisXLogarithmic());

		plt.setAxisXLogarithmic(false);
		assertSame(axsLin, plt.getRangeAxis());
	}

	@Test
	public void markersSpanTheValuesOfTheLogs() throws Exception
	{
		XYSeries serLog = new XYSeries("Gamma");
		// The log's values run from 20 to 80.
		serLog.add(10, 20);
		serLog.add(20, 80);
		GfrXYSeriesCollectionDstLogsTloVarAbs dst = new GfrXYSeriesCollectionDstLogsTloVarAbs(null, true)
		{
			public boolean addVariableLog(String strId)
			{
				XYSeries ser = new XYSeries(strId);
				ser.add(15, 140);
				super.addSeries(ser);
				return true;
			}
			public boolean removeVariableLog(String strId) { return false; }
			public boolean removeAllLogsTlo() { return false; }
		};
		dst.addSeries(serLog);
		GfrXYSeriesDepVarHrzMrkAbs mrk = _s_marker("Top", "m1", 12);
		dst.addSeries(mrk);

		GfrXYPlotGridDepLgrStepLogsTloVarAbs plt = new GfrXYPlotGridDepLgrStepLogsTloVarAbs(dst, _s_depthAxis(),
				new GfrAxsLinRng("Value"), new GfrAxsLgrRng("Value"), new GfrXYLineAndShapeRenderer(), "w1")
		{
			protected void _updateRenderer() { }
			public void update(Observable obs, Object obj) { }
		};
		// The marker's two points span the smallest and largest log values.
		assertEquals(20.0, mrk.getY(0).doubleValue(), 0.0);
		assertEquals(80.0, mrk.getY(1).doubleValue(), 0.0);

		// The new log's value of 140 widens the span's upper end.
		assertTrue(plt.addVariableLog("Resistivity"));
		assertEquals(20.0, mrk.getY(0).doubleValue(), 0.0);
		assertEquals(140.0, mrk.getY(1).doubleValue(), 0.0);
		// The marker keeps its depth of 12 while its values change.
		assertEquals(12.0, mrk.getX(1).doubleValue(), 0.0);
	}

	@Test
	public void insertPutsSubplotAtIndex()
	{
		// A combined plot sharing one depth axis among its subplots.
		GfrCombinedDomainXYPlotAbs cmb = new GfrCombinedDomainXYPlotAbs(_s_depthAxis()) {};
		XYPlot pltA = new XYPlot(null, null, new NumberAxis("a"), new GfrXYLineAndShapeRenderer());
		XYPlot pltB = new XYPlot(null, null, new NumberAxis("b"), new GfrXYLineAndShapeRenderer());
		cmb.add(pltA);

		// The last argument is the position, so pltB goes before pltA.
		cmb.insert(pltB, 2, 0);

		assertSame(pltB, cmb.getSubplots().get(0));
		assertSame(pltA, cmb.getSubplots().get(1));
		assertTrue(cmb.contains(pltB));
		// Inserting also sets the combined plot as the parent of pltB.
		assertSame(cmb, pltB.getParent());
		try
		{
			// Position 5 is beyond the two subplots, so the insert throws.
			cmb.insert(new XYPlot(), 1, 5);
			fail();
		}
		catch (IndexOutOfBoundsException exc)
		{
		}
	}
}
