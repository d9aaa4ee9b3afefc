/*
 * Panel holding one close-window command button, shown with a raised border. The button is created
 * eagerly from the given ActionListener and icon size. It is initialised and added only in init,
 * after the parent init succeeds. destroy runs the parent teardown first, then destroys the button
 * and drops it.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.border.GfrUtilBorder;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.handler.IGfrHandlerClosableCommandDialog;

public class GfrPnlCmdCloseWindow extends GfrPnlCmdAbs implements IGfrHandlerClosableCommandDialog
{
    public GfrPnlCmdCloseWindow(ActionListener alr, int intSizeIcon)
    {
        this._btnClose_ = new GfrBtnTxtRndCmdCloseWindow(alr,intSizeIcon);
    }

    //--------------------------------------------------------------------------
    //IGfrHandlerClosableCommandDialog
    //--------------------------------------------------------------------------
    public void setEnabledCloseCommandDialog(boolean bln)
    {
        // Forwards to the button directly, so it must not be called after destroy has set
        // _btnClose_ to null.
        this._btnClose_.setEnabled(bln);
    }

    public boolean isEnabledCloseCommandDialog()
    {
        return this._btnClose_.isEnabled();
    }

    //---------------------------------------------------------------------------
    //Initializable/Loadable/Releasable...
    //-------- ------------------------------------------------------------------
    
    @Override
    public boolean init()
    {
        if ( super.init() == false )
        {
            return false;
        }
        
        //ProgramCommands...
        GfrUtilBorder.s_setRaised(this);
        
        //Close...
        if( this._btnClose_.init() == false ) return false;
        
        // Reached only when both the parent init and the button init returned true; a false from
        // either stops init before the button is added.
        super.add(this._btnClose_); //Add to Panel...
       
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if( this._btnClose_ != null )
        {
            this._btnClose_.destroy();
            this._btnClose_ = null;
        }
    }

    //Cmd...
    private GfrBtnTxtRndCmdAbs _btnClose_ = null;
}
