package org.norrivex.guillc.internalframe;

import java.awt.Color;
import java.awt.Component;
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

import javax.swing.JInternalFrame;
import javax.swing.JPopupMenu;

import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrFullScreen_NOT_YET_IN_USE;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrAbs extends JInternalFrame implements Printable, ActionListener {

/**
 * Each class in this hierarchy adds the shared file handler to its own logger once, in its static
 * initializer.
 */
private static final Logger _LOGGER_ = Logger.getLogger(GfrIfrAbs.class.getName());
static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
}

	/**
	Returns the owner of 'cmp'.
	Travels along the component hierarchy until it encounters
	an instance of 'JInternalFrame', following the invoker of popup menus.
	It returns 'null' if no 'JInternalFrame' is found,
	all of its ancestors (up to the root) having been tested.
	if ('cmp' == null) then 'null' is returned.
	*/
	public static JInternalFrame s_getInternalFrameOwner(Component cmp) {

		// For a popup menu the walk continues from the popup's invoker rather than its parent, so
		// a component inside a popup still resolves to the frame that opened it.
		for ( ; cmp != null ; ) {

			if (cmp instanceof JInternalFrame) {
				return (JInternalFrame) cmp;
			} else if (cmp instanceof JPopupMenu) {
				JPopupMenu pop = (JPopupMenu) cmp;
				cmp = pop.getInvoker();
			} else {
				cmp = cmp.getParent();
			}
		}
		return null;
	}
    
protected GfrIfrAbs() {
	
	//Resizable, closable, maximizable and iconifiable, with an empty title.
	super("", true, true, true, true);

	//Closing is left to the internal frame listeners.
	super.setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);
}

	/**
	 * The wait cursor stays on through the print dialog and the print job, and every path restores
	 * the default cursor. The result is false only when printing throws; cancelling the dialog
	 * still returns true.
	 */
	public boolean doPrint() {

		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(this);
		boolean blnOk = true;
		if (job.printDialog()) {
			try {
				job.print();

				this.setCursor(Cursor.getDefaultCursor());
			} catch (Exception exc) {
				this.setCursor(Cursor.getDefaultCursor());
				exc.printStackTrace();
				_LOGGER_.warning( exc.getMessage()); 
				GfrOptionPaneAbs.s_showDialogWarning(this, exc.getMessage());
				blnOk = false;
			}
		} else {
			this.setCursor(Cursor.getDefaultCursor());
		}
		return blnOk;
	}

	/**
	Prints the frame scaled to the page width, spread over as many pages as needed.
	*/
	@Override
	public int print(Graphics g, PageFormat pg, int intPageIndex) {

		// Scales the frame to the page width and cuts it into page-height strips. Example: frame
		// 500x1500, imageable area 500x600, so scale 1.0, scaled height 1500 and ceil(2.5) = 3
		// pages (indexes 0 to 2).
		Graphics2D g2 = (Graphics2D) g;  
		g2.setColor(Color.black);

		// Get the current size of the component.
		Dimension d = this.getSize();

		// Height of the document: the height of the component.
		double pageHeight = d.getHeight();

		// Width of the document: the width of the component.
		double pageWidth = d.getWidth();

		// Find the width of the imageable area of the page.
		double pfWidth = pg.getImageableWidth();

		// Find the height of the imageable area of the page.
		double pfHeight = pg.getImageableHeight();

		// Calculate the amount to scale the document.
		double scaleFactor = pfWidth / pageWidth;

		// Calculate the height of the scaled document.
		double scaledHeight = (scaleFactor * pageHeight);

		// Calculate the number of pages by dividing the height of the
		// scaled document by the height of the page.
		int totalNumPages = (int)Math.ceil(scaledHeight / pfHeight);

		// If the pageIndex we are passed is greater than the total number
		// of pages we return that there is no such page.
		if (intPageIndex >= totalNumPages) {
			// The printer job stops asking for further pages once this is returned.
			return Printable.NO_SUCH_PAGE;
		}

		// Translate the origin of the Graphics2D to the top-left (taking
		// the margins into account).
		g2.translate(pg.getImageableX(), pg.getImageableY());

		// If we are past the first page, translate the Graphics2D after the
		// preceding pages.
		if (intPageIndex > 0) {
			// The shift is in page units because it is applied before the scale. Page 2 moves the
			// scaled image up by 2 * pfHeight.
			g2.translate(0, -intPageIndex * pfHeight);
		}
		// Scale everything in the Graphics2D so we can fit all the
		// components in the page.
		g2.scale(scaleFactor, scaleFactor);

		// Paint the component onto the page.
		this.paint(g2);   
		return Printable.PAGE_EXISTS;
	}

	@Override
	public void pack() {
		super.pack();
	}
	
	private void _setFullScreen(boolean bln) {
	}

	//Only the full-screen check-box menu item is handled here.
	@Override
    public void actionPerformed(ActionEvent evt) {
		// Any other source is treated as a wiring error, logged and shown as an error dialog.
		if (evt.getSource() instanceof GfrCmiAlrFullScreen_NOT_YET_IN_USE) {
			GfrCmiAlrFullScreen_NOT_YET_IN_USE mim = (GfrCmiAlrFullScreen_NOT_YET_IN_USE) evt.getSource();
			if (mim.getState() == true) {
				_setFullScreen(true);
			} else {
				_setFullScreen(false);
			}
		}
		else {
			String str = "Dev coding error: uncaught action: " + evt.getSource().getClass().toString();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(this, str);
		}
	}

}
