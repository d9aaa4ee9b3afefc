/*
 * Manages top-level point objects stored in the project's ecl SQLite data file. It ties together
 * four things: the data rows handled by the parent class, each object's circle render settings,
 * its selection state, and the open viewers. One lazily created instance is shared through
 * getInstance. Creating an object (save, clone) writes the data row first to obtain an id, then
 * render parameters, then selection state, and refreshes viewers only when that state is enabled.
 * Deleting goes the other way: render, toggle and selection records are removed first, then child
 * image files and child rows, and the object rows last.
 */
package org.norrivex.wrpbasprssynecl;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclPnts;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointPnt;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

public class GfrWrpBasTopSynEclPnts extends GfrWrpBasTopDatEclPnts implements IGfrHandlerPerspSelect
{
   /**
    * Holds the shared instance; it stays null until the first getInstance call creates it, and
    * every later call returns that same object.
    */
   private static GfrWrpBasTopSynEclPnts _INSTANCE_ = null;
   public static GfrWrpBasTopSynEclPnts getInstance() {
      if (_INSTANCE_ == null)  {
         _INSTANCE_ = new GfrWrpBasTopSynEclPnts();
      }
      return _INSTANCE_;
   }

////

   public String[] getSortedNamesTlo() throws Exception
   {
      // Object names are read from the ecl data file; the sorting itself happens in the parent's
      // _getSortedNames.
      return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")); 
   }

   public String[] getSelectedIdsTlo() throws Exception
   {
      // Passes both databases, the selection-state table and the point table to the query, asking
      // for the object-id field of records whose selected flag matches the string "true".
      return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"), GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                 GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloEclPnt.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
   }

   public String[] getSelectedNamesSortedTlo() throws Exception
   {
             // Uses the same selection filter as getSelectedIdsTlo but returns the name field, and
             // the trailing arguments name that same field as the ordering column.
             return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"), GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                 GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloEclPnt.s_getInstance(), GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true,
                 GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, false, false);
   }
