/*
 * Single-field integer panel over a small int text field, with an optional no-data value. Without
 * one the text is parsed strictly; once the four-argument constructor sets one, blank or null text
 * yields it instead of throwing. isOk defers to the field when required, and otherwise accepts
 * blank text or text getWrongFormat reports no error for.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallInt;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class PnlSelEditTfdSingleIntSmall extends PnlSelEditTfdSingleAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlSelEditTfdSingleIntSmall.class.getName());
    static
    {
        // Runs once at class load, so every instance logs through the shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * No Data Value -> Valeur indiquant qu'il n'y a pas de valeur, donc pas de données mesurées
     */
    private int _intNdv = -1;

    @Override
    public boolean isOk()
    {
        // Required fields rely wholly on the text field's own check.
        if(super._blnFieldRequired) return _tfdValue.isOk();
        String str = _tfdValue.getText();
        if(str == null) return true;
        str = str.trim();
        if(str.length() < 1) return true;
        str = getWrongFormat();
        if (str == null) return true;
        return false;
    }

    public int getValue() throws Exception
    {
        // With no no-data value, " 12 " gives 12 and empty text throws; with no-data value 0,
        // empty text gives 0.
        if(_intNdv==-1) return Integer.parseInt(super._tfdValue.getText().trim());
        //else
        String str = super._tfdValue.getText();
        if(str == null) return _intNdv;
        str = str.trim();
        //else
        if(str.length()<1) return _intNdv;
        //else
        return Integer.parseInt(str);
    }

    public PnlSelEditTfdSingleIntSmall(String strLabel, DocumentListener lstDocument
        , final boolean blnFiedRequired
        , final int intNdv)
    {
        this(strLabel, lstDocument, blnFiedRequired);
        // Passing -1 would be indistinguishable from unset, so it is logged, shown in an error
        // dialog and the JVM exits with status 1.
        if(_intNdv == intNdv)
        {
            String str = "Dev coding error: this._intNdv == intNdv, exiting";
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,str);
            System.exit(1);
        }
        _intNdv = intNdv;
    }

    public PnlSelEditTfdSingleIntSmall(String strLabel, DocumentListener lstDocument, final boolean blnFiedRequired)
    {
        super(strLabel,blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableSmallInt(lstDocument);
    }

}//PnlSelEditTfdSingleIntSmall
