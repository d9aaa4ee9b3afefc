/*
 * Base for menu action managers that share a fixed list of seven actions; subclasses use that list
 * alone or add their own actions through the second constructor.
 */
package org.norrivex.appogcecl.actionmanager;

import org.norrivex.guillc.action.ActionCloseChildSpaceWork;
import org.norrivex.guillc.action.ActionManageChildrenSpaceProjects;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceProject;
import org.norrivex.guillc.action.ActionPreferencesAppli;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;

/**
 * Le menu du projet pas vide.
 *
 */
public abstract class
 GfrAmrAppSpcPrtWorkAbs extends GfrAmrAbs {

 /**
  * Created once when the class initializes and shared by both constructors and by every subclass
  * instance, so this order is what the base class receives first.
  */
 private static final GfrActDlgLloAbs[] _ACTS_ = new GfrActDlgLloAbs[]{ActionNewAndOpenChildSpaceProject.s_getInstance(), ActionOpenChildFromListSpaceProject.s_getInstance(), ActionOpenChildFromHistSpaceProject.s_getInstance(), ActionOpenChildLastSpaceProject.s_getInstance(), ActionCloseChildSpaceWork.s_getInstance(), ActionManageChildrenSpaceProjects.s_getInstance(), ActionPreferencesAppli.s_getInstance()};

 protected GfrAmrAppSpcPrtWorkAbs() throws Exception {
  super(_ACTS_);
 }

 /**
  * The acts array reaches the base constructor as given, null or empty included; this class adds
  * no check on it.
  */
 protected GfrAmrAppSpcPrtWorkAbs(GfrActDlgLloAbs[] acts) throws Exception {
  /* Les actions particulières de ce menu placées aprés GfrAmrAppSpcPrtWorkAbs._ACTS_ */
  super(_ACTS_, acts);
 }
}
