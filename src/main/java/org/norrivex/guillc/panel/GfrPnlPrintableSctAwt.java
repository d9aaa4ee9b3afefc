package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.logging.Logger;

import org.norrivex.guillc.button.GfrBcnPrintAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * A section of a window that can be printed on its own: the print buttons of its tool bar report
 * to it, and it prints itself scaled to the page width, over as many pages as needed. Subclasses
 * handle their own event sources and pass the others on here.
 */
public class GfrPnlPrintableSctAwt extends GfrPnl implements Printable, ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwt.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPnlPrintableSctAwt()
	{
		super();
	}

	/**
	 * The wait cursor stays on through the print dialog and the job. False only when printing
	 * throws; a cancelled print dialog gives true.
	 */
	public boolean doPrint()
	{
		super.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(this);

		boolean blnOk = true;

		try
		{
			if (job.printDialog())
				job.print();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.warning(exc.getMessage());
			blnOk = false;
		}
		finally
		{
			super.setCursor(Cursor.getDefaultCursor());
		}

		return blnOk;
	}

	/**
	 * Example: a 500x1500 section on a 500x600 imageable area prints at scale 1.0 on 3 pages.
	 */
	@Override
	public int print(Graphics g, PageFormat pft, int intPageIndex)
	{
		Dimension dim = super.getSize();

		double dblScale = pft.getImageableWidth() / dim.getWidth();
		double dblPageHeight = pft.getImageableHeight();

		int intPageNb = (int) Math.ceil(dblScale * dim.getHeight() / dblPageHeight);

		if (intPageIndex >= intPageNb)
			return Printable.NO_SUCH_PAGE;

		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.black);

		g2.translate(pft.getImageableX(), pft.getImageableY());

		// In page units, before the scale: page 2 moves the section up by 2 page heights.
		g2.translate(0d, -intPageIndex * dblPageHeight);

		g2.scale(dblScale, dblScale);

		super.paint(g2);

		return Printable.PAGE_EXISTS;
	}

	/**
	 * Prints on a print button; any other source is a coding error, logged and shown.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() instanceof GfrBcnPrintAbs)
		{
			if (!doPrint())
			{
				String strMessage = "! doPrint()";
				_LOGGER_.warning(strMessage);
				GfrOptionPaneAbs.s_showDialogWarning(this, strMessage);
			}

			return;
		}

		String str = "uncaught source, e.getSource().getClass().toString()=" + e.getSource().getClass().toString();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}
}
