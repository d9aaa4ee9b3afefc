/*
 * Command panel holding a single close-window button with a raised border. The constructor builds
 * the button from the caller's listener and icon size. init raises the border, initialises the
 * button and adds it, and destroy releases it. The IGfrHandlerClosableCommandDialog methods pass
 * enabled-state reads and writes straight to that button, so they need it to be non-null, which
 * holds until destroy.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.border.GfrUtilBorder;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.handler.IGfrHandlerClosableCommandDialog;

public class GfrPnlCmdClose extends GfrPnlCmdAbs implements IGfrHandlerClosableCommandDialog
{

    /**
     * The button exists from construction on, but init is what initialises it and places it on the
     * panel.
     */
    public GfrPnlCmdClose(ActionListener alr, int intSizeIcon)
    {
        this._btnClose_ = new GfrBtnTxtRndCmdCloseWindow(alr, intSizeIcon);

    }

    //--------------------------------------------------------------------------
    //IGfrHandlerClosableCommandDialog
    //--------------------------------------------------------------------------
    public void setEnabledCloseCommandDialog(boolean bln)
    {
        this._btnClose_.setEnabled(bln);
    }

    public boolean isEnabledCloseCommandDialog()
    {
        return this._btnClose_.isEnabled();
    }

    //--------------------------------------------------------------------------
    //Initializable/Loadable/Releasable...
    //--------------------------------------------------------------------------
    public boolean init()
    {
        if ( super.init() == false )
        {
            return false;
        }

        //ProgramCommands...
        GfrUtilBorder.s_setRaised(this);

        //Close...
        if ( this._btnClose_.init() == false ) return false;

        super.add(this._btnClose_); //Add to Panel...

        return true;
    }

    public void destroy()
    {
        super.destroy();

        // The null guard keeps a second destroy call from touching the released button.
        if(this._btnClose_ != null)
        {
            this._btnClose_.destroy();
            this._btnClose_ = null;
        }
    }

    //Cmd...
    private GfrBtnTxtRndCmdAbs _btnClose_ = null;
}
