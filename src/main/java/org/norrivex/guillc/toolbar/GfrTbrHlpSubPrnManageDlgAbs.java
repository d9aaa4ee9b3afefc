/*
 * Horizontal manage-dialog toolbar with 16-pixel icons and a tooltip help button, adding a "new"
 * button and a "delete all" button in front of the print button. Subclasses must assign
 * _btnNewOnly and _btnDeleteAll before init, which calls init on both without a null check.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnAbs;
import org.norrivex.guillc.button.GfrBcnTipOnMouseOverRow;

public abstract class GfrTbrHlpSubPrnManageDlgAbs
extends GfrTbrHlpSubPrnAbs
{
    protected BtnAbs _btnDeleteAll = null;
    protected BtnAbs _btnNewOnly = null;

    protected GfrTbrHlpSubPrnManageDlgAbs(final ActionListener alrParentComponent, final String strSentence)
    {
        // Passing a null mouse listener makes the parent choose the all-panel print button.
        super(
        		(MouseListener) null,
        		alrParentComponent,
                strSentence
              , SwingConstants.HORIZONTAL
              , 16
              );

        super._btnHelpPartThisFrame =
                    new GfrBcnTipOnMouseOverRow
                    (
                     16
                     )
                    ;
    }

    public @Override boolean init()
    {
        if( !super.init() )
            return false;

        if( !_btnNewOnly.init() )
            return false;

        if( !_btnDeleteAll.init() )
            return false;

        int intPos = 0;

        // Worked layout: with plugins, the parent has plugins 0, separator 1 and print 2, so new
        // goes to 2 and delete to 3, pushing print to 4. Without plugins the order is new 0,
        // delete 1, print 2.
        if( super._btnPlugins != null )
            intPos += 2;

        super.add
                (
                 _btnNewOnly
                 , intPos++
                 );
        super.add
                (
                 _btnDeleteAll
                 , intPos++
                 );

        return true;
    }

    public @Override void destroy()
    {
        super.destroy();

        if( _btnNewOnly != null )
        {
            _btnNewOnly.destroy();
            _btnNewOnly = null;
        }

        if( _btnDeleteAll != null )
        {
            _btnDeleteAll.destroy();
            _btnDeleteAll = null;
        }
    }

}
