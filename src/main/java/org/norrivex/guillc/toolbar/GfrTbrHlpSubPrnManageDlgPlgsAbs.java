/*
 * Manage-plugins toolbar titled from the language bundle key sentence.managePlugins, supplying the
 * add-plugin button as its "new" button. _btnDeleteAll remains for a subclass to assign before
 * init.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnTransIcnAddPlugin;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTbrHlpSubPrnManageDlgPlgsAbs
extends GfrTbrHlpSubPrnManageDlgAbs
{
    protected GfrTbrHlpSubPrnManageDlgPlgsAbs(final ActionListener alrParentComponent)
    {
        super
          (
           alrParentComponent
           , GfrResBundleLang.s_getInstance().getValue("sentence.managePlugins")
           );

        super._btnNewOnly =
                new BtnTransIcnAddPlugin()
                ;
    }

}
