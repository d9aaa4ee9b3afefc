/*
 * Base for selection panels that show a value beside an icon marking whether the field is
 * required. The constructor stores the required flag and creates an inner flow panel and an empty
 * icon label. init initialises the inner panel, picks the icon and tooltip, adds the label to the
 * inner panel and puts that panel in the centre of a BorderLayout. Subclasses such as the browse
 * and text-area panels add their own components to the inner panel after this init returns.
 * destroy tears down the inner components that implement the life-cycle interface and then drops
 * the panel, the label and the icons.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class PnlSelAbs extends PnlAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlSelAbs.class.getName());
    
    static
    {
        PnlSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected boolean _blnFieldRequired = false;
    protected GfrPnl _pnl = null;

    protected PnlSelAbs(boolean blnFieldRequired)
    {
        this._blnFieldRequired = blnFieldRequired;
        
        this._pnl = new GfrPnl();
        // Left-aligned with a 5-pixel horizontal gap and no vertical gap, so items run from the
        // left edge.
        this._pnl.setLayout(new FlowLayout(FlowLayout.LEFT,5,0));
        
        // Starts with no text or icon; setFieldRequired gives it both during init.
        this._lblIcon = new JLabel("");
    }
    
    @Override
    public void destroy()
    {
        // Null after a first destroy, so a second call skips the loop and the panel and label
        // reset.
        if(this._pnl != null)
        {
            for(int i = 0;i < this._pnl.getComponentCount();i++)
            {
                Component cmpCur = this._pnl.getComponent(i);
                
                // Only life-cycle components are destroyed; plain Swing components such as the
                // icon label are left as they are.
                if(cmpCur instanceof IGfrHandlerLifeCycleObject)
                {
                    IGfrHandlerLifeCycleObject obj = (IGfrHandlerLifeCycleObject)cmpCur;
                    
                    if(obj != null)
                    {
                        // Components are destroyed in place, not removed, so the index walk over
                        // getComponentCount stays in step.
                        obj.destroy();
                        obj = null;
                    }
                }
            }
            
            this._pnl = null;

            this._lblIcon = null;
        }
        
        this._iinReqFieldSet = null;
        this._iinReqFieldUnset = null;
    }

    /**
     * Set by setFieldRequired only when the field is required; they stay null for optional fields.
     */
    protected ImageIcon _iinReqFieldSet = null;
    protected ImageIcon _iinReqFieldUnset = null;

    protected JLabel _lblIcon = null;

    /**
     * Chooses the label's icon and tooltip from the required flag. Required fields start with the
     * unset icon. Optional fields get a transparent 16-pixel icon, so they reserve the same slot.
     */
    public void setFieldRequired()
    {
        if(_blnFieldRequired)
        {
            this._lblIcon.setToolTipText("required field");
            
            this._iinReqFieldUnset = GfrFactoryIconAppGfr.s_getUnsetMandatoryNotOk(16);
            this._iinReqFieldSet = GfrFactoryIconAppGfr.s_getTickGreen(16);

            // A missing icon is fatal: it is logged, shown in an error dialog, and the process
            // exits with status 1.
            if(this._iinReqFieldUnset == null)
            {
                String str = "this._iinReqFieldWrong_ == null";
                PnlSelAbs._LOGGER_.severe(str);
                GfrOptionPaneAbs.s_showDialogError(null,str);
                System.exit(1);
            }
            if(this._iinReqFieldSet == null)
            {
                String str = "this._iinReqFieldOk_ == null";
                PnlSelAbs._LOGGER_.severe(str);
                GfrOptionPaneAbs.s_showDialogError(null,str);
                System.exit(1);
            }

            this._lblIcon.setIcon(this._iinReqFieldUnset);
        }
        else
        {
            this._lblIcon.setToolTipText("optional field");

            ImageIcon iin = GfrFactoryIconAppGfr.s_getTransparent(16);
            
            if(iin == null)
            {
                String str = "iin == null";
                PnlSelAbs._LOGGER_.severe(str);
                GfrOptionPaneAbs.s_showDialogError(null,str);
                System.exit(1);
            }
            
            this._lblIcon.setIcon(iin);
        }
    }
    
    //-----------
    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        // The inner panel has to be initialised before any component is added to it.
        if(!this._pnl.init()){return false;}

        // Runs before the label is added, so the label already has its icon and tooltip when it
        // appears.
        this.setFieldRequired();

        this._lblIcon.setHorizontalTextPosition(SwingConstants.RIGHT);

        super.setAlignmentX(Component.LEFT_ALIGNMENT);
        
        this._pnl.add(this._lblIcon);
        //--------------------------
        
        super.setLayout(new BorderLayout());
        // The inner panel fills the centre; this init places nothing in the other BorderLayout
        // regions.
        super.add(_pnl,BorderLayout.CENTER);
        
        return true;
    }

    //Override
    @Override
    public void loadTransient()throws Exception
    {
    }

    //Override
    @Override
    public void releaseTransient()throws Exception
    {
    }
}
