/*
 * Base for new-settings contents panels whose value is an open line of points, read from the
 * settings panel. After the inherited init succeeds, it sets the settings panel's scroll text
 * width to the preferred width of the value target's text field. So by init time the target must
 * exist and _pnlSettings must hold a PnlSettingsNewLineOpenAbs.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

public abstract class PnlContentsOkTextNewSettingsLineOpenAbs
                                   extends PnlContentsOkTextNewSettingsAbs
{
    public ArrayList<Point2D.Double> getValueLine()
    {
        // Returns the list the settings panel gives; the cast fails if _pnlSettings is of another
        // type.
        return ( (PnlSettingsNewLineOpenAbs) super._pnlSettings ).getValue();
    }

    protected PnlContentsOkTextNewSettingsLineOpenAbs ( DocumentListener dlrParentDialog,
                                                        TableModelListener tmlParentDialog,
                                                        MouseListener mlrParentDialog,
                                                        KeyListener      klr,
                                                        String[]         strsExistingItems,
                                                        String           strWhat )
    {
        super(
              dlrParentDialog,
              klr, strsExistingItems, strWhat );
    }

    @Override
    public boolean init()
    {
        // If the inherited setup fails, it reports failure before sizing anything.
        if ( ! ( super.init() ) )
            return false;

        JTextField tfd = this._pnlSelChooserValueTarget.getTextField();
        // The text field's preferred width, say 200 pixels, becomes the scroll text width, so the
        // two line up.
        int intWidth = tfd.getPreferredSize().width;
        ( (PnlSettingsNewLineOpenAbs) this._pnlSettings ).setSizeWidthScrollText( intWidth );

        return true;
    }

}
