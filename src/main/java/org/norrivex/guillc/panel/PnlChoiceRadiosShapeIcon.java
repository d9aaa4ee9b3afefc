package org.norrivex.guillc.panel;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

import org.norrivex.guillc.combobox.CmbChoiceShapeIcon;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsChoiceRandomYes;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjAnimTmsAbs;

/**
 * Shape choice between a custom shape (choice 1: a radio button and a shape combo) and a random
 * option (choice 2). Null stands for the random option, both as the initial value and in getValue.
 * The parent listeners hear the combo and the random option only: choosing the custom side is
 * reported through the combo.
 */
public class PnlChoiceRadiosShapeIcon extends PnlChoiceRadiosAbs
{
    //-----------------------------------------------------------------------
    private static final String _STR_LABEL_CUSTOM_ = "Custom";

    //-----------------------------------------------------------------------
    private String             _strInit_   = null;

    private JRadioButton       _rbnCustom_ = null;
    private CmbChoiceShapeIcon _cmb_       = null;

    //-----------------------------------------------------------------------
    public String getValue()
    {
        // With choice 2 selected the value is null, whatever shape the combo shows.
        if( super._rbnChoice2.isSelected() ) return null;

        return _cmb_.getSelectedItem().toString();
    }

    //-----------------------------------------------------------------------
    public PnlChoiceRadiosShapeIcon( ActionListener[] alrsParent, String strCustom ) throws Exception
    {
        _strInit_ = strCustom;

        // A null shape starts with the random option selected; the combo then shows the first
        // shape.
        String strShapeCmb = strCustom;

        if( strShapeCmb == null )
        {
            strShapeCmb = GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.s_getKeys()[0];
        }

        _cmb_ = new CmbChoiceShapeIcon( alrsParent, strShapeCmb );

        // Added after the parent listeners, so it runs before them: picking a shape selects the
        // custom side before the parent asks for the value.
        _cmb_.addActionListener( new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                _rbnCustom_.setSelected(true);
            }
        });

        _rbnCustom_ = new JRadioButton( _STR_LABEL_CUSTOM_, strCustom != null );

        // Selecting the shape shown again makes the combo fire to the parent listeners.
        _rbnCustom_.addActionListener( new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                _cmb_.setSelectedIndex( _cmb_.getSelectedIndex() );
            }
        });

        super._cmpChoice1 = new GfrPnl( new FlowLayout(FlowLayout.LEFT, 0, 0) );

        super._rbnChoice2 = new GfrRbnSettingsChoiceRandomYes( alrsParent, strCustom == null );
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
        if( !_cmb_.init() )
        {
            return false;
        }

        GfrPnl pnlCustom = (GfrPnl)super._cmpChoice1;

        pnlCustom.add( _rbnCustom_ );
        pnlCustom.add( _cmb_ );

        super._bgp.add( _rbnCustom_ );

        return true;
    }

    //-----------------------------------------------------------------------
    @Override
    public void destroy()
    {
        if( _cmb_ != null )
        {
            _cmb_.destroy();

            _cmb_ = null;
        }

        _rbnCustom_ = null;

        //-----------------------------------------------------------------------
        super.destroy();
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean hasChangedValue()
    {
        // With a null initial value, the choice is changed only when the random option is no
        // longer selected.
        if( _strInit_ == null )
        {
            return !super._rbnChoice2.isSelected();
        }

        //-----------------------------------------------------------------------
        if( super._rbnChoice2.isSelected() )
        {
            return true;
        }

        return _strInit_.compareTo( _cmb_.getSelectedItem().toString() ) != 0;
    }

    @Override
    public void resetValue()
    {
        // Both paths fire to the parent listeners, as a user choice would.
        if( _strInit_ == null )
        {
            super._rbnChoice2.doClick();

            return;
        }

        _cmb_.setSelectedItem( _strInit_ );
    }

    @Override
    public void changeInitValue()
    {
        // Committing while the random option is selected stores null, so a later reset selects it
        // again.
        _strInit_ = this.getValue();
    }
}
