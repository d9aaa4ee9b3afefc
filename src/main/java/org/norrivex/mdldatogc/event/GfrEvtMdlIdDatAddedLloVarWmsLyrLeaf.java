package org.norrivex.mdldatogc.event;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarLyr;

/**
 * A layer leaf added to a WMS server: the leaf id, the server id as parent, and the values that a
 * viewer needs to build the globe layer of the leaf without reading them back.
 */
public class GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf extends GfrEvtMdlIdDatAddedLloVarLyr
{
	private String _strValueLayerNames_ = null;
	private String _strValueDisplayName_ = null;
	private String _strValueLayerAbstract_ = null;
	private String _strValueStyleNames_ = null;

	public String getValueLayerNames() { return _strValueLayerNames_; }
	public String getValueDisplayName() { return _strValueDisplayName_; }
	public String getValueLayerAbstract() { return _strValueLayerAbstract_; }
	public String getValueStyleNames() { return _strValueStyleNames_; }

	public GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf(final String strId, final String strIdParent,
			final String strValueLayerNames, final String strValueDisplayName,
			final String strValueLayerAbstract, final String strValueStyleNames)
	{
		super(strId, strIdParent);

		_strValueLayerNames_ = strValueLayerNames;
		_strValueDisplayName_ = strValueDisplayName;
		_strValueLayerAbstract_ = strValueLayerAbstract;
		_strValueStyleNames_ = strValueStyleNames;
	}
}
