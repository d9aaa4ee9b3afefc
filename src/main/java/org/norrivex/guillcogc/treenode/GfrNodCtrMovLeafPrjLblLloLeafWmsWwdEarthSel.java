package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSel;
import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbSel;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;

/**
 * Layer leaf of a WMS service on the selector globe: its icon follows whether the layer is shown
 * there, as stored in the selector display state.
 */
public class GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSel extends GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs
{
	public GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSel(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre);

		super._pop = new GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSel(alrControllerSpcPrj, strIdUnique, strIdOwner, tre);
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();

		// Paired with the removal in releaseTransient; the icon starts from the stored state.
		GfrMdlSttSngGlbSel.getInstance().addObserver(this);

		super._setDisplayed(GfrWrpObjSttSngGlbSel.getInstance().isEnabled(super._strId));
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

		GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
	}

	@Override
	public void destroy()
	{
		GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);

		super.destroy();
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (objEvt instanceof GfrEvtMdlSttSngGlbSel)
		{
			GfrEvtMdlSttSngGlbSel evt = (GfrEvtMdlSttSngGlbSel) objEvt;

			// Events for other objects are consumed here.
			if (evt.getKey().compareTo(super._strId) != 0)
				return;

			super._setDisplayed(evt.getValue());
			return;
		}

		super.update(obs, objEvt);
	}
}
