/*
 * On each project open, builds the seven top folders of the tree in a fixed order and hands them
 * to the base tree, which inserts them. It then has each folder add all its objects. Three of the
 * folders are anonymous subclasses whose addObjectVariable builds the node of one object. That
 * node carries its popup menu, a plug-in menu and a folder for its images, all bound to the
 * object's id. The nodes of two of those kinds also observe a model singleton from construction
 * until destroy. Every node gets the project and persistence controllers, this tree and the parent
 * panel's listener.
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
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloEclPntManAbs;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloEclSctManAbs;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsAreManAbs;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsSctManAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskAreWwdEarthMan;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPntWwdEarthManAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreManAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctManAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreManAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgPntMan;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgSctManAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblAresManAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPlcsMan;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPntsManAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPthsMan;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSctsManAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSegsWiseYesMan;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSpnsMan;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

/**
 * Tree of the Manage perspective: one folder per kind of geographic object
 * (points, placemarks, paths, segmented paths, areas, sectors, point sets), each object a folder
 * with its images. The popup menus of the folders and objects send their events to the project's
 * controller.
 */
public class GfrTreCtrTopSpcLblPrjOgcEclMan extends GfrTreCtrTopSpcLblPrjOgcEclAbs
{
	private static final long serialVersionUID = 1L;

	public GfrTreCtrTopSpcLblPrjOgcEclMan(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		super(alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

		// Kept as locals so that the anonymous folders, and the nodes that their addObjectVariable
		// builds later, all use this tree and the base tree's parent panel listener.
		final GfrTreAbs tre = this;
		final ActionListener alrPnl = super._alrParentPanelMvc;

		// The array's order is the order under the root, because folder i goes in at index i. It
		// is also the index that each addAllObjects cast below assumes, so adding or moving a
		// folder shifts both.
		final GfrNodCtrFixFolderTopPrjAbs[] nods = new GfrNodCtrFixFolderTopPrjAbs[] {
				new GfrNodCtrFixFolderTopPrjLblPntsManAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					// Given one object's id, builds its node, registers it with this folder
					// through _addObjectVariableNode and returns it; the id also keys the popup,
					// plug-in menu and images folder.
					@Override
					public Object addObjectVariable(final String strId) throws Exception
					{
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre, alrPnl)
						{
							private static final long serialVersionUID = 1L;

							{
								// The node's popup holds a plug-in menu made for the same id, so
								// plug-in actions apply to this object.
								super._pop = new GfrPmuCtlCtrFolderTloDskPntWwdEarthManAbs(alrControllerSpcPrj, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										super._menPlugins = new GfrMenPlgsSpotActTloEclPntManAbs(strId)
										{
											private static final long serialVersionUID = 1L;
										};
									}
								};
								// The images of this object are a folder of a fixed class, with no
								// popup of its own set here.
								super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPntMan(alrControllerSpcPrj, alrControllerPrs, strId, tre);
							}
						};
						super._addObjectVariableNode(nod);
						return nod;
					}
				},
				new GfrNodCtrFixFolderTopPrjLblPlcsMan(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblPthsMan(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblSegsWiseYesMan(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl),
				new GfrNodCtrFixFolderTopPrjLblAresManAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					@Override
					public Object addObjectVariable(final String strId) throws Exception
					{
						// The node's label is the name that GfrWrpBasSynObjNameTloEclAre gives for
						// this id, and its kind is the area value of
						// GfrEnuValuesKindObjectTloSpcPrjOgcEcl.
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsAbs(alrControllerSpcPrj, alrControllerPrs, alrPnl, strId,
								GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strId), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, tre)
						{
							private static final long serialVersionUID = 1L;

							{
								// Registers as an observer of the model singleton while still
								// being built; the destroy override below removes it, so each
								// registration has one removal.
								GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
								super._pop = new GfrPmuCtlCtrFolderTloDskAreWwdEarthMan(alrControllerSpcPrj, strId, tre);
								// Unlike the first folder, the images folder here has its own
								// popup, whose plug-in menu is built for the same id.
								super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgAreManAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										super._pop = new GfrPmuCtlCtrFolderSetDelImgsAreManAbs(alrControllerSpcPrj, strId, tre)
										{
											private static final long serialVersionUID = 1L;

											{
												super._menPlugins = new GfrMenPlgsSpotActTloImgsAreManAbs(strId)
												{
													private static final long serialVersionUID = 1L;
												};
											}
										};
									}
								};
							}

							@Override
							public void destroy()
							{
								// The observer is deleted before the base destroy, so the
								// singleton no longer holds the node while it is being torn down.
								GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);
								super.destroy();
							}
						};
						super._addObjectVariableNode(nod);
						return nod;
					}
				},
				new GfrNodCtrFixFolderTopPrjLblSctsManAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					@Override
					public Object addObjectVariable(final String strId) throws Exception
					{
						// The same pattern as the folder above, with the sector classes. The label
						// comes from GfrWrpBasSynObjNameTloEclSct, the kind is the sector value,
						// and the node observes GfrMdlDatIdObjTloEclSct until it is destroyed.
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsAbs(alrControllerSpcPrj, alrControllerPrs, alrPnl, strId,
								GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strId), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, tre)
						{
							private static final long serialVersionUID = 1L;

							{
								GfrMdlDatIdObjTloEclSct.getInstance().addObserver(this);
								super._pop = new GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs(alrControllerSpcPrj, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										super._menPlugins = new GfrMenPlgsSpotActTloEclSctManAbs(strId)
										{
											private static final long serialVersionUID = 1L;
										};
									}
								};
								super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSctManAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										super._pop = new GfrPmuCtlCtrFolderSetDelImgsSctManAbs(alrControllerSpcPrj, strId, tre)
										{
											private static final long serialVersionUID = 1L;

											{
												super._menPlugins = new GfrMenPlgsSpotActTloImgsSctManAbs(strId)
												{
													private static final long serialVersionUID = 1L;
												};
											}
										};
									}
								};
							}

							@Override
							public void destroy()
							{
								GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);
								super.destroy();
							}
						};
						super._addObjectVariableNode(nod);
						return nod;
					}
				},
				new GfrNodCtrFixFolderTopPrjLblSpnsMan(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl) };

		// The folders are initialised and placed under the root before any addAllObjects runs, so
		// each object's node is added to a folder that is already in the model. If one init
		// throws, no folder gets objects.
		super._insertNodes(nods);

		((GfrNodCtrFixFolderTopPrjLblPntsManAbs) nods[0]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblPlcsMan) nods[1]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblPthsMan) nods[2]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSegsWiseYesMan) nods[3]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblAresManAbs) nods[4]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSctsManAbs) nods[5]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSpnsMan) nods[6]).addAllObjects();

		// The tree expands everything only when it is visible; when hidden, the folders stay as
		// inserted.
		if (super.isVisible())
			super.expandAll();
	}
}
