package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrAbs;
import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrHideAnyButDisplay;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

/**
 * View menu of the run perspective of the main frame. Its check box hides everything but the
 * process desktop; the frame listens to it and stores the choice. The box is enabled only while a
 * project is open, and opening a project shows the stored choice.
 */
public class GfrMenViwSpcPrjRun extends GfrMenAbs
{
    private GfrCmiAlrAbs _cmiHideAnyButDisplay_ = null;

    public GfrMenViwSpcPrjRun(final ActionListener alrFrame)
    {
        super(GfrResBundleLang.s_getInstance().getValue("word.view"));

        _cmiHideAnyButDisplay_ = new GfrCmiAlrHideAnyButDisplay(alrFrame,
                GfrResBundleLang.s_getInstance().getValue("sentence.hideAnythingButDisplay"));
        _cmiHideAnyButDisplay_.setEnabled(false);
    }

    public void openSpaceProject() throws Exception
    {
        _cmiHideAnyButDisplay_.setSelected(GfrWrpDspLastSpaceProject.getInstance().getIsLastTabRunHideAnythingButProcessDesktop());
        _cmiHideAnyButDisplay_.setEnabled(true);
    }

    public void closeSpaceProject()
    {
        _cmiHideAnyButDisplay_.setSelected(false);
        _cmiHideAnyButDisplay_.setEnabled(false);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_cmiHideAnyButDisplay_.init())
            return false;

        super.add(_cmiHideAnyButDisplay_);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_cmiHideAnyButDisplay_ != null)
        {
            _cmiHideAnyButDisplay_.destroy();
            _cmiHideAnyButDisplay_ = null;
        }
    }
}
