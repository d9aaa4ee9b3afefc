package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JRadioButton;

import org.norrivex.guillc.buttongroup.GfrBgp;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Base for a choice between two sides: choice 1 (a radio button, or a panel holding one) and the
 * radio button of choice 2. Subclass constructors must set both before init. init puts choice 2 in
 * the button group; subclasses then add the button of choice 1, which only they know.
 */
public abstract class PnlChoiceRadiosAbs extends PnlChoiceAbs
{
    //-----------------------------------------------------------------------
    protected Component    _cmpChoice1 = null;
    protected JRadioButton _rbnChoice2 = null;

    protected GfrBgp       _bgp        = null;

    //-----------------------------------------------------------------------
    protected PnlChoiceRadiosAbs()
    {
        _bgp = new GfrBgp();

        super.setLayout( new FlowLayout(FlowLayout.LEFT, 5, 0) );
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init() )
        {
            return false;
        }

        //-----------------------------------------------------------------------
        if( _cmpChoice1 instanceof IGfrHandlerLifeCycleObject )
        {
            if( !((IGfrHandlerLifeCycleObject)_cmpChoice1).init() ) return false;
        }

        if( _rbnChoice2 instanceof IGfrHandlerLifeCycleObject )
        {
            if( !((IGfrHandlerLifeCycleObject)_rbnChoice2).init() ) return false;
        }

        if( !_bgp.init() )
        {
            return false;
        }

        //-----------------------------------------------------------------------
        _bgp.add( _rbnChoice2 );

        // Left to right: choice 1, then choice 2.
        super.add( _cmpChoice1 );
        super.add( _rbnChoice2 );

        return true;
    }

    //-----------------------------------------------------------------------
    @Override
    public void destroy()
    {
        // The null checks make repeated calls do nothing.
        if( _cmpChoice1 != null )
        {
            if( _cmpChoice1 instanceof IGfrHandlerLifeCycleObject )
                ((IGfrHandlerLifeCycleObject)_cmpChoice1).destroy();

            _cmpChoice1 = null;
        }

        if( _rbnChoice2 != null )
        {
            if( _rbnChoice2 instanceof IGfrHandlerLifeCycleObject )
                ((IGfrHandlerLifeCycleObject)_rbnChoice2).destroy();

            _rbnChoice2 = null;
        }

        if( _bgp != null )
        {
            _bgp.destroy();

            _bgp = null;
        }

        //-----------------------------------------------------------------------
        super.destroy();
    }
}
