/*
 * Builds the display toolbar for the globe views: a screenshot button, a reset-view button, a
 * group of view-kind radio buttons, and network and preferences toggles, all reporting to one
 * parent ActionListener. The constructor only creates these controls. init initialises them, lays
 * them out in a fixed order after an optional plugins button and separator, and leaves these
 * controls disabled. setEnabledButtons switches them together, close resets the view-kind
 * selection, and destroy releases each control and nulls its field. Subclasses change the group's
 * visibility or insert buttons at positions that rely on this layout.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.GfrBcnAbs;
import org.norrivex.guillc.button.GfrBcnResetViewDefault;
import org.norrivex.guillc.button.GfrBcnSnapshotOglWwd;
import org.norrivex.guillc.buttongroup.GfrBgp;
import org.norrivex.guillc.buttongroup.GfrBgpKindViewWwdEarth;
import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnNetworkWwdEarth;
import org.norrivex.guillc.togglebutton.GfrTbnPreferencesWwdEarth;

public abstract class GfrTbrHlpSubDspWwdEarthAbs
extends GfrTbrHlpSubDspAbs
{
    /**
     * Protected so subclasses can reach the view-kind group. close and the subclasses cast it to
     * GfrBgpKindViewWwdEarth, which holds because the constructor assigns that type.
     */
    protected GfrBgp _bgpKindView = null;

    private GfrBcnAbs _btnScreenshot_ = null;
    private GfrBcnAbs _btnResetDefaultView_ = null;
    private GfrTbnAbs _tbnNetwork_ = null;
    private GfrTbnAbs _tbnPreferences_ = null;

    /**
     * Toolbar orientation, kept so that init can stand the plugins separator across the toolbar's
     * direction.
     */
    private final int _intPositionThis_;

    protected GfrTbrHlpSubDspWwdEarthAbs
    (
     final int intSizeIcons
     , final int intInsetRadiobuttons
     , final int intLocationTextRadioButtons
     , final ActionListener alrParentComponent
     , final int intOrientation
     , final boolean blnLocationToolTipTop
     )
            throws Exception
    {
        super
          (
           "Display toolbar"
           , intOrientation
           , intSizeIcons
           );

        _intPositionThis_ = intOrientation;

        _btnScreenshot_ = new GfrBcnSnapshotOglWwd
        (
         alrParentComponent
         , intSizeIcons
         , blnLocationToolTipTop
         );

        _bgpKindView = new GfrBgpKindViewWwdEarth
        (
         intSizeIcons
         , intInsetRadiobuttons
         , intLocationTextRadioButtons
         , alrParentComponent
         );
        _tbnNetwork_ = new GfrTbnNetworkWwdEarth
        (
         intSizeIcons
         , blnLocationToolTipTop
         );
        _tbnPreferences_ = new GfrTbnPreferencesWwdEarth
        (
         intSizeIcons
         , blnLocationToolTipTop
         );

        // The reset button takes a fixed size of 24 rather than intSizeIcons. It receives the
        // parent listener through its constructor, as do the screenshot button and the view-kind
        // group.
        _btnResetDefaultView_ = new GfrBcnResetViewDefault
        (
         24
         , true
         , alrParentComponent
         );

        // Only the two toggles need the parent listener attached afterwards; the other controls
        // received it at construction.
        _tbnNetwork_.addActionListener( alrParentComponent );
        _tbnPreferences_.addActionListener( alrParentComponent );
    }

    public @Override void close()
            throws Exception
    {
        // The base close runs first, then the view-kind selection is cleared.
        super.close();

        ((GfrBgpKindViewWwdEarth)_bgpKindView)
                .resetSelected();
    }

    public @Override void setEnabledButtons(final boolean bln)
    {
        // A NullPointerException here, as after destroy has nulled the fields, is printed and
        // rethrown as an unchecked Error carrying its message.
        try
        {
            _bgpKindView.setEnabled( bln );

            _tbnNetwork_.setEnabled( bln );
            _tbnPreferences_.setEnabled( bln );

            _btnScreenshot_.setEnabled( bln );
            _btnResetDefaultView_.setEnabled( bln );
        }
        catch (NullPointerException excNullPointer)
        {
            excNullPointer
                    .printStackTrace();
            throw new Error
            (
             excNullPointer.getMessage()
             );
        }
    }

    public @Override boolean init()
    {
        // The screenshot and reset buttons are initialised before the base init, and the view
        // group and toggles after it. A false from any step stops init at once, before this method
        // adds any component.
        if( !_btnScreenshot_.init() )
            return false;
        if( !_btnResetDefaultView_.init() )
            return false;

        if( !super.init() )
            return false;

        if( !_bgpKindView.init() )
            return false;

        if( !_tbnNetwork_.init() )
            return false;

        if( !_tbnPreferences_.init() )
            return false;

        // Worked layout with plugins present and a group of, say, three radio buttons: plugins 0,
        // separator 1, screenshot 2, reset 3, radio buttons 4 to 6, network 7, preferences 8.
        // Without plugins every index drops by two.
        int intPos = 0;

        if( super._btnPlugins != null )
        {
            super.add
                    (
                     super._btnPlugins
                     , intPos++
                     );

            JSeparator sep;
            // The separator runs across the toolbar, vertical in a horizontal toolbar and
            // horizontal otherwise, and is squared to the icon size.
            if( _intPositionThis_ == SwingConstants.HORIZONTAL )
                sep = new JSeparator( SwingConstants.VERTICAL );
            else
                sep = new JSeparator( SwingConstants.HORIZONTAL );
            sep.setMaximumSize
            (
             new Dimension(super._intSizeIcons,super._intSizeIcons)
             );
            sep.setMinimumSize
            (
             new Dimension(super._intSizeIcons,super._intSizeIcons)
             );
            super.add
                    (
                     sep
                     , intPos++
                     );
        }

        super.add
                (
                 _btnScreenshot_
                 , intPos++
                 );

        super.add
                (
                 _btnResetDefaultView_
                 , intPos++
                 );

        intPos = _add
        (
         _bgpKindView.getElements()
         , intPos
         );

        super.add
                (
                 _tbnNetwork_
                 , intPos++
                 );
        super.add
                (
                 _tbnPreferences_
                 , intPos++
                 );

        // This dispatches to the most derived override, so subclass rules such as hiding the
        // view-kind buttons also apply to this first disable.
        this.setEnabledButtons( false );

        return true;
    }

    /**
     * Appends each element of the group at consecutive positions from intPos and returns the next
     * free position. Every element must be a JRadioButton, or the cast throws a
     * ClassCastException.
     */
    private int _add
    (
     final Enumeration<AbstractButton> enu
     , int intPos
    )
    {
        while( enu.hasMoreElements() )
        {
            final JRadioButton btn
                    = (JRadioButton) enu.nextElement();

            super.add
                    (
                     btn
                     , intPos++
                     );
        }
        return intPos;
    }

    public @Override void destroy()
    {
        super.destroy();

        // Each field is released once and then nulled, so a second destroy skips what is already
        // gone.
        if( _btnScreenshot_ != null )
        {
            _btnScreenshot_.destroy();
            _btnScreenshot_ = null;
        }
        if( _btnResetDefaultView_ != null )
        {
            _btnResetDefaultView_.destroy();
            _btnResetDefaultView_ = null;
        }

        if( _bgpKindView != null )
        {
            _bgpKindView.destroy();
            _bgpKindView = null;
        }

        if( _tbnNetwork_ != null )
        {
            _tbnNetwork_.destroy();
            _tbnNetwork_ = null;
        }
        if( _tbnPreferences_ != null )
        {
            _tbnPreferences_.destroy();
            _tbnPreferences_ = null;
        }
    }

}
