/*
 * A modal OK/Cancel dialog that records which button closed it. The constructor passes the text to
 * the base class, creates both buttons, then lays out the command row and packs. Callers show it
 * with setVisible(true) and read isCancelled after it is disposed.
 */
package org.norrivex.java.awt.dialog;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.java.awt.button.GfrAwtButtonCancel;
import org.norrivex.java.awt.button.GfrAwtButtonOk;

public class GfrAwtDialogConfirm extends GfrAwtDialogAbs implements ActionListener {

	/**
	 * Starts true, so closing the window without pressing a button reads as cancelled.
	 */
	private boolean _blnIsCancelled_ = true;
	
	public boolean isCancelled() {
		return _blnIsCancelled_;
	}

	private Button _btnCancel_ = null;
	private Button _btnOk_     = null;
	
	public GfrAwtDialogConfirm(final Frame pOwner, final String pTitle, final String pText){
		super(pOwner, pTitle, true, pText);
		
		_btnCancel_ = new GfrAwtButtonCancel (this);
		_btnOk_     = new GfrAwtButtonOk     (this);
				
		_initialise_();
	}

	private void _initialise_() {		
		Panel pnlCommandLeft  = new Panel();
		Panel pnlCommandRight = new Panel();

		pnlCommandLeft.setPreferredSize(new Dimension(50, 25)       );
		pnlCommandLeft.setMaximumSize(new Dimension(50, 25)         );
		pnlCommandLeft.setSize(new Dimension(50, 25)                );
				
		pnlCommandRight.setPreferredSize(new Dimension(50, 25));
		pnlCommandRight.setMaximumSize(new Dimension(50, 25)  );
		pnlCommandRight.setSize(new Dimension(50, 25)         );
				
		// Because the row count is non-zero, GridLayout ignores the column count and puts all four
		// components in one row: spacer, OK, Cancel, spacer.
		super._pnlCommand.setLayout(new GridLayout(1, 2, 5, 10));

		_btnOk_.setPreferredSize(new Dimension(70, 25));
		_btnOk_.setMaximumSize(new Dimension(70, 25));
		_btnOk_.setSize(new Dimension(70, 25));
		
		_btnCancel_.setPreferredSize(new Dimension(70, 25));
		_btnCancel_.setMaximumSize(new Dimension(70, 25));
		_btnCancel_.setSize(new Dimension(70, 25));

		super._pnlCommand.add (pnlCommandLeft);
		super._pnlCommand.add (_btnOk_);
		super._pnlCommand.add (_btnCancel_);
		super._pnlCommand.add (pnlCommandRight);
			
		super.add (_pnlCommand);
		// Packing again after setResizable(false) computes the final size after that change.
		super.pack();
		super.setResizable(false);
		super.pack();		
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Each button sets the flag before disposing, which ends the blocked setVisible call of
		// the modal dialog.
		if (e.getSource().equals(_btnCancel_)) {
			_blnIsCancelled_ = true;
			super.dispose();
		}//END if
		
		if (e.getSource().equals(_btnOk_)) {
			_blnIsCancelled_ = false;
			super.dispose();
		}//END if
	}

	
    /**
     * Shows a sample confirmation; the blank middle line of the text becomes an empty label row,
     * and the process exits with status 1 whichever button was chosen.
     */
    public static void main(String[] pArgumentList){
    	final String f_strBody = "Got \"Clean-Up\" hotkey (Alt+C+U)";
    	
        String strBodyDialogConfirm = f_strBody;
        strBodyDialogConfirm        = strBodyDialogConfirm + "\n";
    	
        strBodyDialogConfirm = strBodyDialogConfirm + "\n" + "Please confirm";    	
        
        GfrAwtDialogConfirm dlg = new GfrAwtDialogConfirm (null, "Force Exit", strBodyDialogConfirm);

        dlg.setVisible(true);
    
        boolean bln = dlg.isCancelled();
    
        if (bln) {
    	    System.out.println("UserCancelled");
        }//END if
        else {
    	    System.out.println("UserConfirmed");
        }//END else
            	
        dlg = null;
        
        System.exit(1);
    }//END main

}
