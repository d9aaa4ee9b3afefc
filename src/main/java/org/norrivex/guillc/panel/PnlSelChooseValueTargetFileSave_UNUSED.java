/*
 * A file path panel with a browse button. The path field is read-only, so the user fills it
 * through the button, which opens a save-directory chooser and writes the chosen directory's
 * absolute path into the field. init registers this panel as the button's action listener and adds
 * the button to the inner panel after the parent's components. An action from any other source,
 * and any exception while handling an action, is logged, shown in an error dialog and ends the
 * process with status 1.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnBrowse;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserVol;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class PnlSelChooseValueTargetFileSave_UNUSED extends PnlSelChooseValueTargetFileAbs implements ActionListener
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlSelChooseValueTargetFileSave_UNUSED.class.getName());
    
    static
    {
        PnlSelChooseValueTargetFileSave_UNUSED._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static final String _STR_NAME_BUTTON_APPROVE = "Save directory";

    /**
     * The field's tooltip is this prefix followed by "file path".
     */
    private static final String _STR_TOOL_TIP_PREFIX = "Not editable text field, displays current selection of type: ";

    private JButton _btn = null;

    //-------------------------------------------------------------------------------
    public PnlSelChooseValueTargetFileSave_UNUSED(DocumentListener dlr)
    {
        super(dlr,PnlSelChooseValueTargetFileSave_UNUSED._STR_TOOL_TIP_PREFIX);
        
        this._btn = new BtnBrowse();
    }

    //-------------------------------------------------------
    //implements ActionListener
    @Override
    public void actionPerformed(ActionEvent evt)
    {
        try
        {
            Object objSource = evt.getSource();

            if(objSource instanceof JButton)
            {
                JButton btn = (JButton)objSource;
                //------------------------------------------
                
                if(btn == this._btn)
                {
                    // The constant is passed as the approve button's name; a null result leaves
                    // the field unchanged.
                    File fle = GfrUtilFileChooserVol.s_getSaveDir_USED_BY_UNUSED_CODE((Component)null,PnlSelChooseValueTargetFileSave_UNUSED._STR_NAME_BUTTON_APPROVE);
                    
                    if(fle != null)
                    {
                        super._tfdValue.setText(fle.getAbsolutePath());
                    }
                    // Returning here keeps a handled click from falling through to the forced exit
                    // below.
                    return;
                }
            }

            // Reached for any source that is not a button, and for buttons other than this one.
            String str = "!! FORCING AN EXIT - uncaught objSource.getClass().getName()" + objSource.getClass().getName();
            PnlSelChooseValueTargetFileSave_UNUSED._LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,str);
            System.exit(1);
        }
        catch(Exception exc)
        {
            // The stack trace is printed before the message is logged and shown.
            exc.printStackTrace();
            
            String str = exc.getMessage();
            PnlSelChooseValueTargetFileSave_UNUSED._LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,str);
            System.exit(1);
        }
    }

    //------------
    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        // Registered in init, not in the constructor, so clicks are handled only once the panel is
        // initialised.
        this._btn.addActionListener(this);
        //--------------------------------

        super._pnl.add(this._btn);

        return true;
    }

    // Override
    @Override
    public void destroy()
    {
        super.destroy();
    }
}
