package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

/**
 * Tool bar of the controls (trees) of a space. It knows whether its space is open: subclasses
 * leave their buttons alone while it is closed.
 */
public abstract class GfrTbrHlpSubPrnSpcCtrAbs extends GfrTbrHlpSubPrnAbs implements IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace
{
    /**
     * True from openSpaceAny to closeSpace.
     */
    protected boolean _blnIsOpen = false;

    /**
     * @param intPositionThis orientation of the bar (SwingConstants.HORIZONTAL or VERTICAL)
     */
    protected GfrTbrHlpSubPrnSpcCtrAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent, int intPositionThis, int intSizeIcons)
    {
        super(mlrEffectsBorder, alrParentComponent, "Controls toolbar", intPositionThis, intSizeIcons);
    }

    @Override
    public void openSpaceAny(ActionListener alrControllerSpc) throws Exception
    {
        _blnIsOpen = true;
    }

    @Override
    public void closeSpace() throws Exception
    {
        _blnIsOpen = false;
    }

    /**
     * Hook for the state of the buttons once the controls show content; subclasses enable theirs.
     */
    protected void _resetButtonsNotEmpty()
    {
    }

    /**
     * Hook for the state of the buttons once the controls are empty; subclasses disable theirs.
     */
    protected void _resetButtonsEmpty()
    {
    }
}
