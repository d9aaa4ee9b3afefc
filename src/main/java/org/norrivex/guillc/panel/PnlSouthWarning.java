/*
 * Shows a warning message in a problem panel pinned to the south edge of a BorderLayout, and hides
 * that panel when the message is null or blank. The problem panel is created in the constructor,
 * initialised and placed by init, and destroyed together with this panel.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

public class PnlSouthWarning extends PnlAbs
{
    private PnlProblem _pnlStatus_ = null;






    public PnlSouthWarning()
    {
        super();

        _pnlStatus_	= new PnlProblem();

        super.setLayout( new BorderLayout() );
    }




    public void setMessageWarning(String strMessage)
    {
        // The text is trimmed before the length test, so a message of only spaces hides the panel,
        // just as null does.
        if( strMessage == null || strMessage.trim().length() < 1 )
        {
            _pnlStatus_.hideMessage();
            return;
        }
        _pnlStatus_.showMessage( strMessage );
    }




    /**
     * Behaves exactly like setMessageWarning: it hides the panel on null or blank text and shows
     * anything else.
     */
    public void updateMessageWarning(String strMessage)
    {
        if( strMessage == null || strMessage.trim().length() < 1 )
        {
            _pnlStatus_.hideMessage();
            return;
        }
        _pnlStatus_.showMessage( strMessage );
    }




    @Override
    public boolean init()
    {
        if ( ! super.init() )
        {
            return false;
        }

        if ( ! _pnlStatus_.init() )
        {
            return false;
        }

        super.add(_pnlStatus_, BorderLayout.SOUTH);

        return true;
    }




    /**
     * Nothing transient is held, so both transient hooks do nothing.
     */
    @Override
    public void loadTransient() throws Exception
    {
    }




    @Override
    public void releaseTransient() throws Exception
    {
    }




    @Override
    public void destroy()
    {
        super.destroy();

        // The null check lets destroy run twice without failing on the status panel.
        if( _pnlStatus_ != null )
        {
            _pnlStatus_.destroy();
            _pnlStatus_ = null;
        }
    }




}
