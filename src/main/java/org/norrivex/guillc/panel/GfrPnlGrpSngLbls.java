/*
 * Shows two fixed labels side by side in a group panel of height 20. The labels are built in the
 * constructor from the given texts, and init lays them out on a horizontal BoxLayout with a
 * 5-pixel gap between them.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;

import org.norrivex.guillc.label.GfrLbl;

public class GfrPnlGrpSngLbls extends GfrPnlGrpAbs {
		
	private GfrLbl _lblContentLeft_, _lblContentRight_;

	public GfrPnlGrpSngLbls(String strWhat, String strLblContentLeft, String strLblContentRigth) {
		
		super(strWhat, 20);
						
		_lblContentLeft_ = new GfrLbl(strLblContentLeft);
		_lblContentRight_ = new GfrLbl(strLblContentRigth);
						
	}
	
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		//----------
		
		GfrPnl pnl = new GfrPnl();
		if(!pnl.init()) return false;
		pnl.setLayout(new BoxLayout(pnl, BoxLayout.LINE_AXIS));
		
			pnl.add(_lblContentLeft_);
			pnl.add(Box.createRigidArea(new Dimension(5,0)));
			pnl.add(_lblContentRight_);
			
		//----------
				
		super.add(pnl);
			
		return true;
	}
}
