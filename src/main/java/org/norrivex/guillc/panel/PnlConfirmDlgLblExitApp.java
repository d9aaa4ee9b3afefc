package org.norrivex.guillc.panel;

import org.norrivex.guillc.label.GfrLbl;
import org.norrivex.lang.util.GfrResBundleLang;

public class PnlConfirmDlgLblExitApp extends PnlConfirmDlgAbs
{
    public PnlConfirmDlgLblExitApp()
    {
        // The question comes from the language bundle key "sentence.questionExitApp".
        super._cmpMessage = new GfrLbl( GfrResBundleLang.s_getInstance().getValue("sentence.questionExitApp") );
    }
}
