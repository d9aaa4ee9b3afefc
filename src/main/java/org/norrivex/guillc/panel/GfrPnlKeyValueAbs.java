/*
 * Builds a key/value row: a label holding the key, followed by a value component that each
 * subclass assigns to _objText in its constructor. init places both in a left-aligned flow panel,
 * which is centred in this panel's BorderLayout. The static s_alignLabels gives a set of rows
 * equal label widths, so the value columns line up.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.norrivex.guillc.label.GfrLbl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrPnlKeyValueAbs extends PnlAbs
{
	
	public JLabel getLabel()
	{return _lbl_;}
	
	/**
	 * Takes the largest minimum, maximum and preferred label width across the set and gives all
	 * three to every label. Each label keeps its own heights. For preferred widths of 40 and 65,
	 * both labels end up 65 wide.
	 */
	public static boolean s_alignLabels(Set<GfrPnlKeyValueAbs> setPanels)
	{
		
		// A null set is logged as severe and reported as failure; nothing is changed.
		if(setPanels == null)
		{
			
			String strError = "setPanels == null";
			_LOGGER_.severe(strError);
			
			return false;
		
		}
		
		// With zero or one panel there is nothing to align, so the call succeeds without touching
		// any label.
		if(setPanels.size() < 2){return true;}
		
		// Starting at -1 means the first label's widths always replace these values.
		int intMin = -1;
		int intPref = -1;
		int intMax = -1;
		
		for(GfrPnlKeyValueAbs pnlCur : setPanels)
		{
			
			JLabel lblCur = pnlCur.getLabel();
			
			int intMinCur = lblCur.getMinimumSize().width;
			if(intMinCur > intMin){intMin = intMinCur;}

			int intMaxCur = lblCur.getMaximumSize().width;
			if(intMaxCur > intMax){intMax = intMaxCur;}

			int intPrefCur = lblCur.getPreferredSize().width;
			if(intPrefCur > intPref){intPref = intPrefCur;}
		
		}
		
		for(GfrPnlKeyValueAbs pnlCur : setPanels)
		{
			
			JLabel lblCur = pnlCur.getLabel();
			
			lblCur.setMinimumSize(new Dimension(intMin, lblCur.getMinimumSize().height));
			lblCur.setMaximumSize(new Dimension(intMax, lblCur.getMaximumSize().height));
			lblCur.setPreferredSize(new Dimension(intPref, lblCur.getPreferredSize().height));
		
		}
		
		return true;
	
	}
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlKeyValueAbs.class.getName());
	
	/**
	 * The file handler is attached once, when the class loads, so every instance logs through it.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	private GfrPnl _pnl_ = null;//has-a
	/**
	 * Assigned by subclass constructors; it must be set before init, which calls init on it and
	 * casts it to JComponent.
	 */
	protected IGfrHandlerLifeCycleObject _objText = null;//has-a
	private GfrLbl _lbl_ = null;//has-a
	
	protected GfrPnlKeyValueAbs(String strKey)
	{
		
		_pnl_ = new GfrPnl();
		// Left-aligned flow with 5 px horizontal and no vertical gap keeps the value right after
		// the key.
		_pnl_.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
		_lbl_ = new GfrLbl(strKey);
	
	}
	
	public boolean init()
	{
		
		if(!super.init()){return false;}
		
		if(!_pnl_.init()){return false;}
		// A value component that fails to initialise aborts the row before anything is laid out.
		if(!_objText.init()){return false;}
		
		_lbl_.setHorizontalTextPosition(SwingConstants.RIGHT);
        
		setAlignmentX(Component.LEFT_ALIGNMENT);

		// Add order sets the visual order: key label first, then value.
		_pnl_.add(_lbl_);
		_pnl_.add((JComponent)_objText);
		
		super.setLayout(new BorderLayout());
		
		super.add(_pnl_, BorderLayout.CENTER);

		return true;
	
	}
	
	public void loadTransient() throws Exception
	{}
	
	public void releaseTransient() throws Exception
	{}

	
	public void destroy()
	{

		if(_pnl_ != null)
		{
			
			_pnl_.destroy();
			_pnl_ = null;
		
		}
		
		// Destroying _objText here also destroys the scroll pane or panel that a subclass wrapped
		// its value in.
		if(_objText != null)
		{
			
			_objText.destroy();
			_objText = null;
		
		}
		
		if(_lbl_ != null)
		{_lbl_ = null;}
		
		super.destroy();
	
	}

}
