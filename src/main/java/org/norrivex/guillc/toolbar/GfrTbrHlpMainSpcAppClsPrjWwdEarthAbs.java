/*
 * Project toolbar that also acts as a fallback action listener: each event reaching it is logged
 * as severe and shown in an error dialog.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTbrHlpMainSpcAppClsPrjWwdEarthAbs extends 
            GfrTbrHlpMainSpcAppClsPrjAbs implements ActionListener{

    private static final Logger _LOGGER_ = Logger.
                        getLogger(GfrTbrHlpMainSpcAppClsPrjWwdEarthAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    } 	
	
    protected GfrTbrHlpMainSpcAppClsPrjWwdEarthAbs(
    		 MouseListener mlrEffectsBorder,String strIdHelp) throws Exception{
    	
    	super(mlrEffectsBorder,strIdHelp);
    }

    // any action reaching this listener is unhandled
    @Override
    public void actionPerformed(ActionEvent e){
        // The message names only the runtime class of the event source.
        String str = "Uncaught instanceof e.getSource(): " + e.getSource().getClass().toString();
        _LOGGER_.severe(str);

        // The same text goes to both the log and the error dialog.
        GfrOptionPaneAbs.s_showDialogError(null,str);
    }    	
}
