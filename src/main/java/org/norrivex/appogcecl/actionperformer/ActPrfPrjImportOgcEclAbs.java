/*
 * Routes import menu actions for several object kinds to chains of dialogs that pick a file, read
 * it and hand the result on to create objects. doneJob first lets the superclass try the event,
 * then reads two immutable properties from the menu item, the object kind and the file format, and
 * picks a private method by matching both strings exactly. Top-level layers from CSV or Excel go
 * through a header-reading dialog, then a field-selection dialog, then a progress dialog built
 * from the chosen columns. Shape files go through a shape dialog and then a progress dialog built
 * from the shapes it returns. Child image layers go through an image dialog whose name and path
 * are passed to a model singleton. Each selection step copies its results out before destroy() and
 * stops quietly when the user cancels.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.dialog.GfrDlgIoImportFileShapeAbs;
import org.norrivex.guillc.dialog.GfrDlgIoImportFileShapePoint2dAlone;
import org.norrivex.guillc.dialog.GfrDlgIoVarImpXloFromDiskImg;
import org.norrivex.guillc.dialog.GfrDlgIoVarRdrHeadSheetCsv;
import org.norrivex.guillc.dialog.GfrDlgIoVarRdrHeadSheetExc;
import org.norrivex.guillc.dialog.GfrDlgPgsAbs;
import org.norrivex.guillc.dialog.GfrDlgSelImpSheetTlosPointLatLonAlone;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdImpFromAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgImportFileShapeEclAre;
import org.norrivex.guillcogcecl.dialog.GfrDlgImportFileShapeLinesOpenEclPth;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsShapeAres;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsShapePlcs;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsShapePnts;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsShapePths;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetAresCsv;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetAresExc;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetPlcsCsv;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetPlcsExc;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetPntsCsv;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetPntsExc;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetPthsCsv;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetPthsExc;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetSpnsCsv;
import org.norrivex.guillcogcecl.dialog.GfrDlgPgsBldObjectsSheetSpnsExc;
import org.norrivex.guillcogcecl.dialog.GfrDlgSelImpSheetTlosEclAres;
import org.norrivex.guillcogcecl.dialog.GfrDlgSelImpSheetTlosEclPths;
import org.norrivex.guillcogcecl.dialog.GfrDlgSelImpSheetTlosEclSpns;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Declares no instance fields of its own: every method works from the event source, the dialogs it
 * opens and singleton wrappers and models, so one instance can serve many events in turn.
 */
