/*
 * Builds the label tree of the Run perspective once a project opens. The base opens first, then
 * seven top folders are built in a fixed order and inserted, and each is filled with its objects.
 * The area and sector folders are anonymous subclasses whose addObjectVariable accepts an
 * identifier only when the synced store of that kind holds it and the selection state has it
 * enabled. They then build the object's folder with its popup, its images folder, that folder's
 * popup and a plugin menu, all keyed by the same identifier.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderLblTloPrjImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsAreRunAbs;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsSctRunAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreRunAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctRunAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskAreRun;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSctRun;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreRunAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgSctRunAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblAresRunAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPlcsRun;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPntsRun;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPthsRun;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSctsRunAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSpnsRun;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/**
 * Tree of the Run perspective: one folder per kind of geographic object (points, placemarks, paths,
 * segmented paths, areas, sectors, point sets) holding the objects selected in the Select
 * perspective, each a folder with its images. The popup menus of the objects send "show in a new
 * earth viewer" to the Run perspective's controller, and their other events to the project's.
 */
public class GfrTreCtrTopSpcLblPrjOgcEclRun extends GfrTreCtrTopSpcLblPrjOgcEclAbs
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only hands the parent panel's listener and the three toolbar listeners to the base; the
	 * folders are built later, in openSpaceApplicationProject.
	 */
	public GfrTreCtrTopSpcLblPrjOgcEclRun(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		super(alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		// The base opens before any folder is built, so the base fields read below come from an
		// opened tree.
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

		// Inside the anonymous classes below, this would mean the anonymous node, so the tree is
		// captured here as a final local to pass to every nested constructor.
		final GfrTreAbs tre = this;
		// Copied into a final local for the same reason: within the nested anonymous classes,
		// super refers to their own base, not to this tree.
		final ActionListener alrPnl = super._alrParentPanelMvc;

		// The index of each folder in this array is fixed. The casts after _insertNodes read index
		// 0 as points through index 6 as point sets, so reordering the array makes those casts
		// fail with a ClassCastException.
		final GfrNodCtrFixFolderTopPrjAbs[] nods = new GfrNodCtrFixFolderTopPrjAbs[] {
				new GfrNodCtrFixFolderTopPrjLblPntsRun(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblPlcsRun(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblPthsRun(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblAresRunAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					/**
					 * Only the areas selected get a child, as in the other folders of the Run tree.
					 */
					@Override
					public Object addObjectVariable(final String strId) throws Exception
					{
						// A null return means no child is made: first when the area store does not
						// hold the identifier.
						if (!GfrWrpBasTopSynEclAres.getInstance().containsTlo(strId)) return null;
						// Also null when the identifier is held but not enabled in the Select
						// perspective's state, so a deselected area gets no folder here.
						if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) return null;

						// The label is the area's name looked up by identifier, and the kind value
						// marks the node as an area.
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsAbs(alrControllerSpcPrj, alrControllerPrs, alrPnl, strId,
								GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strId), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, tre)
						{
							private static final long serialVersionUID = 1L;

							{
								// This instance initializer runs after the base constructor, so
								// the popup assigned here replaces whatever the base left in _pop.
								super._pop = new GfrPmuCtlCtrFolderTloDskAreRun(alrControllerSpcPrj, alrControllerPrs, strId, tre);
								// The images folder is built per object with the same identifier,
								// so its content and actions belong to this area only.
								super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgAreRunAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										// The images folder gets its own popup, which receives
										// only the project controller, not the perspective's.
										super._pop = new GfrPmuCtlCtrFolderSetDelImgsAreRunAbs(alrControllerSpcPrj, strId, tre)
										{
											private static final long serialVersionUID = 1L;

											{
												// The plugin menu is keyed by the area's identifier
												// alone.
												super._menPlugins = new GfrMenPlgsSpotActTloImgsAreRunAbs(strId)
												{
													private static final long serialVersionUID = 1L;
												};
											}
										};
									}
								};
							}
						};
						// The node is registered with the folder before being returned, so the
						// caller gets a node already attached.
						super._addObjectVariableNode(nod);
						return nod;
					}
				},
				new GfrNodCtrFixFolderTopPrjLblSctsRunAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					@Override
					public Object addObjectVariable(final String strId) throws Exception
					{
						// Same two filters as the area folder, against the sector store: the
						// identifier must be held there and enabled in the selection state.
						if (!GfrWrpBasTopSynEclScts.getInstance().containsTlo(strId)) return null;
						if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) return null;

						// Mirrors the area branch with the sector name, the sector kind value and
						// the sector variants of popup, images folder and plugin menu.
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsAbs(alrControllerSpcPrj, alrControllerPrs, alrPnl, strId,
								GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strId), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, tre)
						{
							private static final long serialVersionUID = 1L;

							{
								super._pop = new GfrPmuCtlCtrFolderTloDskSctRun(alrControllerSpcPrj, alrControllerPrs, strId, tre);
								super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSctRunAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										super._pop = new GfrPmuCtlCtrFolderSetDelImgsSctRunAbs(alrControllerSpcPrj, strId, tre)
										{
											private static final long serialVersionUID = 1L;

											{
												super._menPlugins = new GfrMenPlgsSpotActTloImgsSctRunAbs(strId)
												{
													private static final long serialVersionUID = 1L;
												};
											}
										};
									}
								};
							}
						};
						// Attaches the sector node to this folder before returning it.
						super._addObjectVariableNode(nod);
						return nod;
					}
				},
				new GfrNodCtrFixFolderTopPrjLblSpnsRun(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl) };

		// The folders go into the tree before they are filled. The addAllObjects calls that follow
		// then run in array order, points first and point sets last.
		super._insertNodes(nods);

		((GfrNodCtrFixFolderTopPrjLblPntsRun) nods[0]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblPlcsRun) nods[1]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblPthsRun) nods[2]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun) nods[3]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblAresRunAbs) nods[4]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSctsRunAbs) nods[5]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSpnsRun) nods[6]).addAllObjects();

		// Expanding happens only while the tree is visible; a hidden tree stays collapsed after
		// opening.
		if (super.isVisible())
			super.expandAll();
	}
}
