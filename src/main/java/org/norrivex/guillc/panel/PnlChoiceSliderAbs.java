package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.guillc.slider.GfrSldSettingsAbs;

/**
 * Base for slider choices. Each subclass constructor must assign _sld, because init, getValue and
 * the value methods use it without a null check.
 */
public abstract class PnlChoiceSliderAbs extends PnlChoiceAbs
{
    //-----------------------------------------------------------------------
    protected GfrSldSettingsAbs _sld = null;

    //-----------------------------------------------------------------------
    public int getValue()
    {
        return _sld.getValue();
    }

    //-----------------------------------------------------------------------
    protected PnlChoiceSliderAbs()
    {
        // The slider is added to the centre only in init.
        super.setLayout(new BorderLayout());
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
        if( !_sld.init() )
        {
            return false;
        }

        //-----------------------------------------------------------------------
        super.add( _sld, BorderLayout.CENTER );

        return true;
    }

    //-----------------------------------------------------------------------
    @Override
    public void destroy()
    {
        if( _sld != null )
        {
            _sld.destroy();

            _sld = null;
        }

        //-----------------------------------------------------------------------
        super.destroy();
    }

    //-----------------------------------------------------------------------
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerValueChanged   */">
    @Override
    public boolean hasChangedValue()
    {
        // Change tracking, reset and commit are all delegated to the slider.
        return _sld.hasChangedValue();
    }

    @Override
    public void resetValue()
    {
        _sld.resetValue();
    }

    @Override
    public void changeInitValue()
    {
        _sld.changeInitValue();
    }
    //</editor-fold>
}