public abstract class ActPrfPrjImportOgcEclAbs extends ActPrfPrjImportOgcAbs
{	
	/**
	 * Class-wide logger; dialog init failures are logged here at SEVERE before they are shown to
	 * the user or thrown.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(ActPrfPrjImportOgcEclAbs.class.getName());

    static {
            // Runs once when the class is loaded, so records from this logger also go to the
            // handler returned by FileHandlerLogger.s_getInstance().
            _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
	//-------------------------------------------------------------------------------------------------
	
	@Override
	public boolean doneJob(final ActionEvent evt_p) throws Exception
	{
		// Returns true when the event has been handled, by the superclass or here, and false
		// otherwise. The superclass gets the first chance, and only if it declines does this class
		// look at the event source. Exceptions from any dialog or model step are not caught here
		// and leave this method to its caller.
		if(super.doneJob(evt_p)) return true;
		
		//IMPORT a TLO OBJECT LAYER from the disk
		if ( evt_p.getSource() instanceof GfrMimTrsAlrImpAbs )
		{			
			// Top-level layer import: the source is a GfrMimTrsAlrImpAbs menu item, used through
			// its GfrMimTrsAlrAbs type to read its immutable properties.
			GfrMimTrsAlrAbs mim = (GfrMimTrsAlrAbs)evt_p.getSource();

			// Owner frame for each dialog opened below, found from the menu item so the dialogs
			// are parented to the window that holds that item.
			final JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);  

			// The kind and format are stored on the menu item as immutable properties keyed by
			// enum constant names, and both must be present for any branch below to run.
			String strValueKindObject = mim.getPropertyImmutable(
					GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
			  
			String strValueKindFileFormat = mim.getPropertyImmutable(
					      GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
			  // A missing or empty property returns false at once, so the child-layer branch
			  // further down is not tried for this event either.
			  if(( strValueKindObject == null ) || (strValueKindObject.length() < 1)) return false;
			  if(( strValueKindFileFormat == null ) || (strValueKindFileFormat.length() < 1)) return false;

			//TERRAIN SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
			}
			
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
			}

			
			//TERRAIN SEGMENT-WISE SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
			}

		
			//PLACEMARKS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()) == 0)
			{
				// compareTo(...) == 0 is an exact, case-sensitive match with the enum constant's
				// name, so a value such as "csv" in lower case matches no branch. Placemarks read
				// CSV and Excel through the header dialog, then a LatLon field selection.
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
				{
					// Returns true once the import chain ends, whether the user finished or
					// cancelled, so the event counts as handled in both cases.
					_readCsvPlcs_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
				{
					_readExcPlcs_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
				{
					// Placemark shape files use the single-point shape dialog shared with the
					// points branch.
					_importShapeTloPlcs_(frmOwner);
					return true;
				}
			}
			
			//POINTS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					// Points follow the same three routes as placemarks, each with its own
					// point-specific progress dialog at the end.
					_readCsvPnts_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					_readExcPnts_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					// Same shape dialog class as placemarks; only its title and the progress
					// dialog that receives the shapes differ.
					_importShapeTloPnts_(frmOwner);
					return true;
				}
			}
			
			//AREAS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					// If the format matches none of the three values, control leaves this block,
					// tests the remaining kinds, and then tests the event source for the
					// child-layer branch before returning false.
					_readCsvAres_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					_readExcAres_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					// Areas use their own shape dialog, GfrDlgImportFileShapeEclAre, rather than
					// the single-point one.
					_importShapeTloAres_(frmOwner);
					return true;
				}
			}
			
			//POINTSETS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					// Pointsets go through the same header dialog as the other kinds, then a
					// pointset-specific field selection.
					_readCsvSpns_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					_readExcSpns_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					String strTodo = "TODO: \n";
					strTodo += "Mim = GfrMimTrsImp \n";
					strTodo += "strValueKindObject = " + strValueKindObject + "\n";
					strTodo += "strValueKindFileFormat = " + strValueKindFileFormat + "\n";
					_LOGGER_.warning(strTodo);
					GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);
					return true;
				}
			}
			
			//PATHS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name()) == 0)
			{
				if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0) 
				{
					// Paths use a geometry field selection for sheets and the open-lines shape
					// dialog for shape files.
					_readCsvPths_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0) 
				{
					_readExcPths_(frmOwner);
					return true;
				}
				else if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0) 
				{
					_importShapeTloPths_(frmOwner);
					return true;
				}
			}
		}
		
		//IMPORT a LLO OBJECT LAYER from the disk
		if ( evt_p.getSource() instanceof GfrMimTrsAlrIdImpFromAbs )
		{	
			// Child image layer import: the source is a GfrMimTrsAlrIdImpFromAbs menu item, read
			// through its GfrMimTrsAlrIdAbs type, which also carries an id.
			GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs)evt_p.getSource();
			
			// This id is passed both to the lookup of image names already present and to the model
			// call that creates the new image.
			String strIdTlo = mim.getId();

			final JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);  

			String strValueKindObject = mim.getPropertyImmutable(
					GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
			  
			// Each test below needs the kind to equal one of the LLO image values and the format
			// to equal VALUE_IMAGE; it then passes the wrapper and model singletons for that kind
			// to _importImageChild_ and returns its result, which is true on every path of that
			// method that does not throw.
			String strValueFileFormat = mim.getPropertyImmutable(
					      GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
			  // Same presence rule as the top-level branch: a missing or empty kind or format
			  // yields false.
			  if(( strValueKindObject == null ) || (strValueKindObject.length() < 1)) return false;
			  if(( strValueFileFormat == null ) || (strValueFileFormat.length() < 1)) return false;


			//TERRAIN SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclSct.getInstance(), 
																		GfrMdlDatIdObjTloEclSct.getInstance());
			//TERRAIN SEGMENT-WISE SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), 
																		GfrMdlDatIdObjTloEclSegWiseYes.getInstance());

			//PLACEMARKS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclPlc.getInstance(), 
																		GfrMdlDatIdObjTloEclPlc.getInstance());
			//POINTS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclPnt.getInstance(), 
																		GfrMdlDatIdObjTloEclPnt.getInstance());
			//AREAS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclAre.getInstance(), 
																		GfrMdlDatIdObjTloEclAre.getInstance());
			//PATHS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclPth.getInstance(), 
																		GfrMdlDatIdObjTloEclPth.getInstance());
			//POINTSETS SECTION
			if ( strValueKindObject.compareTo(
					GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN.name()) == 0
				&&
				 strValueFileFormat.compareTo(
							GfrEnuValuesKindFileFormat.VALUE_IMAGE.name()) == 0 ) return _importImageChild_(frmOwner, strIdTlo,
																		GfrWrpBasSynObjNameTloEclSpn.getInstance(), 
																		GfrMdlDatIdObjTloEclSpn.getInstance());
		}
		
		// Reached when neither source type matches, or when a source matches but its kind and
		// format pair has no branch here.
		return false;
	}
	//-------------------------------------------------------------------------------------------------		

	protected ActPrfPrjImportOgcEclAbs()
	{
		// Protected on an abstract class, so instances come only from concrete subclasses; nothing
		// is set up here beyond the superclass constructor.
		super();
	}
	//-------------------------------------------------------------------------------------------------	

	private boolean _importImageChild_(final JFrame frmOwner_p, final String strIdTlo_p, final GfrWrpBasDatObjNameTloEclAbs wrp_p,
			final GfrMdlDatIdObjTloEclAbs mdl_p) throws Exception
	{
		// Collects the sorted names of images already held under the given top-level object, shows
		// the image-import dialog with them, and on acceptance asks the model to create one image
		// object from the chosen name and absolute path. For example, with strIdTlo_p naming one
		// placemark layer, the new image is created under that same id.
		String[] strsChildrenExisting = wrp_p.getSortedNamesImage(strIdTlo_p);

		GfrDlgIoVarImpXloFromDiskImg dlg
						= new GfrDlgIoVarImpXloFromDiskImg(frmOwner_p, strsChildrenExisting);
		// A failed init is logged, shown as an error with no parent window, and reported as
		// handled by returning true, whereas the shape and field-selection steps in this class
		// throw instead.
		if( ! dlg.init())
		{
			String strError = "! dlg.init()";
			_LOGGER_.severe(strError);
			GfrOptionPaneAbs.s_showDialogError(null, strError);
			return true;
		}
		// The cancel flag is read right after setVisible(true), so this flow depends on the dialog
		// returning control only once the user has closed it.
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strName = null;
		String strPathAbs = null;
		if ( ! blnCancelled )
		{
			// Name and path are copied out before destroy(), so the model call below uses only
			// local values; they stay null on cancel, and that path returns before they are used.
			strName = dlg.getNameTarget();
			strPathAbs = dlg.getPath();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return true;

		// Creates the image under strIdTlo_p with the chosen target name and path; any exception
		// from the model propagates up through doneJob.
		mdl_p.newObjectImage(strIdTlo_p, strName, strPathAbs);
		return true;
	}
	//-------------------------------------------------------------------------------------------------

	private void _readExcPlcs_(final JFrame frmOwner_p) throws Exception
	{
		// First Excel step for placemarks: the dialog receives the sorted names of placemark
		// layers already present, lets the user pick a file and returns rows and a column count,
		// which go with the path to _writeSheetPlcsExc_ for field selection.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();

		// The last argument is 3 for placemarks and points and 2 for paths, areas and pointsets,
		// with the same value in the CSV and Excel readers of each kind.
		GfrDlgIoVarRdrHeadSheetExc dlg
					= new GfrDlgIoVarRdrHeadSheetExc(frmOwner_p, "Import placemarks from Excel file",
																	strsChildrenExisting, 3);
		// If the dialog cannot initialise, the error is logged and shown against the owner frame,
		// then System.exit(1) ends the whole process, so no later line of this method runs in that
		// case.
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		// intNbCol stays -1 and alt stays null on cancel; the early return below keeps these
		// defaults from reaching the next step.
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		// The dialog is destroyed on both the cancel and accept paths, once its results have been
		// read.
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		// The row list is handed over and is cleared by the receiving method once field selection
		// ends.
		_writeSheetPlcsExc_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readExcPnts_(final JFrame frmOwner_p) throws Exception
	{
		// Same flow as the placemark Excel reader, but the existing names come from the point
		// layers and the rows go to _writeSheetPntsExc_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetExc dlg
						= new GfrDlgIoVarRdrHeadSheetExc(frmOwner_p, "Import points from Excel file",
																			strsChildrenExisting, 3);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		// Cancelling ends the import here, after the dialog has been destroyed, and doneJob still
		// returns true.
		if ( blnCancelled ) return;

		_writeSheetPntsExc_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readExcPths_(final JFrame frmOwner_p) throws Exception
	{
		// Excel reader for paths: existing names come from the path layers, the dialog gets 2 as
		// its last argument, and the rows go to _writeSheetPthsExc_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetExc dlg
						= new GfrDlgIoVarRdrHeadSheetExc(frmOwner_p, "Import paths from Excel file",
																			strsChildrenExisting, 2);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			// Ends the process, as in the other sheet readers, instead of throwing like the later
			// steps.
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetPthsExc_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readExcAres_(final JFrame frmOwner_p) throws Exception
	{
		// Excel reader for areas: existing names come from the area layers, 2 is passed as the
		// last argument, and the rows go to _writeSheetAresExc_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetExc dlg
						= new GfrDlgIoVarRdrHeadSheetExc(frmOwner_p, "Import areas from Excel file",
																			strsChildrenExisting, 2);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetAresExc_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readExcSpns_(final JFrame frmOwner_p) throws Exception
	{
		// Excel reader for pointsets: existing names come from the pointset layers, 2 is passed as
		// the last argument, and the rows go to _writeSheetSpnsExc_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetExc dlg
						= new GfrDlgIoVarRdrHeadSheetExc(frmOwner_p, "Import pointsets from Excel file",
																			strsChildrenExisting, 2);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetSpnsExc_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readCsvPlcs_(final JFrame frmOwner_p) throws Exception
	{
		// CSV counterpart of _readExcPlcs_: GfrDlgIoVarRdrHeadSheetCsv replaces the Excel reader
		// and the rows go to _writeSheetPlcsCsv_; the rest matches, including the exit on init
		// failure.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetCsv dlg
						= new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_p, "Import placemarks from CSV file",
																	strsChildrenExisting, 3);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetPlcsCsv_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readCsvPnts_(final JFrame frmOwner_p) throws Exception
	{
		// CSV reader for points, passing 3 like the placemark reader; its rows go to
		// _writeSheetPntsCsv_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetCsv dlg
						= new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_p, "Import points from CSV file",
																	strsChildrenExisting, 3);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetPntsCsv_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readCsvSpns_(final JFrame frmOwner_p) throws Exception
	{
		// CSV reader for pointsets, passing 2; its rows go to _writeSheetSpnsCsv_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetCsv dlg
						= new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_p, "Import pointsets from CSV file",
																	strsChildrenExisting, 2);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetSpnsCsv_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readCsvAres_(final JFrame frmOwner_p) throws Exception
	{
		// CSV reader for areas, passing 2; its rows go to _writeSheetAresCsv_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetCsv dlg
						= new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_p, "Import areas from CSV file",
																	strsChildrenExisting, 2);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetAresCsv_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _readCsvPths_(final JFrame frmOwner_p) throws Exception
	{
		// CSV reader for paths, passing 2; its rows go to _writeSheetPthsCsv_.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();

		GfrDlgIoVarRdrHeadSheetCsv dlg
						= new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_p, "Import paths from CSV file",
																	strsChildrenExisting, 2);
		if( ! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(frmOwner_p, str);
			System.exit(1);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		String strPathAbs = null;
		ArrayList<Object[]> alt = null;
		int intNbCol = -1;
		if ( ! blnCancelled )
		{
			strPathAbs = dlg.getPath();
			alt = dlg.getResultList();
			intNbCol = dlg.getResultNbColumn();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;

		_writeSheetPthsCsv_(frmOwner_p, strPathAbs, intNbCol, alt);
	}
	//-------------------------------------------------------------------------------------------------

	private void _importShapeTloAres_(final JFrame frmOwner_p) throws Exception
	{
		// Shape-file import for areas: the shape dialog returns the shapes it read and the source
		// path, and GfrDlgPgsBldObjectsShapeAres is then constructed from both and initialised.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();
		GfrDlgIoImportFileShapeAbs dlg = new GfrDlgImportFileShapeEclAre(frmOwner_p, strsChildrenExisting);

		// Init failure here is logged and thrown as a plain Exception, which passes out of doneJob
		// to its caller.
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		ArrayList<ShapeAbs> alt = null;
    	String strPathAbsSource = null; 
		if ( ! blnCancelled )
		{
			// getValueShape() gives the shape list and getValue() the source path; both are read
			// before destroy().
			alt = dlg.getValueShape();
			strPathAbsSource = dlg.getValue();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;
    	// A null or empty shape list ends the import silently, so no progress dialog is made for a
    	// file that yields no shapes.
    	if(alt == null) return;
    	if(alt.size() < 1) return;
		GfrDlgPgsAbs dlgProgress
							= new GfrDlgPgsBldObjectsShapeAres(frmOwner_p, strPathAbsSource, alt);
		// Only init() is called on the progress dialog here; its result decides between returning
		// normally and throwing.
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _importShapeTloPlcs_(final JFrame frmOwner_p) throws Exception
	{
		// Shape-file import for placemarks, using the single-point shape dialog with a placemark
		// title; the shapes go to GfrDlgPgsBldObjectsShapePlcs.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();

		GfrDlgIoImportFileShapeAbs dlg = new GfrDlgIoImportFileShapePoint2dAlone(
												frmOwner_p, strsChildrenExisting,
												"Import placemarks from ESRI shape file");

		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		ArrayList<ShapeAbs> alt = null;
    	String strPathAbsSource = null; 
		if ( ! blnCancelled )
		{
			alt = dlg.getValueShape();
			strPathAbsSource = dlg.getValue();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;
    	// Same guards as the area import: cancel, a null list or an empty list all return before
    	// any progress dialog exists.
    	if(alt == null) return;
    	if(alt.size() < 1) return;
		GfrDlgPgsAbs dlgProgress
							= new GfrDlgPgsBldObjectsShapePlcs(frmOwner_p, strPathAbsSource, alt);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _importShapeTloPnts_(final JFrame frmOwner_p) throws Exception
	{
		// Shape-file import for points: same dialog class as placemarks with a point title, and
		// the shapes go to GfrDlgPgsBldObjectsShapePnts.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();

		GfrDlgIoImportFileShapeAbs dlg = new GfrDlgIoImportFileShapePoint2dAlone(
													frmOwner_p, strsChildrenExisting,
													"Import points from ESRI shape file");

		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		ArrayList<ShapeAbs> alt = null;
    	String strPathAbsSource = null; 
		if ( ! blnCancelled )
		{
			alt = dlg.getValueShape();
			strPathAbsSource = dlg.getValue();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;
    	if(alt == null) return;
    	if(alt.size() < 1) return;
		GfrDlgPgsAbs dlgProgress
								= new GfrDlgPgsBldObjectsShapePnts(frmOwner_p, strPathAbsSource, alt);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _importShapeTloPths_(final JFrame frmOwner_p) throws Exception
	{
		// Shape-file import for paths through the open-lines dialog
		// GfrDlgImportFileShapeLinesOpenEclPth; the shapes go to GfrDlgPgsBldObjectsShapePths.
		String[] strsChildrenExisting = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();
		GfrDlgIoImportFileShapeAbs dlg
						= new GfrDlgImportFileShapeLinesOpenEclPth(frmOwner_p, strsChildrenExisting);

		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		ArrayList<ShapeAbs> alt = null;
    	String strPathAbsSource = null; 
		if ( ! blnCancelled )
		{
			alt = dlg.getValueShape();
			strPathAbsSource = dlg.getValue();
		}
		dlg.destroy();
		dlg = null;
		if ( blnCancelled ) return;
    	// A file that yields no shapes ends here without an error or message.
    	if(alt == null) return;
    	if(alt.size() < 1) return;
		GfrDlgPgsAbs dlgProgress
							= new GfrDlgPgsBldObjectsShapePths(frmOwner_p, strPathAbsSource, alt);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetPlcsCsv_(final JFrame frmOwner_p, final String strPathAbsSource_p,
			                            final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Second CSV step for placemarks: a field-selection dialog built from the column count and
		// the rows read earlier yields a GfrIoSheetColIdxXlosNamLatLon of the user's column
		// choices, which, with the source path, is given to GfrDlgPgsBldObjectsSheetPlcsCsv.
		GfrDlgSelImpSheetTlosPointLatLonAlone dlg
							= new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwner_p, intNbCol_p, altHead_p,
																"Import placemarks from CSV - Select fields");
		// From this step on, an init failure throws instead of exiting the process.
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamLatLon choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		// The caller's row list is emptied and the local reference dropped once the choices are
		// read, on cancel as well, so the list passed in must not be reused by the caller
		// afterwards.
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		// The progress dialog is given the source path rather than the rows, together with the
		// chosen columns.
		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetPlcsCsv(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetPntsCsv_(final JFrame frmOwner_p, final String strPathAbsSource_p,
			                            final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Same as the placemark CSV step apart from the title and the progress dialog,
		// GfrDlgPgsBldObjectsSheetPntsCsv.
		GfrDlgSelImpSheetTlosPointLatLonAlone dlg
					= new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwner_p, intNbCol_p, altHead_p,
																"Import points from CSV - Select fields");
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamLatLon choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		// Clearing happens before the cancel test, so the rows are dropped whether or not the
		// import goes on.
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetPntsCsv(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetSpnsCsv_(final JFrame frmOwner_p, final String strPathAbsSource_p,
								final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Pointsets, areas and paths use their own selection dialogs, built from the column count
		// and rows only, whose choices come back as GfrIoSheetColIdxXlosNamGeometry rather than
		// the LatLon type.
		GfrDlgSelImpSheetTlosEclSpns dlg
						= new GfrDlgSelImpSheetTlosEclSpns(frmOwner_p, intNbCol_p, altHead_p);
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamGeometry choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		// Rows are discarded here on both paths; only the path and the user's choices reach the
		// progress step.
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		// The CSV pointset progress dialog receives the source path and the geometry column
		// choices.
		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetSpnsCsv(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetAresCsv_(final JFrame frmOwner_p, final String strPathAbsSource_p,
								final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// CSV field selection for areas; the choices and source path go to
		// GfrDlgPgsBldObjectsSheetAresCsv.
		GfrDlgSelImpSheetTlosEclAres dlg
						= new GfrDlgSelImpSheetTlosEclAres(frmOwner_p, intNbCol_p, altHead_p);
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamGeometry choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		// The head rows are no longer needed once the choices exist, so the list is emptied here.
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetAresCsv(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetPthsCsv_(final JFrame frmOwner_p, final String strPathAbsSource_p,
								final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// CSV field selection for paths; the choices and source path go to
		// GfrDlgPgsBldObjectsSheetPthsCsv.
		GfrDlgSelImpSheetTlosEclPths dlg
						= new GfrDlgSelImpSheetTlosEclPths(frmOwner_p, intNbCol_p, altHead_p);
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamGeometry choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		altHead_p.clear();
		altHead_p = null;
		// Cancelling here ends the import after both dialogs have been destroyed.
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetPthsCsv(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetPlcsExc_(final JFrame frmOwner_p, final String strPathAbsSource_p,
								final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Excel field selection for placemarks, using the same LatLon selection dialog as the CSV
		// step; the choices go to GfrDlgPgsBldObjectsSheetPlcsExc.
		GfrDlgSelImpSheetTlosPointLatLonAlone dlg
							= new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwner_p, intNbCol_p, altHead_p,
																	"Import placemarks from EXCEL - Select fields");
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamLatLon choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		// The row list from the reader is emptied here, so the reader's local list is empty once
		// this method returns.
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetPlcsExc(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetPntsExc_(final JFrame frmOwner_p, final String strPathAbsSource_p,
							final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Excel field selection for points; the choices go to GfrDlgPgsBldObjectsSheetPntsExc.
		GfrDlgSelImpSheetTlosPointLatLonAlone dlg
							= new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwner_p, intNbCol_p, altHead_p,
																	"Import points from EXCEL - Select fields");
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamLatLon choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		// The only difference from the CSV points step is this Excel-specific progress dialog.
		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetPntsExc(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetSpnsExc_(final JFrame frmOwner_p, final String strPathAbsSource_p,
								final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Excel field selection for pointsets, with the same selection dialog as the CSV step; the
		// choices go to GfrDlgPgsBldObjectsSheetSpnsExc.
		GfrDlgSelImpSheetTlosEclSpns dlg
						= new GfrDlgSelImpSheetTlosEclSpns(frmOwner_p, intNbCol_p, altHead_p);
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamGeometry choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetSpnsExc(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetAresExc_(final JFrame frmOwner_p, final String strPathAbsSource_p,
									final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Excel field selection for areas; the choices go to GfrDlgPgsBldObjectsSheetAresExc.
		GfrDlgSelImpSheetTlosEclAres dlg
							= new GfrDlgSelImpSheetTlosEclAres(frmOwner_p, intNbCol_p, altHead_p);
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
    	GfrIoSheetColIdxXlosNamGeometry choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		altHead_p.clear();
		altHead_p = null;
		// Cancelling returns before any progress dialog is built, so nothing is imported.
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetAresExc(frmOwner_p, strPathAbsSource_p, choicesUser);
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------

	private void _writeSheetPthsExc_(final JFrame frmOwner_p, final String strPathAbsSource_p,
			final int intNbCol_p, ArrayList<Object[]> altHead_p) throws Exception
	{
		// Excel field selection for paths; the choices go to GfrDlgPgsBldObjectsSheetPthsExc.
		GfrDlgSelImpSheetTlosEclPths dlg
						= new GfrDlgSelImpSheetTlosEclPths(frmOwner_p, intNbCol_p, altHead_p);
		if(! dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		boolean blnCancelled = dlg.isCancelled();
		GfrIoSheetColIdxXlosNamGeometry choicesUser = null;
		if ( ! blnCancelled )
		{
			choicesUser = dlg.getUserChoices();
		}
		dlg.destroy();
		dlg = null;
		altHead_p.clear();
		altHead_p = null;
		if ( blnCancelled ) return;

		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsBldObjectsSheetPthsExc(frmOwner_p, strPathAbsSource_p, choicesUser);
		// As in every progress step, init() decides success, and a failure is logged and thrown.
		if(! dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
	}
	//-------------------------------------------------------------------------------------------------
}
