/*
 * Adds check-all and uncheck-all buttons to the category tree toolbar and keeps them mutually
 * exclusive. When a check-all source fires, only uncheck-all stays enabled, and the reverse
 * happens for uncheck-all. This class creates neither button, so subclasses must assign both
 * fields before init, closeSpace or a reset, which use them without null checks. Both start
 * disabled and are disabled again on closeSpace and on an empty-content reset. Events are ignored
 * while the space is closed.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.norrivex.guillc.button.BtnAbs;
import org.norrivex.guillc.button.GfrBcnChkAllNoAbs;
import org.norrivex.guillc.button.GfrBcnChkAllYesAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTbrHlpSubCtrTreCatTogChkAbs extends GfrTbrHlpSubCtrTreCatAbs implements ActionListener
{
	/**
	 * The static block attaches the handler from FileHandlerLogger.s_getInstance() once, when the
	 * class loads, so severe messages also go to that handler.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubCtrTreCatTogChkAbs.class.getName());
	static
	{_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}
	
    protected BtnAbs _btnAllCheck_ = null;
    protected BtnAbs _btnAllUncheck_ = null;
    
    protected GfrTbrHlpSubCtrTreCatTogChkAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent, String strIdHelp) throws Exception
    {
        super(mlrEffectsBorder, alrParentComponent, strIdHelp);

    }

    public void setEnabledButtonCheckAll(boolean bln) 
    {
        if (_btnAllCheck_ != null)
        _btnAllCheck_.setEnabled(bln);
    }

    public void setEnabledButtonUncheckAll(boolean bln) 
    {
        if (_btnAllUncheck_ != null)
            _btnAllUncheck_.setEnabled(bln);
    }
    
    @Override
    public void actionPerformed(ActionEvent e) 
    {
        if (!super._blnIsOpen)
            return;

        // Dispatch is by the source's class, so any check-all or uncheck-all subtype triggers the
        // swap.
        if (e.getSource() instanceof GfrBcnChkAllYesAbs)
        {
            _btnAllUncheck_.setEnabled(true);
            _btnAllCheck_.setEnabled(false);
            return;
        }
        else if (e.getSource() instanceof GfrBcnChkAllNoAbs)
        {
            _btnAllCheck_.setEnabled(true);
            _btnAllUncheck_.setEnabled(false);
            return;
        }
        {
            String str = "uncaught action: " + e.getSource().getClass().toString();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
        }
        
    }    
    
    @Override
    public void closeSpace() throws Exception
    {
        super.closeSpace();
        _btnAllCheck_.setEnabled(false);                
        _btnAllUncheck_.setEnabled(false);                
    }
    
    @Override
    protected void _resetButtonsEmpty()
    {
        if (!super._blnIsOpen)
            return;

        super._resetButtonsEmpty();
        _btnAllCheck_.setEnabled(false);                
        _btnAllUncheck_.setEnabled(false);                
    }    
        
    @Override
    public void destroy() 
    {
        super.destroy();

        if (_btnAllCheck_ != null)
        {
            _btnAllCheck_.destroy();
            _btnAllCheck_ = null;
        }
        if (_btnAllUncheck_ != null)
        {
            _btnAllUncheck_.destroy();
            _btnAllUncheck_ = null;
        }        
    }    
    
    @Override
    public boolean init() 
    {
        if (!super.init())
            return false;
        
        // Disabled before init, so neither is usable until a setter or an action event enables
        // one.
        _btnAllCheck_.setEnabled(false);
        _btnAllUncheck_.setEnabled(false);
        
        if (!_btnAllCheck_.init())
            return false;
        if (!_btnAllUncheck_.init())
            return false;

        // The parent class already used this same index, so, with collapse-all at 1, check-all
        // goes to 3 and uncheck-all to 4. Any new-object and delete-all buttons the parent placed
        // there move two slots to the right.
        int intPos;
        if (super._btnPlugins != null)
        {
            intPos = GfrUtilContainer.s_getPosition(this, super._btnPlugins);
            ++intPos;//go to next(separator)
            ++intPos;//go next i.e. after separator
        }
        else
        {
            intPos = GfrUtilContainer.s_getPosition(this, super._btnAllCollapse);
            ++intPos;//go to next(separator)
            ++intPos;//go next i.e. after separator
        }

        super.add(_btnAllCheck_, intPos++);
        super.add(_btnAllUncheck_, intPos++);

        return true;
    }
    
}
