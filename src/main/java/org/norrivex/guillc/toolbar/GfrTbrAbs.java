/*
 * A Swing toolbar base that can never float once built, and whose life-cycle hooks succeed without
 * doing anything, so subclasses can chain init and destroy to it.
 */
package org.norrivex.guillc.toolbar;

import java.util.logging.Logger;

import javax.swing.JToolBar;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrTbrAbs extends JToolBar implements IGfrHandlerLifeCycleObject{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    

	protected GfrTbrAbs(String strTitleDetached, int intOrientation){
		super(strTitleDetached,intOrientation);
		// Floating is turned off at once, so the bar cannot be dragged out.
		super.setFloatable(false);
	}
	
    @Override
    public boolean init(){
    	return true;
    }
    @Override
    public void destroy(){
    	;
    } 

}
