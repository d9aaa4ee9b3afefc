/*
 * Radio button built from the resource-bundle text stored under key "sentence.byChoosingFromList",
 * handed with the same three fixed numbers to RbnIcnFxAbs.
 */
package org.norrivex.guillcogc.radiobutton;

import org.norrivex.guillc.radiobutton.RbnIcnFxAbs;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrRbnIcnServerSelectFromList extends RbnIcnFxAbs
{
    public GfrRbnIcnServerSelectFromList()
    {super(GfrResBundleLang.s_getInstance().getValue("sentence.byChoosingFromList"), 16, 3, 4);}//super
}//GfrRbnIcnServerSelectFromList
