/*
 * Builds the main frame's Help menu from six items that the constructor creates but does not yet
 * place. init initialises all six and only then adds them, with separators between groups. The two
 * enabling methods hand the help broker to the offline help items, and destroy tears everything
 * down.
 */
package org.norrivex.guillc.menu;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflAllContentsApp;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflGettingStarted;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflPart;
import org.norrivex.guillc.menuitem.GfrMimHelpDesktopBrowseHomepage;
import org.norrivex.guillc.menuitem.GfrMimHelpDesktopMailContact;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActAboutApplication;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Help menu of the main frame. The offline help items stay disabled until the help broker is
 * ready: setEnabledHelpGettingStarted enables getting started and all contents,
 * setEnabledTrueHelpOnThisSection the help on the space shown.
 */
public class GfrMenHlpSpcApp extends GfrMenAbs implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{
    /**
     * The three offline help items share GfrMimAlrHlpOflAbs, whose setEnabled takes the help
     * broker; the other three are ordinary menu items.
     */
    private GfrMimAlrHlpOflAbs _mimGettingStarted_ = null;
    private GfrMimAlrHlpOflAbs _mimAllContents_ = null;
    private GfrMimAlrHlpOflAbs _mimThisSection_ = null;
    private GfrMimAbs _mimHomePage_ = null;
    private GfrMimAbs _mimMailContact_ = null;
    private GfrMimAbs _mimAbout_ = null;

    /**
     * @param strIdHelpThisSection help id of the space this menu bar belongs to
     */
    public GfrMenHlpSpcApp(final String strIdHelpThisSection) throws Exception
    {
        super(GfrResBundleLang.s_getInstance().getValue("word.help"));

        _mimGettingStarted_ = new GfrMimAlrHlpOflGettingStarted();
        _mimAllContents_ = new GfrMimAlrHlpOflAllContentsApp();
        // This item carries the help id passed to the constructor, so each space's menu bar opens
        // its own part of the help.
        _mimThisSection_ = new GfrMimAlrHlpOflPart(GfrResBundleLang.s_getInstance().getValue("sentence.helpOnThisSection"), strIdHelpThisSection);
        _mimHomePage_ = new GfrMimHelpDesktopBrowseHomepage();
        _mimMailContact_ = new GfrMimHelpDesktopMailContact();
        _mimAbout_ = new GfrMimTrsSerActAboutApplication();
    }

    public void setEnabledHelpGettingStarted(final HelpBroker hbr)
    {
        // Getting started and all contents are enabled together from the same broker; the section
        // item waits for its own call.
        _mimGettingStarted_.setEnabled(hbr);
        _mimAllContents_.setEnabled(hbr);
    }

    @Override
    public void setEnabledTrueHelpOnThisSection(final HelpBroker hbr)
    {
        _mimThisSection_.setEnabled(hbr);
    }

    /**
     * Order: offline help, then the desktop links, then about.
     */
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // init stops at the first item whose init returns false. Nothing has been added to the
        // menu at that point, because the adds come only after every item has passed.
        if (!_mimGettingStarted_.init())
            return false;
        if (!_mimAllContents_.init())
            return false;
        if (!_mimThisSection_.init())
            return false;
        if (!_mimHomePage_.init())
            return false;
        if (!_mimMailContact_.init())
            return false;
        if (!_mimAbout_.init())
            return false;

        super.add(_mimGettingStarted_);
        super.add(_mimAllContents_);
        super.add(_mimThisSection_);
        super.addSeparator();
        super.add(_mimHomePage_);
        super.add(_mimMailContact_);
        super.addSeparator();
        super.add(_mimAbout_);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        // The null checks mean a second call to destroy finds the fields already cleared and does
        // not destroy the items again.
        final GfrMimAbs[] mims = {_mimGettingStarted_, _mimAllContents_, _mimThisSection_, _mimHomePage_, _mimMailContact_, _mimAbout_};

        for (int i = 0; i < mims.length; i++)
        {
            if (mims[i] != null)
                mims[i].destroy();
        }

        // After the fields are cleared, the enabling methods would dereference null, so they must
        // not be called after destroy.
        _mimGettingStarted_ = null;
        _mimAllContents_ = null;
        _mimThisSection_ = null;
        _mimHomePage_ = null;
        _mimMailContact_ = null;
        _mimAbout_ = null;
    }
}
