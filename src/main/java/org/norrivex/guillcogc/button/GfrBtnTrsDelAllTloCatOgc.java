package org.norrivex.guillcogc.button;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTrsDelAllTloCatAbs;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;
import org.norrivex.wrpbasprssynogc.util.GfrUtlWrpBasTopSynCatTlosOgc;

/**
* Tool bar button of the OGC catalogue tree that deletes all the OGC services of the project; the
* controller asks for confirmation. It is enabled while the project holds at least one service.
*/
public class GfrBtnTrsDelAllTloCatOgc extends GfrBtnTrsDelAllTloCatAbs {

	public GfrBtnTrsDelAllTloCatOgc() {

		super(GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"));

	}

	//--SPACE OBJECT LIFECYCLE

    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception {

    	// Registered before the inherited open, which loads the state, so no change is missed.
    	GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
    	super.openSpaceAny(alrController);

    }

    @Override
    public void closeSpace() throws Exception {

    	GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
    	super.closeSpace();

    }

	//--UPDATING OBJECT

	@Override
	protected void _updateRemovedObject() throws Exception {

		// Removal can only disable, and only once no service remains.
		if (!super.isEnabled()) return;
		if (_containsObjects())	return;
		super.setEnabled(false);

	}

	private boolean _containsObjects() throws Exception {

		return GfrUtlWrpBasTopSynCatTlosOgc.getInstance().isNotEmpty();

	}

	@Override
	protected void _load() throws Exception {

		// Loading can only enable, and only when there is a service.
		if (super.isEnabled()) return;
		if (!_containsObjects()) return;
		super.setEnabled(true);

	}

}
