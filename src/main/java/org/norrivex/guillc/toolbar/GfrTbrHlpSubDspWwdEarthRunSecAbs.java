/*
 * Vertical globe display toolbar with 20-pixel icons, tooltips not on top and insets of 1, which
 * adds a move-objects button and an extra-small help button. It accepts perspective-run listeners
 * but does nothing with them, and its setEnabledButtons only defers to the base. A subclass must
 * assign _btnMoveObjects before init, close, openSpaceAny or the transient calls, each of which
 * forwards to it after the base step.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthAbs;
import org.norrivex.guillc.button.GfrBcnJhpOflOthXSmall;
import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

public abstract class GfrTbrHlpSubDspWwdEarthRunSecAbs
extends GfrTbrHlpSubDspWwdEarthAbs
implements
IGfrHandlerOpenSpaceAny
, IGfrHandlerListenerPerspectiveRun
{
    /**
     * Assigned by a concrete subclass; used without a null check by every forwarding method, and
     * nulled by destroy.
     */
    protected BtnTransienMovObjsWwdEarthAbs _btnMoveObjects = null;


    protected GfrTbrHlpSubDspWwdEarthRunSecAbs
    (
     final ActionListener alrParent
     , final MouseListener mlrEffectsBorder
     )
            throws Exception
    {
        super
          (
           20
           , 1
           , 1
           , alrParent
           , SwingConstants.VERTICAL //_intOrientation
           , false // _blnLocationToolTipTop
           );

        // Set after the base constructor returns, with the border mouse listener and this
        // toolbar's help key.
        super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXSmall
        (
         mlrEffectsBorder
         , "_shr_win_view_earth_dsp_"
         );
    }

    /**
     * Both perspective-run listener methods have empty bodies, so adding or removing a listener
     * has no effect on this toolbar.
     */
    public @Override void removeActionListenerPerspectiveRun
    (final ActionListener actListenerController)
    {

    }

    public @Override void addActionListenerPerspectiveRun
    (final ActionListener actListenerController)
    {
    }

    public @Override void setEnabledButtons(final boolean bln)
    {
        super.setEnabledButtons( bln );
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

        // The plugins button and its separator take indexes 0 and 1 when present, so the move
        // button goes to 2, or to 0 without plugins. In this vertical toolbar it therefore sits
        // above the screenshot button.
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
