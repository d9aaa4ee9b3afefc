/*
 * Captures one image of a World Wind view to a file: the constructor asks the user for a target
 * file and then registers the object as a rendering listener. After the next buffer swap the
 * listener writes the current viewport to that file and unregisters itself.
 */
package org.norrivex.guillc.action;

import com.jogamp.opengl.util.awt.Screenshot;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.RenderingEvent;
import gov.nasa.worldwind.event.RenderingListener;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;

import org.norrivex.guillc.filechooser.GfrUtilFileChooserSerSave;

public class GfrScreenShotActionWwdEarth implements RenderingListener {

	private static final String _STR_NAME_BASE_ =  "snapshot";
	private static final String _STR_NAME_EXTENSION_ = ".png";
	private static final String _STR_TITLE_DIALOG_ = "Take snapshot"; 
	
    private transient WorldWindow _wwd_;
    private transient File _fle_;
    private transient Component _cmpOwner_ = null;

    public GfrScreenShotActionWwdEarth(WorldWindow wwd) {
    	this._wwd_ = wwd;
  		GfrUtilFileChooserSerSave fcr = new GfrUtilFileChooserSerSave(
 				_cmpOwner_,
 				_STR_TITLE_DIALOG_,
 				_STR_NAME_BASE_, _STR_NAME_EXTENSION_
 			 );
  		this._fle_ = fcr.doJob();

 		// Queue this as a rendering listener
        this._wwd_.removeRenderingListener(this);
        // Removing first, just above, keeps the listener from being registered twice.
        this._wwd_.addRenderingListener(this);
    }//GfrScreenShotActionWwdEarth

    public void stageChanged(RenderingEvent evt) {
    	// Without a file nothing is written, and the listener stays registered.
    	if (this._fle_ == null) return;
    	if(!evt.getStage().equals(RenderingEvent.AFTER_BUFFER_SWAP)) return;
        try {
            //Write the viewport image to file.
        	GLAutoDrawable glad = (GLAutoDrawable) evt.getSource();
    		// Get the viewport.  
    		int[] viewport = new int[4];  
    		// The viewport comes back as x, y, width, height; for {0, 0, 800, 600} an 800 by 600
    		// image is written without an alpha channel.
    		glad.getGL().glGetIntegerv(GL2.GL_VIEWPORT, viewport, 0);
    		Screenshot.writeToFile(this._fle_, viewport[2], viewport [3], false);

    		// Reset the viewport to the full drawable.  
    		glad.getGL().glViewport(0, 0, glad.getWidth(), glad.getHeight() );  
        } catch (IOException e){
        	e.printStackTrace();
        	return;
        } finally {
        	// Runs on success and on any failure, so each instance captures at most once.
        	this._fle_ = null;
            this._wwd_.removeRenderingListener(this);
        }//try
    }//stageChanged
}//class
