package org.norrivex.guillcogcecl.button;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTrsDelAllTloCatAbs;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.util.GfrUtlMdlDatCatTlosEcl;
import org.norrivex.wrpbasprssynecl.util.GfrUtlWrpBasTopSynCatTlosEcl;

/**
* Tool bar button of the earth shape catalogue tree that deletes all the earth shapes of the
* project; the controller asks for confirmation. It is enabled while the project holds at least one
* earth shape.
*/
public class GfrBtnTrsDelAllTloCatEcl extends GfrBtnTrsDelAllTloCatAbs {

	public GfrBtnTrsDelAllTloCatEcl() {

		super(GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"));

	}

	//--SPACE OBJECT LIFECYCLE

    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception {

    	// Registered before the inherited open, which loads the state, so no change is missed.
    	GfrUtlMdlDatCatTlosEcl.getInstance().addObserver(this);
    	super.openSpaceAny(alrController);

    }

    @Override
    public void closeSpace() throws Exception {

    	GfrUtlMdlDatCatTlosEcl.getInstance().deleteObserver(this);
    	super.closeSpace();

    }

	//--UPDATING OBJECT

	@Override
	protected void _updateRemovedObject() throws Exception {

		// Removal can only disable, and only once no earth shape remains.
		if (!super.isEnabled()) return;
		if (_containsObjects())	return;
		super.setEnabled(false);

	}

	private boolean _containsObjects() throws Exception {

		return GfrUtlWrpBasTopSynCatTlosEcl.getInstance().isNotEmpty();

	}

	@Override
	protected void _load() throws Exception {

		// Loading can only enable, and only when there is an earth shape.
		if (super.isEnabled()) return;
		if (!_containsObjects()) return;
		super.setEnabled(true);

	}

}
