/*
 * Base for AWT message dialogs. The constructor splits the text into one label per row in a
 * single-column grid, wraps long lines and caps the number of rows, then positions the dialog. A
 * window adapter disposes the dialog when the user closes it. _pnlCommand is created empty, for
 * subclasses to fill and add.
 */
package org.norrivex.java.awt.dialog;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;

import org.norrivex.java.awt.event.windowadapter.GfrAwtWindowAdapter;

public abstract class GfrAwtDialogAbs extends Dialog {
	
	private   String _strText_       = null;
	/**
	 * Left empty here; subclasses fill it with their buttons and add it as the last row.
	 */
	protected Panel  _pnlCommand     = null;

	public GfrAwtDialogAbs(final Frame pOwner, final String pTitle, final boolean pModal, final String pText){
		super(pOwner, pTitle, pModal);
				
		_strText_   = pText;
		_pnlCommand = new Panel();
		
		GfrAwtWindowAdapter adapterWindow = new GfrAwtWindowAdapter(this);
		super.addWindowListener(adapterWindow);

		// Zero rows with one column makes every label, and later the command panel, a full-width
		// row stacked in the order it is added.
		super.setLayout(new GridLayout (0, 1, 0, 0));
		
		String strs[] = _strText_.split("\n");
		
		final int   f_intMaxCountLine      = 10;
		final int   f_intSizeDisplayLine   = 100;
		boolean blnTextFullyDisplayed = true;
		int     intCountLine          = 0;
		
		for (int i = 0; i < strs.length && blnTextFullyDisplayed; i++) {
			strs[i] = strs[i].trim();
			
			// Lines of 100 characters or more are cut into 99-character chunks, each trimmed; a
			// 250-character line gives labels of 99, 99 and 52 characters.
			if (strs[i].length() >= f_intSizeDisplayLine) {
				String strMessageRemaining = strs[i];
				
				while (strMessageRemaining.length() > 0 && blnTextFullyDisplayed) {
					
					if (strMessageRemaining.length() > (f_intSizeDisplayLine - 1)) {
						String strCur = strMessageRemaining.substring(0, (f_intSizeDisplayLine - 1));
						
						// At most 10 rows come from the text; once that many exist, the flag stops
						// both loops.
						if (intCountLine < f_intMaxCountLine) {
							strCur  = strCur.trim();
							Label lblMessageCur  = new Label(strCur);
							super.add(lblMessageCur);
							
							intCountLine++;							
							strMessageRemaining =  strMessageRemaining.substring((f_intSizeDisplayLine - 1));
						}//END if
						else {
							blnTextFullyDisplayed = false;
						}//ELSE
					}//END if
					else {
						
						if (intCountLine < f_intMaxCountLine) {
							strMessageRemaining = strMessageRemaining.trim();
							Label lblMessageCur      = new Label(strMessageRemaining);
							
							super.add (lblMessageCur);
							
							intCountLine++;
							strMessageRemaining = new String("");
						}//END if
						else {
							blnTextFullyDisplayed = false;
						}//ELSE
					}//ELSE

				}//END while

				// The notice is added only from this branch, as an extra row after the ten.
				if (!blnTextFullyDisplayed) {
					Label lblMessageCur = new Label("(...), Showing only " + f_intMaxCountLine + " lines.");
					super.add(lblMessageCur);
				}//END if
				
			}//END if
			else {
				Label lblMessage = new Label(strs[i]);

				if (intCountLine >= f_intMaxCountLine) {
					blnTextFullyDisplayed = false;
					break;
				}//END if
				
				super.add (lblMessage);
				intCountLine++;
			}//ELSE

		}//END for

		super.setIconImage(null);
		super.setMinimumSize(new Dimension (300, 10));
		
		//Set Location.
		int intLocationX = 0; 
		int intLocationY = 0;
				
		Dimension dimThis = super.getSize();
		
		if (super.getOwner() != null) {
			Dimension   dimParent = super.getOwner().getSize();
			Point       pl    = super.getOwner().getLocation();

	        // Centres on the owner: with the owner at (100, 50) sized 800x600 and the dialog
	        // 300x100, the location is (350, 300).
	        intLocationX = pl.x + (int)(dimParent.getWidth() - dimThis.getWidth()) / 2;
	        intLocationY = pl.y + (int)(dimParent.getHeight() - dimThis.getHeight()) / 2;		
		}//END if
		else {
			// Without an owner, the dialog is centred on the screen instead.
			Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
			
			intLocationX = (int) ((dimension.getWidth() - dimThis.getWidth())/2);
			intLocationY = (int) ((dimension.getHeight() - dimThis.getHeight())/2);
		}//ELSE

	    super.setLocation(intLocationX, intLocationY);
	}
	    
}
