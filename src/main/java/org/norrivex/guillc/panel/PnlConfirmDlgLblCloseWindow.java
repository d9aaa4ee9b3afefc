package org.norrivex.guillc.panel;

import org.norrivex.guillc.label.GfrLbl;
import org.norrivex.lang.util.GfrResBundleLang;

public class PnlConfirmDlgLblCloseWindow extends PnlConfirmDlgAbs
{
    public PnlConfirmDlgLblCloseWindow()
    {
        // The question comes from the language bundle key "sentence.questionCloseWindow".
        super._cmpMessage = new GfrLbl( GfrResBundleLang.s_getInstance().getValue("sentence.questionCloseWindow") );
    }
}
