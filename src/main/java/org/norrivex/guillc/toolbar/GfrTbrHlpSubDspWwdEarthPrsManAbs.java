/*
 * Horizontal globe display toolbar that adds a move-objects button to the base layout and swaps in
 * a small help button for its own help key. A subclass must assign _btnMoveObjects before init,
 * openSpaceAny, close, loadTransient or releaseTransient is called, because each forwards to it
 * without a null check. Opening and closing a space, and loading and releasing transient state,
 * run the base step first and then the button's.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthAbs;
import org.norrivex.guillc.button.GfrBcnJhpOflPartSmall;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

public abstract class GfrTbrHlpSubDspWwdEarthPrsManAbs
extends GfrTbrHlpSubDspWwdEarthAbs
implements IGfrHandlerOpenSpaceAny
{
    /**
     * Left null here; assigned by a concrete subclass and nulled again by destroy.
     */
    protected BtnTransienMovObjsWwdEarthAbs _btnMoveObjects = null;


    protected GfrTbrHlpSubDspWwdEarthPrsManAbs
    (
     final ActionListener alrParentComponent
     , final MouseListener mlrEffectsBorder
     )
            throws Exception
    {
        super
          (
           24
           , 3
           , 4
           , alrParentComponent
           , SwingConstants.HORIZONTAL //_intOrientation
           , true //_blnLocationToolTipTop
           );

        // Set after the base constructor returns, with this toolbar's help key, the border mouse
        // listener and the tooltip on top.
        super._btnHelpPartThisFrame = new GfrBcnJhpOflPartSmall
        (
         mlrEffectsBorder
         , "_shr_man_geoloc_dsp_", true // blnLocationToolTipTop
         );
    }

    public @Override void openSpaceAny(final ActionListener alrControllerSpcPrj)
            throws Exception
    {
        _btnMoveObjects.openSpaceAny(alrControllerSpcPrj);
    }

    public @Override void close() throws Exception
    {
        super.close();

        _btnMoveObjects.closeSpace();
    }

    public @Override boolean init()
    {
        if( !super.init() )
            return false;

        if( !_btnMoveObjects.init() )
            return false;

        int intPos = 0;

        // Skip the plugins button and its separator, which the base init placed at 0 and 1. The
        // move button then lands right after them: index 2 with plugins, 0 without, in both cases
        // ahead of the screenshot button.
        if( super._btnPlugins != null )
            intPos += 2;

        super.add(_btnMoveObjects,intPos++);

        return true;
    }

    public @Override void destroy()
    {
        super.destroy();

        if( _btnMoveObjects != null )
        {
            _btnMoveObjects.destroy();
            _btnMoveObjects = null;
        }
    }

    public @Override void loadTransient() throws Exception
    {
        super.loadTransient();

        _btnMoveObjects.loadTransient();
    }

    public @Override void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _btnMoveObjects.releaseTransient();
    }
}
