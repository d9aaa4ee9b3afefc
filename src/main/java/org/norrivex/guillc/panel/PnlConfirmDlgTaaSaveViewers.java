package org.norrivex.guillc.panel;

import java.awt.Dimension;

import org.norrivex.guillc.textarea.GfrTaa;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * The question about saving the viewers is longer than a line, so it sits in a read-only,
 * word-wrapping text area.
 */
public class PnlConfirmDlgTaaSaveViewers extends PnlConfirmDlgAbs
{
    private static final int _INT_W_ = 300;

    public PnlConfirmDlgTaaSaveViewers()
    {
        // The question comes from the language bundle key "sentence.questionSaveViewers".
        GfrTaa taa = new GfrTaa( GfrResBundleLang.s_getInstance().getValue("sentence.questionSaveViewers") );

        taa.setEditable(false);
        taa.setPreferredSize( new Dimension(_INT_W_, GfrTaa.INT_HEIGHT) );

        super._cmpMessage = taa;
    }
}
