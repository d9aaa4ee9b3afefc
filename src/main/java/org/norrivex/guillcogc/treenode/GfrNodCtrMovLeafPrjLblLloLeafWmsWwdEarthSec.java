package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSec;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * Layer leaf of a WMS service in one secondary globe viewer: its icon follows whether the layer is
 * checked for display in that viewer.
 */
public class GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec extends GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs
{
	private String _strIdViewer_ = null;

	protected transient ActionListener _alrParentPanelMvc = null;

	public GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, String strIdViewer, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre);

		_strIdViewer_ = strIdViewer;
		_alrParentPanelMvc = alrParentPanelMvc;

		super._pop = new GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdOwner, strIdViewer, tre);
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();

		// Paired with the removal in releaseTransient; the icon starts from the stored state.
		GfrMdlTogMltSecCbx.getInstance().addObserver(this);

		super._setDisplayed(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super._strId));
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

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
			GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

			// Toggles of other viewers or other objects are consumed here.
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