////

   public String clone(String strIdTloSource) throws Exception
   {
      //Source Object
      String strNameSource = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdTloSource);
      //Target Object
          //Name
      String strNameTarget = super.generateUniqueNameCopy(strNameSource);
          //Metadata - copy from Source object
      String strDescShortSource = GfrWrpBasSynObjNameTloEclPnt.getInstance().getDescription(strIdTloSource);
      //URL
      String strUrlSource = GfrWrpBasSynObjNameTloEclPnt.getInstance().getUrlTlo(strIdTloSource);
          //Geometry - copy from Source object
      Position posSource = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strIdTloSource);
      // The copy is stored with x as longitude and y as latitude, both in degrees. This is the
      // coordinate order the save methods also receive.
      Point2D.Double p2dSource = new Point2D.Double(posSource.longitude.degrees, posSource.latitude.degrees);
      //Save Target Object
      String strIdTloTarget = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strNameTarget, strDescShortSource, strUrlSource, p2dSource);
      //Annotation
      String strAnnotationSource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(strIdTloSource);
      boolean blnTooltipSource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(strIdTloSource);
      //Color
      java.awt.Color colSource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strIdTloSource);
      // Annotation, tooltip, color and transparency are all read from the source id and stored
      // under the new id. The copy therefore looks like its source instead of getting the defaults
      // that save applies.
      float fltTransparencySource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(strIdTloSource);
      //Save Render Parameters : Annotation & Color
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(strIdTloTarget, strAnnotationSource, blnTooltipSource, colSource, fltTransparencySource);
      //State
      GfrWrpObjSttSngSelTlo.getInstance().save(strIdTloTarget);
        //update display for existing Viewers
       if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget))
       {
          // Viewers are refreshed only when the new object's selection state is enabled; a
          // disabled copy is saved but not redrawn.
          GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdTloTarget);
       }
       // Children are copied last because cloneChildren needs the target id, which exists only
       // after the target has been saved.
       GfrWrpBasSynObjNameTloEclPnt.getInstance().cloneChildren(strIdTloSource, strIdTloTarget);
      return strIdTloTarget;
   }

   /**
    * Creates one object. The data row is written first to get its id, the default point render
    * settings are stored as its circle parameters, selection state is saved, and viewers are
    * refreshed if that state is enabled.
    */
   public String save(String strName, String strDescShort, String strUrl, Point2D.Double p2dCoords) throws Exception
   {
      String strId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strName, strDescShort, strUrl, p2dCoords);
      // Render values come from the default point settings, not from any existing object.
      String strAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().getKindAnnotationValue();
      boolean blnTooltip = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().isTooltip();
      Color col = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().getColor();
      float fltTransparency = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().getTransparency();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(strId, strAnnotation, blnTooltip, col, fltTransparency);
      // Selection state must be saved before isEnabled is asked about this id, since isEnabled
      // reads that saved state.
      GfrWrpObjSttSngSelTlo.getInstance().save(strId);
          //update display for existing Viewers
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
        {
          GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strId);
        }
      return strId;
   }

   /**
    * Batch form of save; all four arrays go to the parent together, and the ids it returns drive
    * the render, state and viewer steps.
    */
   public String[] save(String strsName[], String[] strsDescShort, String[] strsUrl, Point2D.Double[] p2dsCoords) throws Exception
   {
      String[] strsId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strsName, strsDescShort, strsUrl, p2dsCoords);
      // The default render values are read once and reused for every new id.
      String strAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().getKindAnnotationValue();
      boolean blnTooltip = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().isTooltip();
      Color col = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().getColor();
      float fltTransparency = GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().getTransparency();
      for (int intCntObjs = 0; intCntObjs < strsId.length; intCntObjs++)
      {
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(strsId[intCntObjs], strAnnotation, blnTooltip, col, fltTransparency);
      }
      GfrWrpObjSttSngSelTlo.getInstance().save(strsId);
      // The enabled flag is read only for the first id and applied to the whole batch. If the
      // parent returns an empty array, this index throws ArrayIndexOutOfBoundsException.
      boolean blnIsEnabled = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[0]);
          //update display for existing Viewers
      for (int intCntObjs = 0; intCntObjs < strsId.length; intCntObjs++)
      {
         if (blnIsEnabled)
         {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strsId[intCntObjs]);
         }
      }
      return strsId;
   }

   public String[] getIdsTlo() throws Exception
   {
      // Lists the ids of every row in the point table of the ecl data file.
      return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclPnt.s_getInstance());
   }

   /**
    * Removes every object along with its display records, child image files and child rows, before
    * the parent clears the object rows.
    */
   @Override
   public void deleteAllTlos() throws Exception
   {
          // The ids are collected first because the parent call at the end removes the rows they
          // are read from.
          String[] strsId = this.getIdsTlo();
          // Circle render, checkbox toggle, radio toggle and selection records are removed for all
          // ids at once.
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(strsId);
          GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsId);
          GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsId);
          GfrWrpObjSttSngSelTlo.getInstance().delete(strsId);
          String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
          for (int i = 0; i < strsId.length; i++)
          {
             // Finds the child image records whose owner field equals the current object id.
             String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                                             strPathAbsDbDtaProjectThis,
                                             GfrBasTblDatChildNameImgPnt.s_getInstance(),
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strsId[i]);
             //delete files for images
             for (int j = 0; j < strsIdChildrenImages.length; j++) 
             {
                String strPathAbs = GfrWrpBasSynObjNameTloEclPnt.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[j]);
                              File fle = new File(strPathAbs);
                              // Files that are already missing are skipped. The boolean from
                              // delete is ignored, so a file that cannot be removed is left behind
                              // without an error.
                              if (fle.exists())
                              {
                                 fle.delete();
                              }
             }
             //delete the children records of the tlo
             super._deleteMlos(strPathAbsDbDtaProjectThis, GfrBasTblDatChildNameImgPnt.s_getInstance(), strsIdChildrenImages);
          }
          // The parent deletes the object rows only after all child data has been cleared above.
          super.deleteAllTlos();
   }

   /**
    * Single-object form of deleteAllTlos, following the same order: display records, then image
    * files, then child rows, then the object row.
    */
   public void deleteTlo(String strObjId) throws Exception
   {
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(strObjId);
          GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strObjId);
          GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strObjId);
          GfrWrpObjSttSngSelTlo.getInstance().delete(strObjId);

           String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
           String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                                             strPathAbsDbDtaProjectThis,
                                             GfrBasTblDatChildNameImgPnt.s_getInstance(),
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strObjId);
             //delete files for images
              for (int i = 0; i < strsIdChildrenImages.length; i++) 
              {
                 // Each child image id is turned into an absolute file path so that the file on
                 // disk can be removed along with its record.
                 String strPathAbs = GfrWrpBasSynObjNameTloEclPnt.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[i]);
                 File fle = new File(strPathAbs);
                 if (fle.exists()) 
                 {
                    fle.delete();
                 }
              }
             //delete the children records first, then the tlo itself
           super._deleteMlos(strPathAbsDbDtaProjectThis, GfrBasTblDatChildNameImgPnt.s_getInstance(), strsIdChildrenImages);
           // Removes the object's own row from the point table, after its child rows are gone.
           super._delete(strPathAbsDbDtaProjectThis, GfrBasTblDatTloEclPnt.s_getInstance(), strObjId);
   }

   /**
    * Private, so instances can only be obtained through getInstance.
    */
   private GfrWrpBasTopSynEclPnts()
   {
       super();
   }
}
