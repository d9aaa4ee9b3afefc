/*
 * Abstract popup button base that ties loading and releasing of its transient resources to init
 * and destroy. It also enables itself on each open before the parent's open runs.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class BtnTransientToPopPrsOpenSpaceAbs extends BtnTransientToPopPrsAbs {
	
	//_________________________________________________________

	
	protected BtnTransientToPopPrsOpenSpaceAbs(String strSentence, ImageIcon iin, int intSizeIcon) {
		super(strSentence, iin, intSizeIcon);
	}

	//_________________________________________________________
	

	public boolean init() {
		// Parent init has to succeed first; if it returns false, loadTransient is skipped.
		if (! super.init()) return false;
		try 					{
			this.loadTransient();
			return true;
		} 
		catch(Exception exc) 	{
			// A loading failure is printed and reported as false instead of being thrown.
			exc.printStackTrace();
			return false;
		}
	}
	
	public void destroy() {
		try 					{
			this.releaseTransient();
		}
		catch(Exception exc) 	{
			exc.printStackTrace();
		}
		// Still reached when releaseTransient throws an Exception, so the parent's teardown is not
		// skipped.
		super.destroy();
	}



	//_________________________________________________________
		
	
	

	@Override
	public void loadTransient() throws Exception {
		super.loadTransient();
	}

	@Override
	public void releaseTransient() throws Exception {
		super.releaseTransient();
	}


	//_________________________________________________________
	
	
	@Override
	public void open(ActionListener alrController) 	throws Exception {
		super.setEnabled(true);
		super.open(alrController);
	}

	@Override
	public void close() 							throws Exception {
		super.close();
	}


	
	
}
