package org.norrivex.guillcogc.menu;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.menu.GfrMenAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflPart;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Help menu of the legends viewer window of WMS layers: the offline help on that window, disabled
 * until the help broker is ready.
 */
public class GfrMenHlpWinViwAppImgLgdLyrWms extends GfrMenAbs implements IGfrHandlerSetEnabledTrueHelpOnThisSection {

	private GfrMimAlrHlpOflAbs _mimThisSection_ = null;

	public GfrMenHlpWinViwAppImgLgdLyrWms() {
		super(GfrResBundleLang.s_getInstance().getValue("word.help"));

		// Same help id as the help button of the window's tool bar.
		_mimThisSection_ = new GfrMimAlrHlpOflPart(GfrResBundleLang.s_getInstance().getValue("sentence.helpOnThisSection"), "_ogc_win_view_legends_");
	}

	@Override
	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {
		_mimThisSection_.setEnabled(hbr);
	}

	@Override
	public boolean init() {
		if (!super.init()) return false;

		if (!_mimThisSection_.init()) return false;

		super.add(_mimThisSection_);

		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		if (_mimThisSection_ != null) {
			_mimThisSection_.destroy();
			_mimThisSection_ = null;
		}
	}
}
