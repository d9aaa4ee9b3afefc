/*
 * Shows a window with a message, an indeterminate progress bar and a cancel button stacked
 * vertically in an etched panel. Callers react to cancel by registering listeners through
 * addListenerCancel. init and destroy do nothing.
 */
package org.norrivex.guillc.frame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.norrivex.guillc.border.GfrUtilBorder;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrFrmProgressBar extends JFrame implements IGfrHandlerLifeCycleObject {
	
	private JButton _btnCancel_ = null;
	
	public GfrFrmProgressBar(JFrame frmOwner, String strMessage, String strTitleSuffix) {
		
		super();

		if(frmOwner != null) {
			
			// Location and icon are taken from the owner only when one is given. A null owner
			// leaves the default placement and no copied icon.
			super.setLocationRelativeTo(frmOwner);

			Image img = frmOwner.getIconImage();
			super.setIconImage(img);
			
		}//if
				
		// The title is the long application name, followed by " - suffix" when strTitleSuffix is
		// not null.
		String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
		if(strTitleSuffix != null) {
			strTitle += " - ";
			strTitle += strTitleSuffix;
		}

		super.setTitle(strTitle);
		
		JLabel lbl = new JLabel(strMessage);
		
		_btnCancel_ = new JButton(GfrResBundleLang.s_getInstance().getValue("verb.cancel"));
		
		GfrProgressBar pbr = new GfrProgressBar();
		// The bar is indeterminate because no progress values are ever set on it.
		pbr.setIndeterminate(true);
		
		Container cntContentPane = super.getContentPane();
		cntContentPane.setLayout(new BorderLayout());
		
		JPanel pnlAll = new JPanel();
		GfrUtilBorder.s_setEtched(pnlAll);
		cntContentPane.add(pnlAll, BorderLayout.CENTER);
		
		pnlAll.setLayout(new BoxLayout(pnlAll, BoxLayout.Y_AXIS));
		pnlAll.add(lbl);
		pnlAll.add(Box.createVerticalStrut(10));
		pnlAll.add(pbr);
		pnlAll.add(Box.createVerticalStrut(10));
		pnlAll.add(_btnCancel_);
		
	}//GfrFrmProgressBar
	
	@Override
	public boolean init() {
		
		return true;
	}

	@Override
	public void destroy() {
		
	}
	
	public void addListenerCancel(ActionListener alr) {
		
		// A null listener is ignored. Each non-null call adds one more listener, so registering
		// the same one twice fires it twice.
		if(alr != null) {
			_btnCancel_.addActionListener(alr);
		}
		
	}//addListenerCancel
	
}//GfrFrmProgressBar
