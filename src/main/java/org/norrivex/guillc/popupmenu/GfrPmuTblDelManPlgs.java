package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.action.ActionAboutPlugin;
import org.norrivex.guillc.action.ActionPluginDelete;
import org.norrivex.guillc.action.ActionPluginSetLicense;
import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimActDeletePlugin;
import org.norrivex.guillc.menuitem.GfrMimActSetLicensePlugin;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActAboutPlugin;
import org.norrivex.guillc.table.GfrTblAbs;
import org.norrivex.guillc.tablemodel.GfrAtmManagePlgs;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Popup of the manage-plugins table: remove the plugin of the clicked row, assign it a licence,
 * or show its about box. Selecting a row hands its plugin to the three shared actions.
 */
public class GfrPmuTblDelManPlgs extends GfrPmuTblDelAbs
{
    private GfrMimAbs _mimSetLicense_ = null;
    private GfrMimAbs _mimAbout_ = null;

    public GfrPmuTblDelManPlgs(GfrTblAbs tbl)
    {
        super(tbl);

        super._mimChildDelete = new GfrMimActDeletePlugin();
        _mimSetLicense_ = new GfrMimActSetLicensePlugin();
        _mimAbout_ = new GfrMimTrsSerActAboutPlugin();
    }

    /**
     * The table model must be a GfrAtmManagePlgs. A row without a plugin leaves every item
     * disabled; the licence item is enabled only for a plugin that takes a licence.
     */
    @Override
    public void setSelectedRow(int intRow)
    {
        super.setSelectedRow(intRow);

        IGfrHandlerPlugin plg = null;

        if (super._tbl != null && super._tbl.getModel() instanceof GfrAtmManagePlgs)
            plg = ((GfrAtmManagePlgs) super._tbl.getModel()).getPluginAt(intRow);

        ActionPluginDelete.s_getInstance().setPlugin(plg);
        ActionPluginSetLicense.s_getInstance().setPlugin(plg);
        ActionAboutPlugin.s_getInstance().setPlugin(plg);

        super._mimChildDelete.setEnabled(plg != null);
        _mimSetLicense_.setEnabled(plg instanceof IGfrHandlerLicensingPlugin);
        _mimAbout_.setEnabled(plg != null);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_mimSetLicense_.init())
            return false;
        if (!_mimAbout_.init())
            return false;

        super.add(_mimSetLicense_);
        super.add(_mimAbout_);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimSetLicense_ != null)
        {
            _mimSetLicense_.destroy();
            _mimSetLicense_ = null;
        }
        if (_mimAbout_ != null)
        {
            _mimAbout_.destroy();
            _mimAbout_ = null;
        }
    }
}
