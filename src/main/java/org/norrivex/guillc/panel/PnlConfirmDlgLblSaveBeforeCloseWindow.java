package org.norrivex.guillc.panel;

import org.norrivex.guillc.label.GfrLbl;
import org.norrivex.lang.util.GfrResBundleLang;

public class PnlConfirmDlgLblSaveBeforeCloseWindow extends PnlConfirmDlgAbs
{
    public PnlConfirmDlgLblSaveBeforeCloseWindow()
    {
        // The question comes from the language bundle key "sentence.questionSaveBeforeCloseWindow".
        super._cmpMessage = new GfrLbl( GfrResBundleLang.s_getInstance().getValue("sentence.questionSaveBeforeCloseWindow") );
    }
}
