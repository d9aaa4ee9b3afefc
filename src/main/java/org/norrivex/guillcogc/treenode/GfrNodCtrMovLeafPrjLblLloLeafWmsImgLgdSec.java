package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrLeafLloVarLyrWmsImgLgdSec;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * Legend of a layer leaf in one legends viewer. Its id is the legend id derived from the layer id;
 * it is labelled with the layer's title. It follows the toggle model only when the layer has a
 * legend URL; without one it keeps the no-legend icon.
 */
public class GfrNodCtrMovLeafPrjLblLloLeafWmsImgLgdSec extends GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs
{
	private String _strIdViewer_ = null;

	private boolean _blnHasLegend_ = false;

	public GfrNodCtrMovLeafPrjLblLloLeafWmsImgLgdSec(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdLyrLeaf,
			String strIdOwner, String strIdViewer, GfrTreAbs tre) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrLeaf), strIdOwner, tre,
				GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strIdLyrLeaf),
				GfrFactoryIconAppOgc.s_getLegendLayerWmsVisibleLeaf(16), GfrFactoryIconAppOgc.s_getLegendLayerWmsHiddenLeaf(16));

		_strIdViewer_ = strIdViewer;

		// A null URL and an empty URL both mean no legend.
		String strValueUrl = GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerLeaf(strIdLyrLeaf);
		_blnHasLegend_ = (strValueUrl != null) && (strValueUrl.length() >= 1);

		if (!_blnHasLegend_)
			super.setImageIcon(GfrFactoryIconAppOgc.s_getLegendLayerWmsNoLeaf(16));

		super._pop = new GfrPmuCtlCtrLeafLloVarLyrWmsImgLgdSec(alrControllerSpcPrj, strIdLyrLeaf, strIdOwner, strIdViewer, tre, _blnHasLegend_);
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();

		if (!_blnHasLegend_)
			return;

		// Paired with the removal in releaseTransient, under the same flag.
		GfrMdlTogMltSecCbx.getInstance().addObserver(this);

		super._setDisplayed(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super._strId));
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

		if (_blnHasLegend_)
			GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
	}

	@Override
	public void destroy()
	{
		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);

		super.destroy();
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (objEvt instanceof GfrEvtMdlTogMltSecCbx)
		{
			if (!_blnHasLegend_)
				return;

			GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

			if (evt.getKeyViewer().compareTo(_strIdViewer_) != 0)
				return;

			if (evt.getKeyObject().compareTo(super._strId) != 0)
				return;

			super._setDisplayed(evt.getValueObject());
			return;
		}

		super.update(obs, objEvt);
	}
}
