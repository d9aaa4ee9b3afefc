/*
 * Workspace File menu with a New item, an Open submenu holding last, history and list items, and a
 * Print item. Subclasses must assign the four protected items in their constructor before init,
 * which initialises each item, lays them out at the top of the menu and registers this menu as a
 * change listener on the three open items. stateChanged then enables the Open submenu whenever at
 * least one of those items is enabled. destroy detaches the listener and releases every item.
 */
package org.norrivex.guillc.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrPrintFrame;

public abstract class GfrMenFleExitSpcAppPrtAbs 
		extends GfrMenFleExitSpcAppAbs 
		implements ChangeListener 
{   
   //ADDITIONAL CHILDREN *******************
	/**
     * MenuItem (new workspace) 
     */
    protected GfrMimAbs _mimNew = null;
    /**
     * MenuItem Open workspace from list
     */
    protected GfrMimAbs _mimOpenFromList = null;
    /**
     * MenuItem Open workspace from recent history
     */
    protected GfrMimAbs _mimOpenFromHist = null;
    /**
     * MenuItem Open last workspace 
     */
    protected GfrMimAbs _mimOpenLast = null;
    /**
     * Created disabled by the constructor and enabled only through stateChanged.
     */
    private JMenu _menOpen_ = null;
    
    private GfrMimAbs _mimPrint_ = null;
    
   //****************************     
    
   //CONSTRUCTOR    
    /**
     * Instantiates a new menu File
     * @param strSentenceOpen 
     */
    protected GfrMenFleExitSpcAppPrtAbs(final String strSentenceOpen) 
    {  
        super();
        _mimPrint_ = new GfrMimAlrPrintFrame();
        
        _menOpen_ = new JMenu(strSentenceOpen);
        // Stays disabled until a change event from one of its items reports an enabled item; init
        // does not check the items' starting states.
        _menOpen_.setEnabled(false);
    }
    
    /**
     * Make initialization of menu File->Open new workspace.
     *
     * @return true, if successful, [true] - if inication is possible
     */
    @Override
    public boolean init()
    {
        //I -------------------------
        if(!super.init()) {return false;}        
        // A failing init returns false at once, leaving the earlier items initialised but none of
        // this class's children added to the menu.
        if(!_mimNew.init()) {return false;}        
        if(!_mimOpenLast.init()) {return false;}
        if(!_mimOpenFromHist.init()) {return false;}
        if(!_mimOpenFromList.init()) {return false;}        
        if(!_mimPrint_.init()) {return false;}                
        //II. Add children
        //(1.1)
        int intId = 0;
        // intId counts insert positions from 0: New at 0, Open at 1, separator at 2, Print at 3,
        // separator at 4, placing this block above whatever the superclass already added.
        super.add(_mimNew, intId++);
        //*******************
        super.add(_menOpen_, intId++);
        super.insertSeparator(intId++);
        super.add(_mimPrint_, intId++);
        super.insertSeparator(intId++);
        //***************************
        // Open submenu; its enabled state follows its items
        _menOpen_.add(_mimOpenLast);
        _menOpen_.add(_mimOpenFromHist);
        _menOpen_.add(_mimOpenFromList);
        // Each of the three items reports its state changes, including enabled changes, to
        // stateChanged, which keeps the submenu in step.
        _mimOpenLast.addChangeListener(this);
	_mimOpenFromHist.addChangeListener(this);
	_mimOpenFromList.addChangeListener(this);
        //--------------------------------------------------------------------------
        return true;
    }

    /**
     * Make cleaning for start garbage collector.
     */
    @Override
    public void destroy()
    {
        // The inherited cleanup runs first; each field is null-checked so a second call, or an
        // item never assigned, does not fail.
        super.destroy();
        if (_mimPrint_ != null) {
            _mimPrint_.destroy();
            _mimPrint_ = null;
        }
        if (_mimNew != null) {
            _mimNew.destroy();
            _mimNew = null;
        }        
        if (_mimOpenLast != null) {
            // The listener is removed before the item is destroyed and nulled, so that item no
            // longer reports to stateChanged, which reads these fields.
            _mimOpenLast.removeChangeListener(this);
            _mimOpenLast.destroy();
            _mimOpenLast = null;
        }
	if (_mimOpenFromHist != null) {
            _mimOpenFromHist.removeChangeListener(this);
            _mimOpenFromHist.destroy();
	    _mimOpenFromHist = null;
	}	
	if (_mimOpenFromList != null) {
            _mimOpenFromList.removeChangeListener(this);
            _mimOpenFromList.destroy();
            _mimOpenFromList = null;
        }
        //******************************************
        _menOpen_ = null;
    }  
    
    @Override
    public void stateChanged(ChangeEvent e) 
    {            
        Object objSrc = e.getSource();
        
        // Only events from menu items are handled; any other source leaves the submenu unchanged.
        if(!(objSrc instanceof JMenuItem)) {
            return;
        }
        // The checks stop at the first enabled item; e.g. with only the list item enabled, the
        // history check fails, the list check enables the submenu and returns.
        if(_mimOpenFromHist.isEnabled()) {            
        	_menOpen_.setEnabled(true);
        	return;
        }
        if(_mimOpenFromList.isEnabled()) {
        	_menOpen_.setEnabled(true);
        	return;
        }
        if(_mimOpenLast.isEnabled()) {            
        	_menOpen_.setEnabled(true);
        	return;
        }        
        //That is: !_mimOpenFromHist.isEnabled() && !_mimOpenFromList.isEnabled() && !_mimOpenLast.isEnabled()  
        _menOpen_.setEnabled(false);
    }//stateChanged
    
}//GfrMenFleExitSpcAppPrtAbs
