package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthMan;
import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbMan;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;

/**
 * Layer leaf of a WMS service on the manager globe: its icon follows whether the layer is shown
 * there, as stored in the manager display state.
 */
public class GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthMan extends GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs
{
	public GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthMan(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre);

		super._pop = new GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthMan(alrControllerSpcPrj, strIdUnique, strIdOwner, tre);
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();

		// Paired with the removal in releaseTransient; the icon starts from the stored state.
		GfrMdlSttSngGlbMan.getInstance().addObserver(this);

		super._setDisplayed(GfrWrpObjSttSngGlbMan.getInstance().isEnabled(super._strId));
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

		GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);
	}

	@Override
	public void destroy()
	{
		GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);

		super.destroy();
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (objEvt instanceof GfrEvtMdlSttSngGlbMan)
		{
			GfrEvtMdlSttSngGlbMan evt = (GfrEvtMdlSttSngGlbMan) objEvt;

			// Events for other objects are consumed here.
			if (evt.getKey().compareTo(super._strId) != 0)
				return;

			super._setDisplayed(evt.getValue());
			return;
		}

		super.update(obs, objEvt);
	}
}
