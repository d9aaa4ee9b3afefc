/*
 * Disposes the window it was built with when the user asks to close it, so a modal dialog stops
 * blocking its caller.
 */
package org.norrivex.java.awt.event.windowadapter;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class GfrAwtWindowAdapter extends WindowAdapter{

	private Window _wdw_ = null;

	public GfrAwtWindowAdapter (final Window pWindow){
		super();
		
		_wdw_ = pWindow;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		_wdw_.dispose();
	}
	
}
