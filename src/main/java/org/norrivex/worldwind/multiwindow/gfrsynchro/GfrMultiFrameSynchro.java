/*
 * Opens three globe windows whose view controls are cross-linked. main builds one Earth globe and
 * one array of four layers, wraps them in a separate BasicModel and LayerList for each window, and
 * creates frames A, B and C. It then registers each frame as a secondary viewer of the other two.
 * Any exception during setup is printed, and main returns.
 */
package org.norrivex.worldwind.multiwindow.gfrsynchro;

import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.globes.Earth;
import gov.nasa.worldwind.globes.Globe;
import gov.nasa.worldwind.layers.CompassLayer;
import gov.nasa.worldwind.layers.Earth.BMNGWMSLayer;
import gov.nasa.worldwind.layers.Earth.LandsatI3WMSLayer;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.StarsLayer;

public class GfrMultiFrameSynchro
{
	public static void main(String[] arrArg)
	{
		try
        {
            Globe earth = new Earth();
            // The same layer instances go into all three lists, so each layer object is shared by
            // every window.
            Layer[] layers = new Layer[]{new StarsLayer(), new CompassLayer(), new BMNGWMSLayer(), new LandsatI3WMSLayer()};
            
            Model modelForWindowA = new BasicModel();
            modelForWindowA.setGlobe(earth);
            modelForWindowA.setLayers(new LayerList(layers));
            GfrCanvasFrame frameA = new GfrCanvasFrame(null, modelForWindowA, "Frame A");

            Model modelForWindowB = new BasicModel();
            modelForWindowB.setGlobe(earth);
            modelForWindowB.setLayers(new LayerList(layers));
            // Only frame B shares a canvas (A's); frames A and C pass null and get unshared
            // canvases.
            GfrCanvasFrame frameB = new GfrCanvasFrame(frameA.getWwd(), modelForWindowB, "Frame B");

            Model modelForWindowC = new BasicModel();
            modelForWindowC.setGlobe(earth);
            modelForWindowC.setLayers(new LayerList(layers));
            GfrCanvasFrame frameC = new GfrCanvasFrame(null, modelForWindowC, "Frame C");

    		// Linking waits until all three frames exist, since each call needs the target frame's
    		// canvas. That makes six calls, two per frame.
    		frameA.addSecondaryViewer(frameB);
    		frameA.addSecondaryViewer(frameC);
    		
    		frameB.addSecondaryViewer(frameA);
    		frameB.addSecondaryViewer(frameC);
    		
    		frameC.addSecondaryViewer(frameB);
    		frameC.addSecondaryViewer(frameA);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
	}

}
