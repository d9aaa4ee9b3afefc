/*
 * Provides a progress dialog shown while a GfrPgsThrAbs worker runs: an indeterminate bar, a
 * label, an optional read-only message field and a Cancel button. The constructor disables the
 * owner frame and adds a listener on the owner that brings this dialog to the front whenever the
 * owner is activated. Cancel hides the dialog, re-enables the owner, interrupts the worker if it
 * is alive, sets _blnCancelled, and queues the subclass's _invokeLaterCleanUp on the event thread.
 * The expected order is constructor, then init, then destroy; each place that ends the dialog
 * re-enables the owner.
 */
package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.border.GfrUtilBorder;
import org.norrivex.guillc.component.GfrComponent;
import org.norrivex.guillc.panel.GfrPnlCmdCancel;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.guillc.textfield.GfrTfd;
import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.thread.GfrPgsThrAbs;

public abstract class GfrDlgPgsAbs extends JDialog implements IGfrHandlerLifeCycleObject, ActionListener {
    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());    	
    }
	protected GfrPgsThrAbs _thr = null;
	protected JFrame _frmOwner = null;
	protected GfrProgressBar _pbr = null;
	protected JLabel         _lbl = null;
	private GfrTfd            _tfdMessage_ = null;
	protected JPanel _pnlAll = null;
	protected boolean             _blnCancelled = false;
	protected GfrPnlCmdCancel     _pnlCancel    = null;
	private WindowAdapter         _wadOwner_    = null;
	
	
	protected abstract void _invokeLaterCleanUp();
	
	protected GfrDlgPgsAbs(JFrame frmOwner, String strMessageTextfield, String strTitleWhat, String strMessageLabel, String strLocationLabel) {
		super();
		
		GfrComponent.s_removeCloseWindowButton(this);
		_frmOwner = frmOwner;
		if(_frmOwner != null) {
		  // The owner stays disabled while the dialog is up; a failed init, destroy and cancel
		  // each re-enable it.
		  _frmOwner.setEnabled(false);
		}
		
		String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
		strTitle = strTitle + " - " + strTitleWhat;
		super.setTitle(strTitle);
		if(_frmOwner != null) {
			Image img = _frmOwner.getIconImage();
			if(img != null) {
			    super.setIconImage(img);
			}
			
			// keep the progress dialog above its owner whenever the owner gets activated
			_wadOwner_ = new WindowAdapter() {
				// The dialog is raised only while it is visible, so a hidden dialog is not brought
				// back on top.
				public void windowActivated(WindowEvent windowEvent) {
				    if(GfrDlgPgsAbs.this.isVisible()) {
				    	GfrDlgPgsAbs.this.toFront();
				    }
			    }
			};
			_frmOwner.addWindowListener(_wadOwner_);
		}
		
		_lbl = new JLabel(strMessageLabel);
		_lbl.setFont(GfrUtilFont.s_get(Font.ITALIC, 14));
		
		// A null message leaves _tfdMessage_ null, so the field and its two struts are left out of
		// the layout.
		if(strMessageTextfield != null) {
		  _tfdMessage_= new GfrTfd(strMessageTextfield);		
		}
		
		_pbr = new GfrProgressBar();
		_pbr.setIndeterminate(true);

		Container cntContentPane = getContentPane();
		cntContentPane.setLayout(new BorderLayout());
		_pnlAll = new JPanel();
		GfrUtilBorder.s_setEtched(_pnlAll);
		cntContentPane.add(_pnlAll, BorderLayout.CENTER);
		_pnlAll.setLayout(new BoxLayout(_pnlAll,BoxLayout.Y_AXIS));
		
		if(_tfdMessage_ != null) {
		  _pnlAll.add(Box.createVerticalStrut(10));
		  _pnlAll.add(_tfdMessage_);
		  _pnlAll.add(Box.createVerticalStrut(20));
		}
		JPanel pnlLabel = new JPanel();
		pnlLabel.setLayout(new BorderLayout());
		// strLocationLabel is used as the BorderLayout constraint, for example BorderLayout.WEST
		// to place the label at the left.
		pnlLabel.add(_lbl, strLocationLabel);
					
		_pnlAll.add(pnlLabel);
		_pnlAll.add(Box.createVerticalStrut(10));
		_pnlAll.add(_pbr);
		// The cancel panel receives this dialog, whose actionPerformed treats every action it gets
		// as a cancel.
		_pnlCancel = new GfrPnlCmdCancel(this);
		_pnlCancel.init();
		_pnlCancel.setEnabledCancelCommandDialog(true);
		_pnlAll.add(Box.createVerticalStrut(10));
		_pnlAll.add(_pnlCancel);
	}

    public void actionPerformed(ActionEvent e) {
    	_cancel_();
    }

	public boolean init() {
		// When the message field fails to initialise, the owner is re-enabled so the frame is not
		// left disabled.
		if(( _tfdMessage_ != null) && ( ! _tfdMessage_.init())) {
			if(_frmOwner != null) {
			  _frmOwner.setEnabled(true);
			}
			return false;
		}
		if(_tfdMessage_ != null) {
			_tfdMessage_.setEditable(false);
		}
		// With no owner, setLocationRelativeTo(null) centres the dialog on the screen.
		if (_frmOwner != null) {
			super.setLocationRelativeTo(_frmOwner);
		} else {
			super.setLocationRelativeTo(null);
		}

		return true;
	}

	/**
	 * The owner listener is removed before the owner is re-enabled and raised, so later owner
	 * activations no longer refer to the disposed dialog.
	 */
	public void destroy() {
		if(_tfdMessage_ != null) {
		  _tfdMessage_.destroy();
		  _tfdMessage_ = null;		
		}
		
		super.setVisible(false);
		if(_frmOwner != null) {
		  if(_wadOwner_ != null) {
		    _frmOwner.removeWindowListener(_wadOwner_);
		    _wadOwner_ = null;
		  }
		  _frmOwner.setEnabled(true);
		  _frmOwner.toFront();
		}
		super.dispose();
	}

	private void _cancel_() {
		_LOGGER_.info("Action cancelled by user");
		if (super.isVisible()) {
			super.setVisible(false);
		}
		if(_frmOwner != null) {
			_frmOwner.setEnabled(true);
			_frmOwner.toFront();
		}		
		// The worker is interrupted only while it is alive; it must check for the interrupt itself
		// to actually stop.
		if (_thr != null) {
			if (_thr.isAlive()) {
				_thr.interrupt();
			}
		}
		_blnCancelled = true;
		// Cleanup is deferred with invokeLater, so it runs on the event dispatch thread after the
		// current cancel event has been handled.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_invokeLaterCleanUp();
			}
		});
	}
	
}
