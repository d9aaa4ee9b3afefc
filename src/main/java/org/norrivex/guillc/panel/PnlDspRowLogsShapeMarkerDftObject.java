/*
 * Adds a set-default checkbox to the shape marker row and fixes the label prefix. With no prefix
 * the label prefix is "Line"; otherwise it is the given prefix followed by "line". init adds the
 * checkbox after the parent succeeds. destroy releases the checkbox before the parent row.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.checkbox.CbxSettingsSetDefault;

@SuppressWarnings("serial")
public class PnlDspRowLogsShapeMarkerDftObject extends PnlDspRowLogsShapeMarkerDft {

    private CbxSettingsSetDefault _cbxSetDefault_ = null;

    public boolean isSetDefault() { return _cbxSetDefault_.isSelected(); }

    public PnlDspRowLogsShapeMarkerDftObject(final ActionListener alrParent, boolean blnIsSolid, String strPrefix) {
    	
        // For example, a prefix of "Grid " gives the label prefix "Grid line", since the text is
        // joined with no added space.
        super(alrParent, blnIsSolid, (strPrefix + "line"));

    	_cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    public PnlDspRowLogsShapeMarkerDftObject(final ActionListener alrParent, boolean blnIsSolid) {
    	
        super(alrParent, blnIsSolid, "Line");

    	_cbxSetDefault_ = new CbxSettingsSetDefault();
    }
    
    @Override
    public boolean init() {
    	
        if (!super.init()) { return false; }

        if (!_cbxSetDefault_.init()) { return false; }       
        super.add(_cbxSetDefault_);
        
        return true;
    }

    @Override
    public void destroy() {
        if (_cbxSetDefault_ != null) {
            _cbxSetDefault_.destroy();
            _cbxSetDefault_ = null;
        }
        
        super.destroy();
    }
}
