package org.norrivex.guillcogc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrAbs;
import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrHideAnyButDisplay;
import org.norrivex.guillc.menu.GfrMenAbs;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * View menu of the legends viewer window of WMS layers. Its check box hides everything but the
 * display; the window listens to it. blnJustShowDisplay is the state the window opens with.
 */
public class GfrMenViwSecFrmIntImgLgdLyrWms extends GfrMenAbs {

	private GfrCmiAlrAbs _cmiHideAnyButDisplay_ = null;

	public GfrMenViwSecFrmIntImgLgdLyrWms(ActionListener actListenerFrame, boolean blnJustShowDisplay) {
		super(GfrResBundleLang.s_getInstance().getValue("word.view"));

		_cmiHideAnyButDisplay_ = new GfrCmiAlrHideAnyButDisplay(actListenerFrame,
				GfrResBundleLang.s_getInstance().getValue("sentence.hideAnythingButDisplay"));
		_cmiHideAnyButDisplay_.setSelected(blnJustShowDisplay);
	}

	@Override
	public boolean init() {
		if (!super.init()) return false;

		if (!_cmiHideAnyButDisplay_.init()) return false;

		super.add(_cmiHideAnyButDisplay_);

		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		if (_cmiHideAnyButDisplay_ != null) {
			_cmiHideAnyButDisplay_.destroy();
			_cmiHideAnyButDisplay_ = null;
		}
	}
}
