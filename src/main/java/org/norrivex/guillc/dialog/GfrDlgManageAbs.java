package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.norrivex.guillc.button.GfrBcnPrintPartPanel;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCloseWindow;
import org.norrivex.guillc.panel.GfrPnlCntTblManageAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Modal management dialog with the toolbar at the north, contents in the center and the close
 * command at the south; it can also print itself. Subclasses must set _tbr, _pnlContents and
 * _pnlCommands before init().
 */
public abstract class GfrDlgManageAbs extends DlgAbs
implements ActionListener, Printable
{
// =======================
//      CONSTANTS
// =======================

private static final Logger _LOGGER_ = Logger.getLogger( GfrDlgManageAbs.class.getName() );

static { _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );}

// =======================
//      VARIABLES
// =======================

protected GfrTbrHlpAbs              _tbr = null;

protected GfrPnlCntTblManageAbs  _pnlContents = null;
protected GfrPnlCmdCloseWindow      _pnlCommands = null;


/** True if it has been cancelled by the user. Used to force to not go further in the processing. */
protected boolean  _blnCancelled = false;

// =======================
//    TYPICAL METHODS
// =======================

protected GfrDlgManageAbs(JFrame frmOwner, String strSentence)
{ 
  // The title is the application long-name system property, then " - ", then the sentence. If the
  // property is unset, the title starts with "null".
  super(frmOwner, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - " + strSentence);
  
  // Starts as cancelled, so a dialog closed without an explicit completion reads as cancelled.
  _blnCancelled = true;
  
  // Blocks input to every other window of the application while shown.
  this.setModalityType( Dialog.ModalityType.APPLICATION_MODAL );
  
  JPanel pnl = new JPanel();
  pnl.setLayout(new BorderLayout());
  
  this.setContentPane(pnl);
}

// =======================
//     EVT METHODS
// =======================

@Override
public void actionPerformed(ActionEvent evt)
{
  Object objSource = evt.getSource();
  
  if( objSource instanceof GfrBtnTxtRndCmdCloseWindow )
  {
    _blnCancelled = true;
        
    this.destroy();
    return;
  }
  
  if( objSource instanceof GfrBcnPrintPartPanel )
  {
    _doPrintComponentAwt_();
    return;
  }
  
  // Any other source is logged as severe and shown in an error dialog.
  String strLog = "!! uncaught objSource.getClass().getName()" + objSource.getClass().getName();
  _LOGGER_.severe(strLog);
  
  GfrOptionPaneAbs.s_showDialogError(  super.getOwner(),  strLog );
}

// =======================
//     INIT METHODS
// =======================

/** 
 * Initializes the toolbar, the contents and the commands panels and lays them out.
 * @return false if an initialization fails. */
@Override
public boolean init()
{
  if( !super.init() )
    return false;
    
  if( !_tbr.init() )
    return false;
  
  if( !_pnlContents.init() )
    return false;
  
  if( !_pnlCommands.init() )
    return false;
  
  // The three panels are added only after all of them have initialized; any failure returns false
  // with nothing added.
  this.getContentPane().add(_tbr, BorderLayout.NORTH );
  this.getContentPane().add(_pnlContents, BorderLayout.CENTER );
  this.getContentPane().add(_pnlCommands, BorderLayout.SOUTH );
  
  this.setResizable(false);
  
  return true;
}

/** Typical but partial destroy function. To be inherited. Inheriting functions must call it followed by lines to destroy each panel and null each object. */
@Override
public void destroy()
{
  super.destroy();
}


// =======================
//    PRINTING METHODS
// =======================

//----------------------------------------------------------------------------------------------------
//Prints the dialog scaled to the page width, spread over as many pages as needed.
//@param g : graphics of the page to print out
//@param pft : format of the page (in pixels)
//@param intPageIndex : page number (starts at 0)
//----------------------------------------------------------------------------------------------------
@Override
public int print(Graphics g, PageFormat pft, int intPageIndex)
throws PrinterException
{
  Graphics2D g2 = (Graphics2D)g;
  
  g2.setColor(Color.black);
  
  Dimension d = this.getSize();
  double dblPanelWidth = d.width;
  double dblPanelHeight = d.height;
  double dblPageHeight = pft.getImageableHeight();
  double dblPageWidth  = pft.getImageableWidth();  
  double dblScale = dblPageWidth/dblPanelWidth;
  // Example: a 400x900 dialog on a 500x700 imageable page gives scale 1.25, scaled height 1125,
  // and ceil(1125/700) = 2 pages.
  int intPageNb = (int) Math.ceil( dblScale*dblPanelHeight/dblPageHeight );
  
  // Returning NO_SUCH_PAGE tells the print job there are no more pages.
  if( intPageIndex >= intPageNb )
    return (Printable.NO_SUCH_PAGE);
  
  g2.translate( pft.getImageableX(), pft.getImageableY() );
 
  // Shifts up one page height per index, in page units because it runs before scaling, so each
  // page shows its own slice.
  g2.translate( 0f, -intPageIndex*dblPageHeight );
  
  g2.scale(dblScale, dblScale);
  
  // Nothing is painted while the dialog is hidden, so those pages come out blank.
  if( this.isVisible() )
    this.paint(g2);
  
  return (Printable.PAGE_EXISTS);
}

private boolean  _doPrintComponentAwt_()
{ 
  // The wait cursor is restored on every path: after printing, after a failure, and after the
  // print dialog is cancelled.
  this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

  PrinterJob job = PrinterJob.getPrinterJob();
  
  job.setPrintable(this);
  
  boolean blnOk = true;

  // A false return means the user cancelled the print dialog; the method then still returns true.
  if( job.printDialog() )
  {
    try
    {
      job.print();
      this.setCursor(Cursor.getDefaultCursor());      
    }
    catch( Exception exc )
    {
      this.setCursor(Cursor.getDefaultCursor());
      // A print failure is logged, shown in an error dialog and reported through the return value.
      blnOk = false;
      String strLog = "!! print failed: " + exc.getMessage();
      _LOGGER_.severe(strLog);
      GfrOptionPaneAbs.s_showDialogError(  super.getOwner(),  strLog );
    }
  }
  else
  {
    this.setCursor(Cursor.getDefaultCursor());
  }

  return blnOk;
}

} // end of class()
