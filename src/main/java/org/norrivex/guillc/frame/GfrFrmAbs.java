/*
 * Abstract base frame that builds the main window, prints it, finds the frame that owns a
 * component, and handles the full-screen menu item. The constructor creates a BorderLayout content
 * panel, and init then loads transient state. For serialization, the icon image is held in a
 * transient field. loadUnserializedObject and releaseUnserializedObject first handle the frame's
 * own transient state, then pass the same call to direct children of the content pane. print
 * scales the frame to the page width and slices it vertically into as many pages as its scaled
 * height needs.
 */
package org.norrivex.guillc.frame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.WindowConstants;

import org.norrivex.guihlp.GfrCSH;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;
import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrFullScreen_NOT_YET_IN_USE;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

/**
Abstract application frame.
*/
public abstract class GfrFrmAbs
    extends    JFrame
	implements Printable,
			   IGfrHandlerLifeCycleObject,
			   IGfrHandlerTransitoryObject,
               IGfrHandlerUnserializedObject,
			   ActionListener
{
	/**
	 * Shared by every frame subclass; the static block adds the file handler once, when the class
	 * loads.
	 */
	private final static Logger _LOGGER_ = Logger.getLogger(GfrFrmAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //Attributs :
	//-----------
	protected String _strNameIcon = null;
	/**
	 * Transient, so default serialization skips the icon; setIconImage keeps this copy of the last
	 * image given.
	 */
	private transient Image  _img_ = null;

	protected GfrPnl _pnlContentPane = null;

	//Constructeurs :
	//---------------
	protected GfrFrmAbs(String strNameIcon)
	{
	    // The window title is read from a system property; if that property is unset, getProperty
	    // returns null.
	    super(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()));
	    
	    _strNameIcon = strNameIcon;
	    
        _pnlContentPane = new GfrPnl(new BorderLayout());
        // The panel is initialised before it becomes the content pane, and the help border is
        // applied to it afterwards.
        _pnlContentPane.init();
        super.setContentPane(_pnlContentPane);

        GfrBorderHelpOnThis.s_set(_pnlContentPane);
        
        // Clicking the window's close button neither hides nor disposes this frame.
        super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	}

	//Méthodes :
	//----------
    public boolean doPrint()
    {
        // The wait cursor is reset on each path: after a successful print, after a failure, and
        // when the dialog is cancelled.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        PrinterJob job = PrinterJob.getPrinterJob();
                   job.setPrintable(this);
        // Stays true when the user cancels the print dialog; only an exception thrown by print
        // makes the result false.
        boolean blnOk=true;
        if ( job.printDialog() )
        {
            try
            {
                job.print();
                this.setCursor(Cursor.getDefaultCursor());
            }
            catch (Exception exc)
            {
                this.setCursor(Cursor.getDefaultCursor());
                exc.printStackTrace();
                _LOGGER_.warning(exc.getMessage());
                GfrOptionPaneAbs.s_showDialogWarning(this, exc.getMessage());
                blnOk=false;
            }
        }
        else this.setCursor(Cursor.getDefaultCursor());
        
        return blnOk;
    }

	/**
	 * Example: an 800x1200 frame on a 400x600 imageable area gives scale 0.5, so the scaled height
	 * is 600 and ceil(600/600) makes 1 page; a 1600-high frame gives ceil(800/600) = 2 pages.
	 */
	public int print(Graphics g, PageFormat pft, int intPageIndex)
    {
        Graphics2D g2 = (Graphics2D) g;

        g2.setColor(Color.black);
        

        Dimension d = this.getSize();

        double dblPanelW = d.getWidth();
        double dblPanelH = d.getHeight();

        double dblPageW = pft.getImageableWidth();
        double dblPageH = pft.getImageableHeight();
        
        // scale the frame to fit the page width
        double dblScale = (double)(dblPageW/dblPanelW);

        int intPageNb = (int)Math.ceil(dblScale*dblPanelH/dblPageH);

        if (intPageIndex >= intPageNb) return Printable.NO_SUCH_PAGE;

        g2.translate(pft.getImageableX(), pft.getImageableY());
        // The shift is in page units and is applied before scaling, so page n shows the strip that
        // begins n imageable heights down the scaled frame.
        g2.translate(0f, -intPageIndex*dblPageH);
        
        g2.scale(dblScale,dblScale);

        this.paint(g2);
        return Printable.PAGE_EXISTS;
  }

    /**
     * Returns the owning frame only when it is the same frame that holds the main status bar
     * singleton; otherwise it returns null, and it also returns null when neither component has a
     * frame.
     */
    public static JFrame s_getFrameOwnerTrickForActionController(Component cmp)
    {
        final JFrame frm           = GfrFrmAbs.s_getFrameOwner(cmp);
        final JFrame frmMain = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());

        return (frm == frmMain ? frm : null);
    }
    
    public static JFrame s_getFrameOwner(Component cmp)
    {
        // Walks up the parent chain. A popup menu is not inside its frame's hierarchy, so the walk
        // jumps to the popup's invoker and then continues from that invoker's parent.
        while (cmp != null)
        {
            if      (cmp instanceof JFrame     ) return (JFrame)cmp;
            else if (cmp instanceof JPopupMenu)
            {
                JPopupMenu pop = (JPopupMenu)cmp;
                cmp = pop.getInvoker();
                if (cmp == null) return null;
            }

            cmp = cmp.getParent();
        }
        return null;
    }

    //JAVA SERIALIZATION
    
	public void setIconImage(Image img)
	{
		_img_ = img;
		super.setIconImage(_img_);
	}
    
    public void releaseTransient() throws Exception
    {
    	// Only the frame's displayed icon is cleared; _img_ still holds the image.
    	super.setIconImage(null);
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
    	out.defaultWriteObject();
    }

    /**
     * Returns false when loading transient state throws, after logging the message and showing an
     * error dialog.
     */
    public boolean init()
    {
        try
        {
            this.loadTransient();

            return true;
    	}
        catch (Exception exc)
        {
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());
            return false;
        }
    }

    public void pack()
    {
    	super.pack();
    }
    
    // full-screen mode is not implemented yet
    private void _setFullScreen(boolean bln)
    {
    }

    public void actionPerformed(ActionEvent evt)
    {
        // The checkbox state sets the full-screen flag; any other action source is logged as
        // severe and shown to the user as an error.
        if (evt.getSource() instanceof GfrCmiAlrFullScreen_NOT_YET_IN_USE)
        {
        	GfrCmiAlrFullScreen_NOT_YET_IN_USE mim = (GfrCmiAlrFullScreen_NOT_YET_IN_USE)evt.getSource();
        	
            if (mim.getState())
            {
                this._setFullScreen(true);
        	}
            else
            {
                this._setFullScreen(false);
            }
        }
        else
        { 
        	String str = "Uncaught action: "+evt.getSource().getClass().toString();
        	_LOGGER_.severe(str);
        	GfrOptionPaneAbs.s_showDialogError(this, str);
        }
  }

    public void setEnabledHelpKey(HelpBroker hbr)
    {
        try
        {
            final String strKey = "_app_welcome_";
            
            // With a null broker the help key is not enabled, but the help ID string is still set
            // on the frame.
            if (hbr != null) hbr.enableHelpKey(this.getRootPane(), strKey, null);

            GfrCSH.setHelpIDString(this, strKey);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str =  exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(this, str);
        }
    }

	@Override
	public void loadUnserializedObject() throws Exception
	{
		// Frame-level transient state is loaded before any child is processed.
		this.loadTransient();
		
		// Only direct children of the content pane are visited; deeper components are reached only if a
		// child passes the call on.
		for (int i=0; i<super.getContentPane().getComponentCount(); i++)
		{
			final Component cmpCur = super.getContentPane().getComponent(i);
			if (cmpCur instanceof IGfrHandlerUnserializedObject)
			{
				final IGfrHandlerUnserializedObject serCur = (IGfrHandlerUnserializedObject)cmpCur;
				serCur.loadUnserializedObject();
			}
		}
	}

	@Override
	public void releaseUnserializedObject() throws Exception
	{
		// Mirrors loadUnserializedObject: the frame's own transient state is released first, then
		// each direct child of the content pane that implements the interface.
		this.releaseTransient();
		
		for (int i=0; i<super.getContentPane().getComponentCount(); i++)
		{
			final Component cmpCur = super.getContentPane().getComponent(i);
			if (cmpCur instanceof IGfrHandlerUnserializedObject)
			{
				final IGfrHandlerUnserializedObject serCur = (IGfrHandlerUnserializedObject)cmpCur;
				serCur.releaseUnserializedObject();
			}
		}
	}

    /**
     * Subclasses supply the frame's size and position for a first run.
     */
    protected abstract void _setBoundsFirstRun();
}
