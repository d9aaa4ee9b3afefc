/*
 * Extends the abstract point settings panel with an editable latitude/longitude geometry panel.
 * Each validation and ownership query goes to the parent first and then to that geometry panel, so
 * the parent's answer takes precedence.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class PnlSettingsNewTloUrlPointEdit extends PnlSettingsNewTloUrlPointAbs
{

    public PnlSettingsNewTloUrlPointEdit(DocumentListener lstDocument)
    {
        super(lstDocument);
        // The same document listener is handed to the geometry panel, so edits in its fields reach
        // the listener the parent was given.
        super._pnlGeometry = new PnlSelEditTfdMultipleLocationDegrees(lstDocument);
    }




    @Override
    public String getWrongFormatData()
    {
        // The first problem found is returned. The parent's message wins, and the geometry panel
        // is asked only when the parent reports none; null means both are well formed.
        String strWrong = super.getWrongFormatData();
        if ( strWrong != null )
        {
            return strWrong;
        }

        strWrong = _pnlGeometry.getWrongFormat();
        if ( strWrong != null )
        {
            return strWrong;
        }
        return null;
    }



    @Override
    public boolean belongsTo(Document doc)
    {
        // A document is claimed if either the parent's fields or the geometry panel own it.
        if ( super.belongsTo(doc) )
        {
            return true;
        }

        if ( _pnlGeometry.belongsTo(doc) )
        {
            return true;
        }

        return false;
    }


	@Override
    public boolean isOkData()
    {
        // Both checks must pass, and the geometry panel is skipped once the parent fails.
        if ( ! super.isOkData() )
        {
            return false;
        }

        if ( ! _pnlGeometry.isOk() )
        {
            return false;
        }

        return true;
    }




}
