/*
 * Manages the top-level objects kept in the "dataSpaceProjectEcl.sqlite" data database as a single
 * shared instance, tying each data row to its display records (annotation kind, tooltip flag,
 * inner and outer colour with transparency, and a selection record). Creation, whether single,
 * batch or by cloning, first saves the data row through the superclass to get its id, then writes
 * appearance and selection records under that id, and asks the viewer singleton to update existing
 * viewers when the selection record reports enabled. Deletion runs the other way: display records
 * first, then image files on disk and their child rows, then the object rows. Queries return all
 * ids, sorted names, and the ids or sorted names of selected objects by matching the
 * display-values database's selection table against the data table.
 */
package org.norrivex.wrpbasprssynecl;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSct;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSct;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclScts;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoSct;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

/**
 * Implements IGfrHandlerPerspSelect, and resolves every database path anew on each call through
 * the GfrWrpUsrSpcDspPrtAppWork singleton rather than caching it in a field.
 */
public class GfrWrpBasTopSynEclScts extends GfrWrpBasTopDatEclScts
                                    implements     IGfrHandlerPerspSelect
  {
  /**
   * Holds the one instance, built on the first getInstance call; the private constructor stops
   * other code from creating more.
   */
  static private GfrWrpBasTopSynEclScts _INSTANCE_ = null;

  static public GfrWrpBasTopSynEclScts
    getInstance()
      {
      if( _INSTANCE_ == null )
        _INSTANCE_ = new GfrWrpBasTopSynEclScts();

      return( _INSTANCE_ );
      }  
   
  public String[]
  getSortedNamesTlo() throws Exception
    {
    // The superclass reads the names from the data database and returns them already sorted.
    return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"));
    }
  
  public String[]
  getSelectedIdsTlo() throws Exception
    {                                                                                   
    // Reads across two databases: the selection table in the display-values database and the
    // top-level object table in the data database. The key and match fields are both the object
    // id, and only rows whose selected field equals the string "true" are kept, so the result
    // holds the ids of selected objects.
    return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", ""                                                                                   ,
                                                                       GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                                                                       GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                       GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                                                                                   GfrBasTblDatTloEclSct .s_getInstance(),
                                                                                   GfrBasTblDatObjAbs    .FLD_VAR_CHAR_ID_OBJ,
                                                                                   GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                                                                   GfrBasTblDatObjAbs    .FLD_VAR_CHAR_ID_OBJ, 
                                                                                   GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                                                                                   "true", true);
    }

  public String[]
  getSelectedNamesSortedTlo() throws Exception
    {
    // Same cross-database selection query as getSelectedIdsTlo, but it returns the name field
    // instead of the id and orders the result by that name field; the two trailing false flags are
    // passed through unchanged.
    return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", ""                                                                          ,
                                                                               GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                                                                               GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                               GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                                                                                        GfrBasTblDatTloEclSct.s_getInstance(),
                                                                                        GfrBasTblDatTloAbs   .FLD_VAR_CHAR_NAME                             ,
                                                                                        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES                        ,
                                                                                        GfrBasTblDatObjAbs   .FLD_VAR_CHAR_ID_OBJ                           ,
                                                                                        GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED                     ,
                                                                                        "true", true                                                          ,
                                                                                        GfrBasTblDatTloAbs   .FLD_VAR_CHAR_NAME                             ,
                                                                               false,false                                                                    );
    }

  /**
   * Copies the source object into a new one with its own id and a unique name: data row first,
   * then appearance and selection records, then children. Returns the new id.
   */
  public String
  clone(String strIdTloSource) throws Exception
    {
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
//Create a dataobject in the db, with a unique name
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    String strNameSource = GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strIdTloSource);

    // The superclass derives a name from the source name that differs from it, so the copy is not
    // saved under the source's name.
    String strNameTarget = super.generateUniqueNameCopy(strNameSource);

    String strDescShort = GfrWrpBasSynObjNameTloEclSct.getInstance().getDescription(strIdTloSource);
    String       strUrl       = GfrWrpBasSynObjNameTloEclSct.getInstance().getUrlTlo    (strIdTloSource);

    // The source geometry, read as a list of 2D points, is saved unchanged into the new row, so
    // the copy has the same shape as the source.
    ArrayList<Point2D.Double> altPoint2d = GfrWrpBasSynObjNameTloEclSct.getInstance().  getGeometryAsArrayList(strIdTloSource);

    // The target row must be saved before anything else, because every later record in this
    // method, and the child cloning, is keyed on the id returned here.
    String strIdTloTarget = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strNameTarget, strDescShort, strUrl, altPoint2d);

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
//Clone the appearance and sharable select objects
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    String          strAnnotation=GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getKindAnnotationValue(strIdTloSource);

    // The appearance values are read from the source object's own display record rather than from
    // the defaults, so the copy looks like the source, unlike objects created through save.
    boolean         blnTooltip     =GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().isTooltip           (strIdTloSource);

    Color          colIn           =GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorIn          (strIdTloSource);
    float       fltTransparencyIn=GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyIn      (strIdTloSource);

    Color          colOut         =GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorOut         (strIdTloSource);
    float       fltTransparencyOut=GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyOut     (strIdTloSource);

    //appearance=type, colors, tooltip
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().save(strIdTloTarget,
                                                                            strAnnotation                         ,
                                                                            blnTooltip                              ,
                                                                            colIn            , fltTransparencyIn,
                                                                            colOut           , fltTransparencyOut );

    //handle IGfrHandlerPerspSelectTlo
    GfrWrpObjSttSngSelTlo.getInstance().save(strIdTloTarget);

    // The viewer update only runs when the new selection record reports enabled; otherwise the
    // clone is stored but no viewer is asked to update.
    if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget))
      GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdTloTarget);

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
//Clone the children
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    GfrWrpBasSynObjNameTloEclSct.getInstance().cloneChildren(strIdTloSource, strIdTloTarget);

    // Children are cloned last, once the target id exists to attach them to.
    return(strIdTloTarget);
    }

  /**
   * Saves one new object with the default appearance taken from GfrWrpRndDftWwdEarthShpDimTwoSct,
   * creates its selection record, and returns the id the superclass assigned.
   */
  public String
  save(String               strName                   ,
        String               strDescShort               ,
        String               strUrl                       ,
        ArrayList<Point2D.Double>  altPoint2d            ) throws Exception 
    {
//A dataobject is saved in the db.
    String strId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                strName, strDescShort, strUrl, altPoint2d);    

