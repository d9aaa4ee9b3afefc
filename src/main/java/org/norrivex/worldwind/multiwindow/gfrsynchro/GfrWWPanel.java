/*
 * Panel holding one WorldWindowGLCanvas, created to share another canvas when one is given, sized
 * to the requested dimensions and bound to the given model.
 */
package org.norrivex.worldwind.multiwindow.gfrsynchro;

import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class GfrWWPanel extends JPanel
{

	public GfrWWPanel(WorldWindowGLCanvas shareWith, int width, int height, Model model)
	{
		// A null shareWith selects the no-argument canvas constructor.
		wwd = shareWith != null 
			? new WorldWindowGLCanvas(shareWith) 
			: new WorldWindowGLCanvas();
		wwd.setSize(new Dimension(width, height));
		wwd.setModel(model);
		this.setLayout(new BorderLayout(5,5));
		this.add(wwd, BorderLayout.CENTER);
	}

	public WorldWindowGLCanvas getWwd()
	{
		return this.wwd;
	}
	
	private WorldWindowGLCanvas wwd;
}
