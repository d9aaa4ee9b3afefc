/*
 * Supplies a menu action manager whose action list is fixed when the class initializes and is
 * handed unchanged to the base constructor.
 */
package org.norrivex.appogcecl.actionmanager;

import org.norrivex.guillc.action.ActionManageChildrenSpaceWorks;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceWork;
import org.norrivex.guillc.action.ActionPreferencesAppli;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;

/**
 * Le menu du projet vide.
 *
 */
public class GfrAmrAppSpcPrtRoot extends GfrAmrAbs {

 /**
  * Built once when the class initializes, so every instance passes this same array; the six
  * actions keep this order, each taken from its class's s_getInstance.
  */
 private static final GfrActDlgLloAbs[] _ACTS_ = new GfrActDlgLloAbs[]{ActionNewAndOpenChildSpaceWork.s_getInstance(), ActionOpenChildFromListSpaceWork.s_getInstance(), ActionOpenChildFromHistSpaceWork.s_getInstance(), ActionOpenChildLastSpaceWork.s_getInstance(), ActionManageChildrenSpaceWorks.s_getInstance(), ActionPreferencesAppli.s_getInstance()};

 public GfrAmrAppSpcPrtRoot() throws Exception {
  super(_ACTS_);
 }
}