//The default appearances and handle objects are saved in the db.
    String kAnno=GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getKindAnnotationValue();

    boolean         blnTooltip     =GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().isTooltip           ();

    Color          colIn           =GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getColorIn          ();
    float       fltTransparencyIn=GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getTransparencyIn      ();

    Color          colOut          =GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getColorOut         ();
    float       fltTransparencyOut=GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getTransparencyOut     ();

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().save(strId                                             ,
                                                               kAnno                                               ,
                                                               blnTooltip                                            , 
                                                               colIn            , fltTransparencyIn                  ,  
                                                               colOut           , fltTransparencyOut                 );

    // The selection record is written after the appearance record, and the enabled check just
    // below reads this freshly written record.
    GfrWrpObjSttSngSelTlo.getInstance().save(strId);

    if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
       GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strId);

    return strId;      
    }

  /**
   * Batch form of save: the four arrays are parallel, so index i of each describes the same
   * object. Returns the ids in the order the superclass returns them.
   */
  public String[]
  save(String    []             strsName      ,
        String    []             strsDescShort  ,
        String    []             strsUrl          ,
        Point2D.Double[][]       p2dss          ) throws Exception 
    {
//The dataobjects are saved in the db.    
    String[] strsId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                   strsName, strsDescShort, strsUrl, p2dss);

