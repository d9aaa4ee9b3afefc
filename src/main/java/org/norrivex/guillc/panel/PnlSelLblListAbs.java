/*
 * Abstract labelled panel that shows a string array in a scrollable list. The constructor builds
 * the list and scroll pane, fills the list and attaches the caller's listeners. init must run
 * next: it puts the list into the scroll pane and adds the scroll pane to the inherited _pnl. When
 * the panel is built as selectable, init also registers the panel for the list's selection and
 * mouse events, and destroy removes that registration.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.list.GfrLst;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Stays abstract because valueChanged and mouseClicked are not implemented here; subclasses supply
 * them.
 */
public abstract class PnlSelLblListAbs extends PnlSelLblAbs implements ListSelectionListener, MouseListener
{
	//constants
	private static final long serialVersionUID = 1L;


	private final static Logger _LOGGER_ = Logger.getLogger(PnlSelLblListAbs.class.getName());
	
	static 
	{
		// Sends this class's log records, such as the severe messages from init, through the
		// shared file handler as well.
		PnlSelLblListAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	
	//members
	private boolean _blnIsSelectable_ = false;
	private DefaultListModel _dlm_ = null;
	private GfrLst _lstBox_ = null;
	private JScrollPane _speList = null;
	

	//methods
	@Override
	public void mousePressed(MouseEvent evtMouse)
	{
	}
	
	@Override
	public void mouseReleased(MouseEvent evtMouse)
	{
	}
	
	@Override
	public void mouseEntered(MouseEvent evtMouse)
	{
	}
	
	@Override
	public void mouseExited(MouseEvent evtMouse)
	{
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		if(_lstBox_ != null)
		{
			// Listeners are removed only when selectable, matching the condition under which init
			// added them.
			if(_blnIsSelectable_)
			{
				_lstBox_.removeListSelectionListener(this);
				_lstBox_.removeMouseListener(this);
			}
			_lstBox_.destroy();
			_lstBox_ = null;
		}
	}
	
	@Override
	public boolean init()
	{
		if(!super.init())
		{
			return(false);
		}

        if(_lstBox_ == null)
        {
            PnlSelLblListAbs._LOGGER_.severe("this._lstBox_ == null");
            return false;
        }

        if(!_lstBox_.init())
        {
            return false;
        }
		
		// Self-registration happens here and not in the constructor, so a non-selectable panel
		// never receives its own events; the caller's listeners from the constructor are attached
		// either way.
		if(_blnIsSelectable_)
		{
			//register all listeners
			_lstBox_.addListSelectionListener(this);
			_lstBox_.addMouseListener(this);
		}

        if(_speList == null)
        {
            PnlSelLblListAbs._LOGGER_.severe("this._speList == null");
            return false;
        }

        // The list becomes the scroll pane's view, and only the scroll pane is added to the
        // inherited panel.
        _speList.setViewportView(_lstBox_);
		super._pnl.add(_speList);
		
		return(true);
	}
	
	public void setSizeWidthScrollList(int intW)
	{
	    if(_speList == null)
        {
            return;
        }
	             
        // Height is fixed at 120; for example, a width of 300 sets the preferred, minimum and
        // current size all to 300 by 120.
        Dimension dim = new Dimension(intW, 120);
        _speList.setPreferredSize(dim);
        _speList.setMinimumSize(dim);
        _speList.setSize(dim);
	}
	
	@Override
	public void setEnabled(boolean bln)
	{
		super.setEnabled(bln);
		// The null checks let this run after destroy, which clears the list reference.
		if(_speList != null)
		{
		    _speList.setEnabled(bln);
		}
		if(_lstBox_ != null)
		{
		    _lstBox_.setEnabled(bln);
		}
	}
	
	
	// constructors/destructor
	protected PnlSelLblListAbs(String strWhatPrefix, boolean blnIsSelectable, String[] strsExistingItem, ListSelectionListener lsl, MouseListener lstMouseParentDialog)
	{
		super(strWhatPrefix, false);

		//member init
		this._blnIsSelectable_ = blnIsSelectable;

		this._dlm_ = new DefaultListModel<>();

		this._speList = new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		this._lstBox_ = new GfrLst();
		// The caller's listeners go on the list whatever the selectable flag is, and destroy does
		// not remove them.
		if(lsl != null) {_lstBox_.addListSelectionListener(lsl);}
		if(lstMouseParentDialog != null) {_lstBox_.addMouseListener(lstMouseParentDialog);}
		this._lstBox_.setListData(strsExistingItem);		
	}

}
