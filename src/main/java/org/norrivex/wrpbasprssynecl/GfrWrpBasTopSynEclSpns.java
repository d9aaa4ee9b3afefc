package org.norrivex.wrpbasprssynecl;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSpn;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSpn;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclSpns;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpn;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

//*****************************************************************************************

public class GfrWrpBasTopSynEclSpns extends GfrWrpBasTopDatEclSpns 
                                   implements IGfrHandlerPerspSelect {

    //.............................................................................................................

    private static GfrWrpBasTopSynEclSpns _INSTANCE_             = null;

    //.............................................................................................................

    public static GfrWrpBasTopSynEclSpns getInstance() {

        // Created lazily on the first call. Every later call returns the same object, and the
        // private constructor leaves this method as the only way to get one.
        if (_INSTANCE_ == null) {
            
            _INSTANCE_ = new GfrWrpBasTopSynEclSpns();

        }

        return _INSTANCE_;

    }

    //.............................................................................................................

    public String[] getSortedNamesTlo() throws Exception {
        //...............................................................................................................

        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"));
        
    }
    
    //.............................................................................................................

    //.............................................................................................................

    public String[] getSelectedIdsTlo() throws Exception {

        //...............................................................................................................

        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(

                    "",//DB Internal internal path display relative to the file system_folder user. Example: folder1.folder2.folder3...:
                         //DB_Display.sqlite.
                    "",//DB Internal internal path data relative to the file system_folder user. Example: folder1.folder2.folder3...:
                         //DB_Display.sqlite.

                    /*DB Internal absolute path data:
                             E.g. C:\folder1\folder2\folder3\...\DB_Display.sqlite.*/
                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                    //DB Internal absolute path data:
                         //E.g. C:\folder1\folder2\folder3\...\DB_Data.sqlite.
                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
                   
                            ,//JTable state tlos singleton interface - data object-like  table:
                              //Singleton implementation - Data object-like table.

                    GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                    GfrBasTblDatTloEclSpn.s_getInstance(),
                             
             
                    //Display The target tlo table identifier:
                         //Display identifier target.
                    //Target table - table whose data records will be collected.
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                    //Display column tlo identifier.
                         //Display identifier data record tlo.
                    //Source table - the table contains an identifier and the conditional field
                         //to determine the matching records.
                    GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

                    
                    //Display The name of the data field identifier uid values:
                         //Display Name field identifier data tlo.
                    //Source table - the table contains an identifier and the conditional field
                         //to determine the matching records.
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                    //View column of the field name to be evaluated conditionally:
                         //Display column of the field name to be evaluated conditionally.
                    //Source table - the table contains an identifier and the conditional field
                         //to determine the matching records.
                    GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                    "true",//Visualization value to be evaluated conditionally:
                            //Display value to be evaluated conditionally.
                    true//Mode search function:
//Search function mode:

    );

        //...............................................................................................................

    }
    
    //.............................................................................................................

    public String[] getSelectedNamesSortedTlo() throws Exception {

        //...............................................................................................................

        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(

                    "",//DB Internal internal path display relative to the file system_folder user. Example: folder1.folder2.folder3...:
                         //DB_Display.sqlite.
                    "",//DB Internal internal path data relative to the file system_folder user. Example: folder1.folder2.folder3...:
                         //DB_Display.sqlite.

                    /*DB Internal absolute path data:
                             E.g. C:\folder1\folder2\folder3\...\DB_Display.sqlite.*/
                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                    //DB Internal absolute path data:
                         //E.g. C:\folder1\folder2\folder3\...\DB_Data.sqlite.
                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
                   
                            ,//JTable state tlos singleton interface - data object-like  table:
                              //Singleton implementation - Data object-like table.

                    GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                    GfrBasTblDatTloEclSpn.s_getInstance(),
                             
             
                    //Display The target tlo table identifier:
                         //Display identifier target.
                    //Target table - table whose data records will be collected.
                    GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                    //Display column tlo identifier.
                         //Display identifier data record tlo.
                    //Source table - the table contains an identifier and the conditional field
                         //to determine the matching records.
                    GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

                    
                    //Display The name of the data field identifier uid values:
                         //Display Name field identifier data tlo.
                    //Source table - the table contains an identifier and the conditional field
                         //to determine the matching records.
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                    //View column of the field name to be evaluated conditionally:
                         //Display column of the field name to be evaluated conditionally.
                    //Source table - the table contains an identifier and the conditional field
                         //to determine the matching records.
                    GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                    "true",//Visualization value to be evaluated conditionally:
                            //Display value to be evaluated conditionally.
                    true//Mode search function:
//Search function mode:

        ,
        //Display The name of the search field:
        //Name of the referenced field whose value is the name of the records.
        
        GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
        
        //Display The order of the search for the name of the records:
        //Determine search mode: ascending or descending of values.
        false,
        //Display Mode special values "null" / "empty string"::
              //Used to determine if these values are excluded.
        false
        );

        //...............................................................................................................

    }
    
    //.............................................................................................................

    public String clone(String strIdTloSource) throws Exception {
        
        //.............................................................................................................

        String strNameSource = GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strIdTloSource);

        // The copy does not reuse the source name. The parent class derives a new name from it.
        String strNameTarget = super.generateUniqueNameCopy(strNameSource);

        // Description, URL and geometry are all read from the source first, so the target record
        // can be written by a single _save call below.
        String strDescShort = GfrWrpBasSynObjNameTloEclSpn.getInstance().getDescription(strIdTloSource);

        String strUrl = GfrWrpBasSynObjNameTloEclSpn.getInstance().getUrlTlo(strIdTloSource);

        ArrayList<Point2D.Double> altPoint2d = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometryAsArrayList(strIdTloSource);

        //.............................................................................................................

        String strIdTloTarget = super._save(
                                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                strNameTarget,
                                strDescShort,
                                strUrl,
                                altPoint2d);
        
        //.............................................................................................................

        String strAnnotationSource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(strIdTloSource);
        // Display settings are copied from the source's stored circle settings, so the copy keeps
        // the source's look. save() uses renderer defaults instead.
        boolean blnTooltipSource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(strIdTloSource);
        Color colSource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strIdTloSource);
        float fltTransparencySource = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(strIdTloSource);
        
        // This must follow _save, because the circle settings are keyed by the new id that _save
        // returns.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(
                                                    strIdTloTarget,
                                                    strAnnotationSource,
                                                    blnTooltipSource,
                                                    colSource,
                                                    fltTransparencySource);

        //.............................................................................................................

        GfrWrpObjSttSngSelTlo.getInstance().save(strIdTloTarget);
        
        // Selection state for the new id is stored just above. Viewers are refreshed only when
        // that state reports the id as enabled.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget)){
          
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdTloTarget);

        }

        //.............................................................................................................

        GfrWrpBasSynObjNameTloEclSpn.getInstance().cloneChildren(strIdTloSource, strIdTloTarget);

        //.............................................................................................................

        return strIdTloTarget;

    }

    //.............................................................................................................
    
    
    
    //.............................................................................................................

    //Save object tlo.
    public String save(String strName,
                       String strDescShort,
                       String strUrl,
                       ArrayList<Point2D.Double> altPoint2d) throws Exception {
        
        //.............................................................................................................

        String strId = super._save(
                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                        strName,
                        strDescShort,
                        strUrl,
                        altPoint2d);

        //.............................................................................................................

        String strAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getKindAnnotationValue();
        // A new object starts from the defaults held by GfrWrpRndDftWwdEarthShpDimOnePointSpn, not
        // from another object's settings.
        boolean blnTooltip = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().isTooltip();
        Color col = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getColor();
        float fltTransparency = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getTransparency();
        // As in clone, this needs the id returned by _save, so it cannot move above that call.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance()
                                         .saveCircle(strId, strAnnotation, blnTooltip, col, fltTransparency);
        
        //.............................................................................................................
        
        //Singleton.
        GfrWrpObjSttSngSelTlo.getInstance().save(strId);
        
        // Viewers are refreshed only if the selection state stored for this id reports it as
        // enabled.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)){
          
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strId);

        }
        
        //.............................................................................................................

        return strId;
        
    }

    //.............................................................................................................
    
    
    
    //.............................................................................................................

    //Save object tlos.
    public String[] save(String[] strName,
                         String[] strDescShort,
                         String[] strUrl,
                         Point2D.Double[][] pdss) throws Exception {
        
        //.............................................................................................................

        String[] strsId = super._save(
                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                        strName,
                        strDescShort,
                        strUrl,
                        pdss);

        //.............................................................................................................

        String strAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getKindAnnotationValue();
        // Defaults are read once and shared by the whole batch, so every new object starts with
        // the same annotation, tooltip, color and transparency.
        boolean blnTooltip = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().isTooltip();
        Color col = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getColor();
        float fltTransparency = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getTransparency();

        // One circle settings entry is saved per id returned by _save, in the same order.
        for (int i = 0; i < strsId.length; i++) {
            
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance()
                                   .saveCircle(strsId[i], strAnnotation, blnTooltip, col, fltTransparency);
            
        }
        
        //.............................................................................................................
        
        //Singleton.
        GfrWrpObjSttSngSelTlo.getInstance().save(strsId);
        
        //Multiple:
        
        boolean blnIsEnabled = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[0]);

        // The enabled state is read once, from the first id, and decides for the whole batch.
        // Because strsId[0] is read before this loop, an empty id array from _save ends in
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < strsId.length; i++) {

            // The flag does not change inside the loop, so either every new id is refreshed or
            // none is.
            if (blnIsEnabled){
            
                GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strsId[i]);

            }

        }
        
        //.............................................................................................................

        return strsId;
        
    }

    //.............................................................................................................




    //.............................................................................................................

    public String[] getIdsTlo() throws Exception {

        //.............................................................................................................

        return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                             GfrBasTblDatTloEclSpn.s_getInstance());

        //.............................................................................................................

    }
    
    //.............................................................................................................
    
    
    
    //.............................................................................................................    
    
    @Override
    public void deleteAllTlos() throws Exception {

        //.............................................................................................................

        //Start wrapper delete mlo and mcos children of all TLO:
        
        String[] strsId = this.getIdsTlo();
        
        //.............................................................................................................
        
        //Delete wrapper of TLO state.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(strsId);

        // GfrWrpBasPrsDspPrjObjSecMltTogCbx keeps its own per-id state, which is dropped here for
        // the same ids.
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsId);

        // Same for GfrWrpBasPrsDspPrjObjSecMltTogRbn.
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsId);

        GfrWrpObjSttSngSelTlo.getInstance().delete(strsId);
        
        //.............................................................................................................

        //Img: remove all images and records from Db:
            //Qry - qry get ids img.
            //Add from qry get ids img the child MCO table kind img name.

        String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");

        // The tlo ids were read at the top because super.deleteAllTlos at the end removes the
        // records they came from. Image children are handled one tlo at a time: query the ids,
        // remove the files, then remove the records.
        for (int i = 0; i < strsId.length; i++) {

            // Collects the ids of image child records whose owner field equals this tlo id. A tlo
            // without images yields an empty array, and the file loop below then does nothing.
            String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
                                                    .doJob(
                                             "",
                                             "", 
                                             strPathAbsDbDtaProjectThis, 
                                             GfrBasTblDatChildNameImgSpn.s_getInstance(),
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, 
                                             strsId[i]                                                                                  
                                                           );

            for (int j = 0; j < strsIdChildrenImages.length; j++) {

                // The path is looked up by child id before _deleteMlos below removes that child
                // record.
                String strPathAbs = GfrWrpBasSynObjNameTloEclSpn.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[j]);

                File fle = new File(strPathAbs);

                // A file that is already gone is skipped rather than treated as an error.
                if (fle.exists()){

                    // File.delete reports failure by returning false rather than throwing. The
                    // result is not checked, so the record removal below runs either way.
                    fle.delete();
            
                }
            
            }
            
            // Removes this tlo's image child records from the project data database, after their
            // files.
            super._deleteMlos(strPathAbsDbDtaProjectThis, 
                              GfrBasTblDatChildNameImgSpn.s_getInstance(), 
                              strsIdChildrenImages);

        }
       
        //.............................................................................................................

        //...............................................................................................................

        super.deleteAllTlos();
        
        //...............................................................................................................

    }
    
    //.............................................................................................................
    
    
    
    //.............................................................................................................    
    
    public void deleteTlo(String strObjId) throws Exception {

        //.............................................................................................................

        //Start wrapper delete mlo and mco children of TLO:

        //.............................................................................................................

        //Delete wrapper of TLO state.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(strObjId);

        // These are the same per-id display states cleared in deleteAllTlos, here for the one id.
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strObjId);

        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strObjId);

        GfrWrpObjSttSngSelTlo.getInstance().delete(strObjId);
        
        //.............................................................................................................

        //Img: remove all images and records from Db:
            //Qry - qry get ids img.
            //Add from qry get ids img the child MCO table kind img name.

        String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");

        // Same owner-field query as in deleteAllTlos, limited to this tlo.
        String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
                                                .doJob(
                                             "",
                                             "", 
                                             strPathAbsDbDtaProjectThis, 
                                             GfrBasTblDatChildNameImgSpn.s_getInstance(),
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, 
                                             strObjId                                                                                  
                                                           );

        for (int i = 0; i < strsIdChildrenImages.length; i++) {

            // Resolved from the child id before _deleteMlos below removes the child records.
            String strPathAbs = GfrWrpBasSynObjNameTloEclSpn.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[i]);

            File fle = new File(strPathAbs);

            // Missing files are skipped.
            if (fle.exists()){

                fle.delete();
            
            }
            
        }

        // Image child records are removed before the tlo record itself, which _delete below
        // removes last.
        super._deleteMlos(strPathAbsDbDtaProjectThis, 
                              GfrBasTblDatChildNameImgSpn.s_getInstance(), 
                              strsIdChildrenImages);
        
        //.............................................................................................................

        super._delete(strPathAbsDbDtaProjectThis, GfrBasTblDatTloEclSpn.s_getInstance(), strObjId);

        //.............................................................................................................

    }
    
    //.............................................................................................................


//*****************************************************************************************

    private GfrWrpBasTopSynEclSpns() {
        
        // Private, so getInstance is the only way to obtain an object of this class.
        super();
        
    }
    
//*****************************************************************************************

}
