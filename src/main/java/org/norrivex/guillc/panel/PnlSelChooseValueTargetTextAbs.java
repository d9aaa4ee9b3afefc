/*
 * Base for panels that edit a single text value in a medium checkable text field. The panel is
 * labelled with the localised "word.name" resource, and the field takes the subclass's tooltip and
 * document listener.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableMediumText;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class PnlSelChooseValueTargetTextAbs extends PnlSelEditTfdSingleValueTargetAbs
{
    protected PnlSelChooseValueTargetTextAbs(DocumentListener dlr,String strToolTip)
    {
        super(GfrResBundleLang.s_getInstance().getValue("word.name"));

        super._tfdValue = new GfrTfdTextCheckableMediumText(strToolTip,dlr);
    }
}
