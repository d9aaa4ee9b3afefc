/*
 * Builds a tree toolbar with 20-pixel icons whose check-all and uncheck-all buttons are created
 * here and registered both with the parent's listener and with this object. actionPerformed keeps
 * the pair mutually exclusive, while closeSpace and the empty-content reset disable both. init
 * inserts them after the separator that follows the plugins button or collapse-all. Events
 * arriving while the space is closed are ignored.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnAbs;
import org.norrivex.guillc.button.GfrBcnChkAllNoAbs;
import org.norrivex.guillc.button.GfrBcnChkAllNoTlo;
import org.norrivex.guillc.button.GfrBcnChkAllYesAbs;
import org.norrivex.guillc.button.GfrBcnChkAllYesTlo;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTbrHlpSubCtrTreMloFixChkAbs extends GfrTbrHlpSubCtrTreAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubCtrTreMloFixChkAbs.class.getName());
	static
	{_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}
	
    private BtnAbs _btnAllCheck_ = null;
    private BtnAbs _btnAllUncheck_ = null;
    
    protected GfrTbrHlpSubCtrTreMloFixChkAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent) 
    {
        // SwingConstants.NORTH is 1, not 0, so the inherited init picks a horizontal separator.
        super(mlrEffectsBorder, alrParentComponent, SwingConstants.NORTH, 20);

        _btnAllCheck_ = new GfrBcnChkAllYesTlo(20);
        _btnAllUncheck_ = new GfrBcnChkAllNoTlo(20);

        // Registering both the parent listener and this object means a click reaches the parent
        // and also flips the enabled pair here.
        _btnAllCheck_.addActionListener(alrParentComponent);
        _btnAllUncheck_.addActionListener(alrParentComponent);

        _btnAllCheck_.addActionListener(this);
        _btnAllUncheck_.addActionListener(this);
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
        // Skipping while closed keeps both buttons disabled as closeSpace left them.
        if (!super._blnIsOpen)
            return;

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
            System.exit(1);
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

        // Nulled after destroy so the null checks in the public setters turn later calls into
        // no-ops.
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
        
        // Disabled before their own init, so neither is usable until an action or a public setter
        // enables one.
        _btnAllCheck_.setEnabled(false);
        _btnAllUncheck_.setEnabled(false);
        
        if (!_btnAllCheck_.init())
            return false;
        if (!_btnAllUncheck_.init())
            return false;

        // With no plugins button, collapse-all sits at index 1 and its separator at 2, so
        // check-all goes to 3 and uncheck-all to 4.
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
