/*
 * Builds a top-level window around a GfrWWPanel canvas and links that canvas's view-control
 * buttons to a select listener. The constructor bumps a static counter so that each new window is
 * placed beside the previous one. It then puts the panel in the content pane, sizes and shows the
 * frame, and adds a ViewControlsLayer plus its listener to the canvas's model. addSecondaryViewer
 * works only after construction, because it hands another frame's canvas to that listener.
 */
package org.norrivex.worldwind.multiwindow.gfrsynchro;

import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.ViewControlsLayer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JFrame;

import org.norrivex.worldwind.util.listener.OurViewControlsSelectListener;

public class GfrCanvasFrame extends JFrame
{
	public WorldWindowGLCanvas getWwd()
	{
		return this.wwp.getWwd();
	}

	public GfrCanvasFrame(WorldWindow shareWith, Model model, String strTitle) throws Exception
	{
		GfrCanvasFrame.frmCount++;
		
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		getContentPane().setLayout(new BorderLayout(5, 5));
		this.setTitle(strTitle);
		
		// shareWith is cast to WorldWindowGLCanvas, so another WorldWindow implementation raises
		// ClassCastException. A null value passes the cast and gives an unshared canvas.
		wwp = new GfrWWPanel((WorldWindowGLCanvas)shareWith, 500, 500, model);
		getContentPane().add(wwp, BorderLayout.CENTER);
		
		pack();
		Dimension wwSize = getPreferredSize();
		// Height is stretched to 110 percent of the packed size; for example, a preferred 510 x
		// 530 becomes 510 x 583.
		wwSize.setSize(wwSize.getWidth(), 1.1 * wwSize.getHeight());
		setSize(wwSize);
		
		wwp.getWwd().setModel(model);
		
		this.setVisible(true);

		ViewControlsLayer viewControlsC = new ViewControlsLayer();
		// The layer goes into whatever LayerList the model holds, so windows sharing one Model
		// would add several controls layers to the same list.
		wwp.getWwd().getModel().getLayers().add(viewControlsC);
		ciwCtrSlcLstC = new OurViewControlsSelectListener(wwp.getWwd(), viewControlsC);
		wwp.getWwd().addSelectListener(ciwCtrSlcLstC);
		
		//Each new frame is placed 550 pixels to the right of the previous one
		Point parentLocation = new Point(0,0);
		// frmCount was already incremented, so the first frame lands at x = 0, the second at 550
		// and the third at 1100.
		int x = parentLocation.x + (GfrCanvasFrame.frmCount - 1) * 550;
		int y = parentLocation.y;
		this.setLocation(x,y);  
		
		this.setResizable(true);
	}
	
	/**
	 * Registers the other frame's canvas with the listener this frame created in its constructor.
	 */
	public void addSecondaryViewer(GfrCanvasFrame wwd)
	{
		ciwCtrSlcLstC.addWorldWindow(wwd.getWwd());
	}
	
	private GfrWWPanel wwp;
	
	//Number of frames created so far, used to place each new frame
	static int frmCount = 0;
	
	private OurViewControlsSelectListener ciwCtrSlcLstC;
}
