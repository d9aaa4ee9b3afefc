/*
 * Radio button built from the resource-bundle text stored under key "sentence.byEnteringUrl",
 * handed with three fixed numbers to RbnIcnFxAbs.
 */
package org.norrivex.guillcogc.radiobutton;

import org.norrivex.guillc.radiobutton.RbnIcnFxAbs;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrRbnIcnServerEditUrl extends RbnIcnFxAbs
{
    public GfrRbnIcnServerEditUrl()
    {super(GfrResBundleLang.s_getInstance().getValue("sentence.byEnteringUrl"), 16, 3, 4);}//super
}//GfrRbnIcnServerEditUrl
