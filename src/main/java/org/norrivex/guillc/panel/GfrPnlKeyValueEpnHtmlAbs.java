/*
 * Key/value row whose value is read-only HTML in an editor pane, wrapped in a scroll pane of fixed
 * size. The width comes from the subclass; the height is 80 unless the four-argument constructor
 * gives another. The size is applied in init, after the base row is built.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.SoftBevelBorder;

import org.norrivex.guillc.editorpane.GfrEditorPane;
import org.norrivex.guillc.editorpane.GfrEditorPaneHtmlTxt;
import org.norrivex.guillc.scrollpane.GfrScr;

public abstract class GfrPnlKeyValueEpnHtmlAbs extends GfrPnlKeyValueAbs
{
	
	private static final int _INT_HEIGHT_DEFAULT_ = 80;
	
	private GfrEditorPane _epnHtml_ = null;
	private int _intHeight_ = _INT_HEIGHT_DEFAULT_;
	private int intWidth_ = -1;
	
	protected GfrPnlKeyValueEpnHtmlAbs(int intWidth, String strKey, String strValueInHtml, int intHeight)
	{
		
		// Runs the full three-argument setup first, then replaces the default height.
		this(intWidth, strKey, strValueInHtml);
		
		_intHeight_ = intHeight;
	
	}

	protected GfrPnlKeyValueEpnHtmlAbs(int intWidth, String strKey, String strValueInHtml)
	{
		
		super(strKey);
		
		intWidth_ = intWidth;
				
		_epnHtml_ = new GfrEditorPaneHtmlTxt(strValueInHtml);
		
		// The scroll pane, not the editor, becomes the value component that the base row lays out
		// and destroys.
		super._objText = new GfrScr(_epnHtml_);
		
		((JScrollPane)super._objText).setVerticalScrollBarPolicy(20);

		_epnHtml_.setEditable(false);
		
		// The caret moves to 0 only for non-empty HTML, so longer content shows from the top
		// rather than the end.
		if(strValueInHtml != null && strValueInHtml.length() > 0)
		{_epnHtml_.setCaretPosition(0);}

	}
	
	public boolean init()
	{
		
		if(!super.init()){return false;}
		
		// Equal minimum, preferred and maximum sizes keep the scroll pane at exactly this size;
		// for the large variant with the default height this is 340 by 80.
		Dimension dim = new Dimension(intWidth_, _intHeight_);
		
		((JScrollPane)super._objText).setPreferredSize(dim);
		((JScrollPane)super._objText).setMaximumSize(dim); 
		((JScrollPane)super._objText).setMinimumSize(dim);
		
		_epnHtml_.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
		
		return true;
	}
	
	public void destroy()
	{
		
		// The base destroy already disposes of the scroll pane; only the editor reference is left
		// to drop.
		super.destroy();
		
		if(_epnHtml_ != null)
		{_epnHtml_ = null;}
	
	}
}
