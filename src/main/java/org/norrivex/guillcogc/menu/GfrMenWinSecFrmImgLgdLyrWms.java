package org.norrivex.guillcogc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenAbs;
import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrCloneViewer;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Window menu of the legends viewer window of WMS layers: cloning the viewer, still pending (the
 * item stays disabled).
 */
public class GfrMenWinSecFrmImgLgdLyrWms extends GfrMenAbs {

	private GfrMimAbs _mimClone_ = null;

	public GfrMenWinSecFrmImgLgdLyrWms(ActionListener actListenerController) {
		super(GfrResBundleLang.s_getInstance().getValue("word.window"));

		_mimClone_ = new GfrMimAlrCloneViewer(actListenerController);
	}

	@Override
	public boolean init() {
		if (!super.init()) return false;

		if (!_mimClone_.init()) return false;

		super.add(_mimClone_);

		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		if (_mimClone_ != null) {
			_mimClone_.destroy();
			_mimClone_ = null;
		}
	}
}
