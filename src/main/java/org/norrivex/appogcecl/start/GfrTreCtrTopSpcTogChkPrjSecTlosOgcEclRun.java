/*
 * Builds the check box tree of one Run viewer, keyed by that viewer's identifier. Opening first
 * runs the base, then assigns the base's seven folder fields and calls _addChildren to attach
 * them. Every folder, object node, images folder and plugin menu receives the viewer identifier,
 * so toggling acts on that viewer alone. The area and sector folders override addObjectVariable to
 * accept only identifiers held by their store and enabled in the selection state. Closing and
 * destroying first make each assigned folder release its transient state, then hand over to the
 * base.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsAreSecAbs;
import org.norrivex.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsSctSecAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreSecAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctSecAbs;
import org.norrivex.guillcogcecl.tree.GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgSctSecWwdEarthAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPlcsWwdEarth;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSegsWiseYesWwdEarth;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSpnsWwdEarth;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/**
 * Check box tree of one Run viewer: one folder per kind of geographic object holding the objects
 * selected in the Select perspective; each box shows or hides its object in that viewer only.
 */
public class GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun extends GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
{
	private static final long serialVersionUID = 1L;

	public GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun(final MouseListener mlrParentCad, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar, final ActionListener alrParentPanelMvc,
			final GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer)
	{
		// Stores the viewer identifier and the status bar in the base; the folders that use them
		// are built only when a project opens.
		super(mlrParentCad, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar, alrParentPanelMvc, pnlStatusBar, strIdViewer);
	}

	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		// The base opens first, so the fields read next hold its current values.
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

		// The tree, panel listener, status bar and viewer identifier are copied into final locals.
		// Inside the anonymous classes, this and super would name those classes, not this tree.
		final GfrTreAbs tre = this;
		final ActionListener alrPnl = super._alrParentPanelMvc;
		final GfrPnlStatusBarSec pnlStatusBar = super._pnlStatusBar;
		final String strIdViewer = super._strIdViewer;

		// The five plain folders are assigned to base fields without being attached; _addChildren
		// at the end attaches all seven together.
		super._nodPoints = new GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer);
		super._nodPlacemarks = new GfrNodCtrFixFolderTopPrjSecChkEclPlcsWwdEarth(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer);
		super._nodPaths = new GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer);
		super._nodSegmentsWiseYes = new GfrNodCtrFixFolderTopPrjSecChkEclSegsWiseYesWwdEarth(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer);
		super._nodPointsets = new GfrNodCtrFixFolderTopPrjSecChkEclSpnsWwdEarth(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer);

		// The area folder is an anonymous subclass so that its child nodes can be built with the
		// viewer-bound images folder and menus below.
		super._nodAreas = new GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer)
		{
			private static final long serialVersionUID = 1L;

			/**
			 * Only the areas selected get a child, as in the other folders.
			 */
			@Override
			public Object addObjectVariable(final String strId) throws Exception
			{
				// Returns null, adding nothing, when the area store does not hold the identifier.
				if (!GfrWrpBasTopSynEclAres.getInstance().containsTlo(strId)) return null;
				// Also returns null for an area held in the store but not enabled in the Select
				// perspective's state.
				if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) return null;

				// The check box node takes the viewer identifier, so checking it shows or hides
				// the area in this viewer only.
				final GfrNodAbs nod = new GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strId, tre, pnlStatusBar, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					{
						// Assigned in an instance initializer, after the base constructor has run.
						// The images folder is bound to both the area and the viewer.
						super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre, strIdViewer)
						{
							private static final long serialVersionUID = 1L;

							{
								// The images folder's popup receives only the project controller
								// and the area identifier.
								super._pop = new GfrPmuCtlCtrFolderSetDelImgsAreSecAbs(alrControllerSpcPrj, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										// Unlike the label tree's menu, this plugin menu also
										// receives the viewer identifier, so its actions target
										// this viewer.
										super._menPlugins = new GfrMenPlgsSpotActTloImgsAreSecAbs(strId, strIdViewer)
										{
											private static final long serialVersionUID = 1L;
										};
									}
								};
							}
						};
					}
				};
				// Registers the node with the area folder before returning it.
				super._addObjectVariableNode(nod);
				return nod;
			}
		};

		// Same pattern as the area folder, with the sector store, sector node, images folder,
		// popup and menu.
		super._nodSectors = new GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs(alrControllerSpcPrj, alrControllerPrs, tre, alrPnl, pnlStatusBar, strIdViewer)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public Object addObjectVariable(final String strId) throws Exception
			{
				if (!GfrWrpBasTopSynEclScts.getInstance().containsTlo(strId)) return null;
				if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) return null;

				final GfrNodAbs nod = new GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strId, tre, pnlStatusBar, alrPnl)
				{
					private static final long serialVersionUID = 1L;

					{
						super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSctSecWwdEarthAbs(alrControllerSpcPrj, alrControllerPrs, strId, tre, strIdViewer)
						{
							private static final long serialVersionUID = 1L;

							{
								super._pop = new GfrPmuCtlCtrFolderSetDelImgsSctSecAbs(alrControllerSpcPrj, strId, tre)
								{
									private static final long serialVersionUID = 1L;

									{
										super._menPlugins = new GfrMenPlgsSpotActTloImgsSctSecAbs(strId, strIdViewer)
										{
											private static final long serialVersionUID = 1L;
										};
									}
								};
							}
						};
					}
				};
				super._addObjectVariableNode(nod);
				return nod;
			}
		};

		// Runs last, once all seven folder fields are set, so that every folder is attached
		// together.
		super._addChildren();
	}

	@Override
	public void closeSpace() throws Exception
	{
		// The folders are released while the base still holds them; the base's close comes after.
		_releaseFolders_();

		super.closeSpace();
	}

	@Override
	public void destroy()
	{
		// An exception from releasing is printed and not rethrown, so super.destroy still runs.
		try
		{
			_releaseFolders_();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}

		super.destroy();
	}

	/**
	 * The folders stop observing the models before the base class destroys them.
	 */
	private void _releaseFolders_() throws Exception
	{
		// Every one of the seven base folder fields is listed. A field still null, as before any
		// project was opened, is skipped rather than dereferenced.
		for (final GfrNodCtrFixFolderTopPrjSecChkAbs nod : new GfrNodCtrFixFolderTopPrjSecChkAbs[] { super._nodSectors, super._nodAreas,
				super._nodPaths, super._nodSegmentsWiseYes, super._nodPoints, super._nodPlacemarks, super._nodPointsets })
			if (nod != null) nod.releaseTransient();
	}
}
