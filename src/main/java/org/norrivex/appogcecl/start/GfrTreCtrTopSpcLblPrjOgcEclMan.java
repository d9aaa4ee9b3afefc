package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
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
public class GfrTreCtrTopSpcLblPrjOgcEclMan extends GfrTreCtrTopSpcLblPrjAbs
{
	private static final long serialVersionUID = 1L;

	private GfrNodCtrFixFolderTopPrjAbs[] _nods_ = null;

	public GfrTreCtrTopSpcLblPrjOgcEclMan(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		super("Geo-located objects", alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

		final GfrTreAbs tre = this;
		final ActionListener alrPnl = super._alrParentPanelMvc;

		_nods_ = new GfrNodCtrFixFolderTopPrjAbs[] {
				new GfrNodCtrFixFolderTopPrjLblPntsManAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					@Override
					public Object addObjectVariable(final String strId) throws Exception
					{
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre, alrPnl)
						{
							private static final long serialVersionUID = 1L;

							{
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
						final GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsAbs(alrControllerSpcPrj, alrControllerPrs, alrPnl, strId,
								GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strId), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, tre)
						{
							private static final long serialVersionUID = 1L;

							{
								GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
								super._pop = new GfrPmuCtlCtrFolderTloDskAreWwdEarthMan(alrControllerSpcPrj, strId, tre);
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

		final GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
		final DefaultTreeModel dtm = (DefaultTreeModel) super.getModel();

		for (int i = 0; i < _nods_.length; i++)
		{
			if (!_nods_[i].init())
				throw new Exception("! _nods_[" + i + "].init()");

			dtm.insertNodeInto(_nods_[i], nodRoot, i);
		}

		nodRoot.setTree(this);
		dtm.nodeStructureChanged(nodRoot);
		super.setRootVisible(false);

		((GfrNodCtrFixFolderTopPrjLblPntsManAbs) _nods_[0]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblPlcsMan) _nods_[1]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblPthsMan) _nods_[2]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSegsWiseYesMan) _nods_[3]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblAresManAbs) _nods_[4]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSctsManAbs) _nods_[5]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjLblSpnsMan) _nods_[6]).addAllObjects();

		if (super.isVisible())
			super.expandAll();
	}

	@Override
	public void closeSpace() throws Exception
	{
		super.closeSpace();

		_destroyNodes_();
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_destroyNodes_();
	}

	@Override
	public void folderAllCollapse()
	{
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			super.folderAllCollapse(nod);
	}

	@Override
	public void folderAllExpand()
	{
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			super.folderAllExpand(nod);
	}

	@Override
	public boolean isAllowedFolderAllCollapse() throws Exception
	{
		if (!super._blnIsOpen || _nods_ == null) return false;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			if (super.isAllowedFolderAllCollapse(nod)) return true;

		return false;
	}

	@Override
	public boolean isAllowedFolderAllExpand() throws Exception
	{
		if (!super._blnIsOpen || _nods_ == null) return false;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			if (super.isAllowedFolderAllExpand(nod)) return true;

		return false;
	}

	private void _destroyNodes_()
	{
		if (_nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
		{
			if (nod.getParent() != null)
				((DefaultTreeModel) super.getModel()).removeNodeFromParent(nod);

			nod.destroy();
		}

		_nods_ = null;
	}
}
