/*
 * Single progress dialog shown while a project opens. `s_getInstance` builds and initializes it
 * lazily. Construction places an icon row on top and, below the inherited bar, a "Completed" label
 * with a second bar of range 0 to 3. It also disables the cancel command and starts a thread that
 * every 500 ms copies `_intDoneTask_` into that bar while the dialog is visible. Callers report
 * steps through `setMessage`, which raises that count. `setVisible` disables the owner frame while
 * the dialog is shown and enables it again when hidden.
 */
package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.thread.GfrThr;

/**
*
* "norrivex" dialog to make a job while having the 
* percents of progression bar, while opening a project.
*
* @see GfrDlgPgsAbs
*
*/

public class GfrDlgPgsSpaceOpen
extends GfrDlgPgsAbs
implements IGfrHandlerEventListenerThreadJobProgress {
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsSpaceOpen.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	private static GfrDlgPgsSpaceOpen _INSTANCE_ = null;
	/**
	 * The first call creates and initializes the instance. A constructor exception or a false
	 * `init` shows an error dialog and calls `System.exit(1)`.
	 */
	public static GfrDlgPgsSpaceOpen s_getInstance() {

		if (_INSTANCE_ == null) {
			try {
				_INSTANCE_ = new GfrDlgPgsSpaceOpen();

			} catch (Exception exc) {
				exc.printStackTrace();									
				_LOGGER_.severe(exc.getMessage());
                GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
                
				System.exit(1);
			}
			if (!_INSTANCE_.init()) {
				_LOGGER_.severe("! _INSTANCE_.init()");
                GfrOptionPaneAbs.s_showDialogError(null, "! _INSTANCE_.init()");				
				System.exit(1);
			}
		}
		return _INSTANCE_;
	}
	
    
	
	private boolean _blnFirstRun_ = true;
	/**
	 * The first call centres the dialog on `frmMain`, copies its icon and registers a listener on
	 * it; later calls only show the dialog. The owner is replaced on every call.
	 */
	public void setVisibleTrue(JFrame frmMain) {
		super._frmOwner= frmMain;

		if(!_blnFirstRun_) {
			this.setVisible(true);
			return;
		}
		else _blnFirstRun_ = false;

		// Centring uses the dialog's current size, which the `pack` in `init` has already set.
		this._center(frmMain);

		Image img = frmMain.getIconImage();
		if (img != null) super.setIconImage(img);

		// keep this dialog in front of its owner while visible
		frmMain.addWindowListener(new WindowAdapter() {

			public void windowActivated(WindowEvent windowEvent) {
				if (isVisible())
					toFront();
			}
		});
					
		this.setVisible(true);
		
	}
	
	public void handleEventThreadJobDone(EventObject e) {
		// Completion events are not handled by this dialog; calling this throws.
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Count of steps reported through `setMessage`; it is read by the polling thread to fill the
	 * second bar.
	 */
	private int _intDoneTask_ = 0;
	@Override
	public boolean init() {
		if (!super.init()) return false;

		super.pack();
		
		return true;
	}
	
	@Override
	public Dimension getPreferredSize() {		
		Dimension superPref = super.getPreferredSize();
		
		// Width is fixed at 400 pixels and only the height follows the layout.
		return new Dimension(400, superPref.height);
	}
	
	/**
	 * Each call counts one step. With the bar's maximum of 3, two calls show 2 of 3 and a third
	 * fills the bar. "Loading" is displayed as "Loading ...".
	 */
	public void setMessage(String strMessage) {	
		this._intDoneTask_++;
		super._lbl.setText(strMessage+" ...");
	}
	/*
	 * constructor
	 */
	
    private GfrDlgPgsSpaceOpen() throws Exception {
        // Owner and path are null here; the owner is only set later by `setVisibleTrue`.
        super(null, (String)null, "Opening project", "In progress, please wait", BorderLayout.WEST);
        this._createLabels_();
        this._createDonePanel_();

        super._pnlCancel.setEnabledCancelCommandDialog(false);
    }
	
	
	private void _createDonePanel_() {		
		JLabel lbl = new JLabel("Completed");		
		lbl.setFont(GfrUtilFont.s_get(Font.ITALIC, 14));
		
		JPanel pnlLabel = new JPanel();
		pnlLabel.setLayout(new BorderLayout());
		pnlLabel.add(lbl, BorderLayout.WEST);
		
		// Inserts right after the inherited bar: strut, label, strut, bar, strut. If that bar is
		// at index 3, the new components take indices 4 through 8.
		int intPos = GfrUtilContainer.s_getPosition(super._pnlAll, super._pbr);
		++intPos;
		super._pnlAll.add(Box.createVerticalStrut(10), intPos++);
		super._pnlAll.add(pnlLabel, intPos++);
				
		// Starts at 0, because `_intDoneTask_` still holds its initial value during construction.
		final GfrProgressBar pbr = new GfrProgressBar(0, 3);
		pbr.setValue(_intDoneTask_);
		pbr.setIndeterminate(false);
		super._pnlAll.add(Box.createVerticalStrut(10), intPos++);
		super._pnlAll.add(pbr, intPos++);
		super._pnlAll.add(Box.createVerticalStrut(10), intPos++);
				
		// polls the count of done tasks to refresh the progress bar
        GfrThr thr = new GfrThr(new Runnable() {
            public void run() {
            	// The loop ends only when the thread is interrupted. Nothing shown here interrupts
            	// it.
            	while (true) {
            		// The update is posted to the Swing event thread, since Swing components must
            		// be changed there. While the dialog is hidden, the loop only sleeps.
            		if (isVisible())
            		SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							pbr.setValue(_intDoneTask_);
						}						
					});
                    
                    try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						// Restores the interrupt flag and leaves the loop.
						Thread.currentThread().interrupt();
						return;
					}     
            	}
            }
        }, "openSpace");
        
        thr.start();
	}

	/**
	 * An `IOException` from loading the icons propagates to the constructor, so `s_getInstance`
	 * shows an error and exits.
	 */
	private void _createLabels_() throws IOException {
		ImageIcon iinProject	= GfrFactoryIconAppGfr.s_getSymbolSpaceProject();
		ImageIcon iinWorkspace	= GfrFactoryIconAppGfr.s_getSymbolSpaceWorkspace();
		ImageIcon iinNavRight	= GfrFactoryIconAppGfr.s_getSymbolSpaceNavRight();
		
		JLabel lblProject	 = new JLabel(iinProject);
		JLabel lblWorkspace	 = new JLabel(iinWorkspace);
		JLabel lblNavRight	 = new JLabel(iinNavRight);
		
		JPanel pnlPicture = new JPanel();
		pnlPicture.setLayout(new BorderLayout());
		
		// Workspace sits left, the arrow in the middle and the project on the right.
		pnlPicture.add(lblProject, BorderLayout.EAST);
		pnlPicture.add(lblNavRight, BorderLayout.CENTER);
		pnlPicture.add(lblWorkspace, BorderLayout.WEST);
		// Index 0 and index 1 put the icon row and its spacing above every other component.
		super._pnlAll.add(pnlPicture, 0);
		super._pnlAll.add(Box.createVerticalStrut(10), 1);
	}
	/*
	 * CleanUp
	 */
	
	@Override
	protected void _invokeLaterCleanUp() {
		this.destroy();
	}
	
	public void addActionListenerCancel(ActionListener lstAction) {
		super._pnlCancel.addActionListenerCancel(lstAction);
	}

	public void removeActionListenerCancel(ActionListener actionListener) {
		super._pnlCancel.removeActionListenerCancel(actionListener);
	}

	@Override
	public void setVisible(boolean blnVisible) {
		// The owner's enabled state changes before the dialog's own visibility, so the main frame
		// ignores input while this dialog is up.
		if (!blnVisible) {
			if (super._frmOwner != null) super._frmOwner.setEnabled(true);
		}
		else
			if (super._frmOwner != null) super._frmOwner.setEnabled(false);

		super.setVisible(blnVisible);
	}
	
	private void _center(JFrame frmOwner) {

		Rectangle rec = frmOwner.getBounds();
		// For an owner at x = 100 with width 800 and a dialog 400 wide, x = 100 + (800 - 400) / 2
		// = 300.
		int x = rec.x + (rec.width  - super.getSize().width ) / 2;
		int y = rec.y + (rec.height - super.getSize().height) / 2;

		super.setLocation(x, y);
	}
}
