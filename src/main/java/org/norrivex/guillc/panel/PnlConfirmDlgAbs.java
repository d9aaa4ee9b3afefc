/*
 * Lays out the question of a confirmation dialog in a BorderLayout panel with a margin, and ties
 * the life cycle of the message to that of the panel. init() runs the parent's init first, then
 * the message's own init when it has one, and only then adds the message to the centre. destroy()
 * follows the same order and drops the message. Loading and releasing transient state do nothing
 * here.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Centre of a confirmation dialog: the question put to the user, in a label or a text area. Subclass
 * constructors must set _cmpMessage before init.
 */
public abstract class PnlConfirmDlgAbs extends PnlAbs
{
    //-----------------------------------------------------------------------
    protected JComponent _cmpMessage = null;

    //-----------------------------------------------------------------------
    protected PnlConfirmDlgAbs()
    {
        super.setLayout( new BorderLayout() );

        // An empty 10-pixel margin on every side keeps the question off the edges of the dialog.
        super.setBorder( BorderFactory.createEmptyBorder(10, 10, 10, 10) );
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init() )
        {
            return false;
        }

        // A plain label has no life cycle, so only a message that implements the interface is
        // initialised; if that init fails, the message is never added.
        if( _cmpMessage instanceof IGfrHandlerLifeCycleObject )
        {
            if( !((IGfrHandlerLifeCycleObject)_cmpMessage).init() ) return false;
        }

        super.add( _cmpMessage, BorderLayout.CENTER );

        return true;
    }

    //-----------------------------------------------------------------------
    @Override
    public void destroy()
    {
        super.destroy();

        // The null check lets a second destroy() pass without failing.
        if( _cmpMessage != null )
        {
            if( _cmpMessage instanceof IGfrHandlerLifeCycleObject )
                ((IGfrHandlerLifeCycleObject)_cmpMessage).destroy();

            _cmpMessage = null;
        }
    }

    //-----------------------------------------------------------------------
    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }
}