//The default appearances and handle objects of the dataobjects are saved in the db.
    String       kAnno=GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getKindAnnotationValue();

    // The default appearance values are read once, before the loop, and every saved object in the
    // batch gets the same values.
    boolean         blnTooltip     =GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().isTooltip           ();

    Color          colIn           =GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getColorIn          ();
    float       fltTransparencyIn=GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getTransparencyIn      ();

    Color          colOut          =GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getColorOut         ();
    float       fltTransparencyOut=GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().getTransparencyOut     ();

    // Loops over the returned ids, not over the input arrays, so exactly one appearance record and
    // one selection record are written per id; an empty id array writes none.
    for(int i=0;i<strsId.length;i++)
       {
       GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().save(strsId[i]                                          ,
                                                                      kAnno                                                ,
                                                                      blnTooltip                                           , 
                                                                      colIn            , fltTransparencyIn                  ,  
                                                                      colOut           , fltTransparencyOut                 );

       GfrWrpObjSttSngSelTlo.getInstance().save(strsId[i]);

       if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[i]))
          GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strsId[i]);
       }

    return strsId;      
    }

  /**
   * Removes every top-level object together with its display records, its image files and its
   * child image rows before the superclass clears the object rows.
   */
  @Override
  public void
  deleteAllTlos() throws Exception
    {
    // The ids are collected first, because the display and child records below can only be found
    // by these ids while the object rows still exist.
    String[] strsId=getIdsTlo();

    // The appearance, checkbox, radio-button and selection records are each removed with one batch
    // call over all ids.
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance()   .delete(strsId);
    GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsId);
    GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsId);
    GfrWrpObjSttSngSelTlo .getInstance().delete(strsId);

    String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");

    for(int i=0;i<strsId.length;i++)
       {
       // Looks up, in the data database, the ids of child image rows whose owner field equals the
       // current object id.
       String[] strsIdChildrenImages =
                    GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("",
                                                                                "",
                                                                                strPathAbsDbDtaProjectThis,
                                                                                GfrBasTblDatChildNameImgSct.s_getInstance(),
                                                                                GfrBasTblDatObjAbs .FLD_VAR_CHAR_ID_OBJ,
                                                                                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                                strsId[i]);
       for(int j=0;j<strsIdChildrenImages.length;j++)
          {
          // Each image file path is resolved from its child id and the file is deleted only if it
          // exists, so an image already missing from disk is skipped without error.
          String strPathAbs = GfrWrpBasSynObjNameTloEclSct.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[j]);
          File fle=new File(strPathAbs);
	  if(fle.exists()) 
            {  
            fle.delete();
            }            
          }

       // The child image rows are removed only after their files were resolved and deleted, since
       // the path lookup above works from these child ids.
       super._deleteMlos (strPathAbsDbDtaProjectThis, GfrBasTblDatChildNameImgSct.s_getInstance(), strsIdChildrenImages);       
       }
    
    // The superclass removes the object rows themselves last.
    super.deleteAllTlos();
    }

  /**
   * Single-object form of deleteAllTlos, in the same order: display records, then image files,
   * then child image rows, then the object row.
   */
  public void
  deleteTlo(String strObjId) throws Exception
    {
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance()   .delete(strObjId);
    GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strObjId);
    GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strObjId);
    GfrWrpObjSttSngSelTlo .getInstance().delete(strObjId);

    String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");

    // Finds the child image rows owned by this object; with no children the array is empty and the
    // file loop below does nothing.
    String[] strsIdChildrenImages =
                 GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("",
                                                                             "",
                                                                             strPathAbsDbDtaProjectThis,
                                                                             GfrBasTblDatChildNameImgSct.s_getInstance(),
                                                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                             strObjId);

    for(int i=0;i<strsIdChildrenImages.length;i++)
       {
       String strPathAbs = GfrWrpBasSynObjNameTloEclSct.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[i]);
       File fle=new File(strPathAbs);
       if(fle.exists())
         {
         fle.delete();
         }
       }

    super._deleteMlos (strPathAbsDbDtaProjectThis, GfrBasTblDatChildNameImgSct.s_getInstance(), strsIdChildrenImages);
    // The object's own row in the top-level object table is deleted last, after everything that
    // refers to it.
    super._delete     (strPathAbsDbDtaProjectThis, GfrBasTblDatTloEclSct .s_getInstance(), strObjId);
    }

  public String[]
  getIdsTlo() throws Exception
    {
    // Reads every object id from the top-level object table; deleteAllTlos uses it to find what to
    // remove.
    return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),GfrBasTblDatTloEclSct.s_getInstance());
    }

  /**
   * Private, so instances come only from getInstance.
   */
  private
  GfrWrpBasTopSynEclScts(){super();}
  }
