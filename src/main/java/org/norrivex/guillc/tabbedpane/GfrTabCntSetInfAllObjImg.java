/*
 * Settings-information container whose General tab shows a GfrPnlTabsSettingsInfImg built from the
 * given image icon, sized by the caller's width and height.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfImg;

public class GfrTabCntSetInfAllObjImg extends GfrTabCntSetInfAllAbs {

    public GfrTabCntSetInfAllObjImg(           ActionListener alrParent
                                           ,  ChangeListener clrParent
                                           , ImageIcon       iin
                                           , int intWidth, int intHeight)
                                                                  throws Exception {

        super(intWidth, intHeight);

        // Must be set here because the inherited init dereferences _pnlInformation.
        super._pnlInformation = new GfrPnlTabsSettingsInfImg(iin);
    }
}
