/*
 * Shared base for shapefile import panels that also let the user pick which attribute gives each
 * feature's description and its web page. actionPerformed handles the select and clear buttons for
 * these two keys and hands every other event to the superclass. The select handlers offer the
 * names in _strsAtrributeKey and write the pick into _pnlSettings cast to
 * GfrPnlSettingsImportFileShapeTlo. A subclass must install that settings type and fill the name
 * array before these buttons can be used.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionDescription;
import org.norrivex.guillc.button.BtnIcnClearSelectionUrl;
import org.norrivex.guillc.button.BtnIcnSelectInListDescription;
import org.norrivex.guillc.button.BtnIcnSelectInListUrl;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlContentsOkImportShapeTloAbs extends GfrPnlContentsOkImportShapeAbs {

    private final static Logger _LOGGER_ = Logger.getLogger(GfrPnlContentsOkImportShapeTloAbs.class.getName());

    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }//static

    protected GfrPnlContentsOkImportShapeTloAbs(DocumentListener dlrParentDialog, String[] strsExistingLabels) {
        super(dlrParentDialog, strsExistingLabels);
    }//()

    @Override
    public void actionPerformed(ActionEvent e) {
        // Matched buttons return right away, so the superclass never receives these four kinds of
        // events.
        if (e.getSource() instanceof BtnIcnSelectInListDescription) {
            _selectDescription_();
            return;
        }
        if (e.getSource() instanceof BtnIcnClearSelectionDescription) {
            _clearDescription_();
            return;
        }

        if (e.getSource() instanceof BtnIcnSelectInListUrl) {
            _selectUrl_();
            return;
        }
        if (e.getSource() instanceof BtnIcnClearSelectionUrl) {
            _clearUrl_();
            return;
        }

        super.actionPerformed(e);
    }//actionPerformed()

    /**
     * Storing null removes the chosen description key; _clearUrl_ does the same for the URL key.
     */
    private void _clearDescription_() {
        ( ( GfrPnlSettingsImportFileShapeTlo) super._pnlSettings ).setValueKeyDescription(null);
    }//_clearDescription_()

    private void _clearUrl_() {
        ( ( GfrPnlSettingsImportFileShapeTlo) super._pnlSettings ).setValueKeyUrl(null);
    }//_clearUrl_() 

    /**
     * The dialog speaks of an abstract, but the pick is stored as the description key. Cancel, or
     * a result matching no name exactly, returns without changing the setting. Element 0 is read,
     * so at least one attribute name must exist.
     */
    private void _selectDescription_() {
        Component parentComponent = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());
        Object message = "Please select abstract:";
        String title = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - Select abstract";
        int messageType = JOptionPane.QUESTION_MESSAGE;
        Icon icon = null;
        Object[] selectionValues = _strsAtrributeKey;
        Object initialSelectionValue = _strsAtrributeKey[0];

        Object objResult = JOptionPane.showInputDialog(parentComponent, message, title, messageType, icon,
                selectionValues, initialSelectionValue);

        if (objResult == null) {
            return;
        }//if null

        String strValue = null;
        String strResult = (String) objResult;

        for (int i = 0; i < _strsAtrributeKey.length; i++) {
            if (strResult.compareTo(_strsAtrributeKey[i]) == 0) {
                strValue = strResult;
                break;
            }//if
        }//for i

        if (strValue == null) {
            return;
        }//if null

        ( ( GfrPnlSettingsImportFileShapeTlo) super._pnlSettings ).setValueKeyDescription(strValue);
    }//_selectDescription_()

    /**
     * Same flow as the description selection, storing the chosen name as the URL key.
     */
    private void _selectUrl_() {
        Component parentComponent = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());
        Object message = "Please select web page:";
        String title = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - Select web page";
        int messageType = JOptionPane.QUESTION_MESSAGE;
        Icon icon = null;
        Object[] selectionValues = _strsAtrributeKey;
        Object initialSelectionValue = _strsAtrributeKey[0];

        Object objResult = JOptionPane.showInputDialog(parentComponent, message, title, messageType, icon,
                selectionValues, initialSelectionValue);

        if (objResult == null) {
            return;
        }//if null

        String strValue = null;
        String strResult = (String) objResult;

        for (int i = 0; i < _strsAtrributeKey.length; i++) {
            if (strResult.compareTo(_strsAtrributeKey[i]) == 0) {
                strValue = strResult;
                break;
            }//if
        }//for i

        if (strValue == null) {
            return;
        }//if null

        ( ( GfrPnlSettingsImportFileShapeTlo) super._pnlSettings ).setValueKeyUrl(strValue);
    }//_selectUrl_()

}//GfrPnlContentsOkImportShapeTloAbs
