/*
 * Stores and edits the display settings of circle-shaped one-point objects (tooltip flag,
 * annotation kind, colour, transparency) in the one-point object table, through one lazily created
 * instance. Most overrides forward to a protected helper of the parent class with that table's
 * singleton and the unique-id field, so a record is located by matching the given id against that
 * field. Setters and delete come in single-id and id-array forms, while getters read one id.
 * writeCircle inserts a new record into the database at a given path, and saveCircle runs it
 * against the shared project database.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;

public class GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs {

    /**
     * The file handler is added in the static block, which runs once when the class is loaded, so
     * the handler is not attached again for each getInstance call.
     */
    private final static Logger _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.class.getName());

    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Stays null until the first getInstance call creates the object.
     */
    private static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle _INSTANCE_ = null;
    
    //*************************************************************
    //METHODES STATIQUES
    //*************************************************************
    
    public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle getInstance(){

        // The first call builds the instance and every later call returns that same object.
        if(_INSTANCE_ == null) {_INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle();}
        
        return _INSTANCE_;
    }
    
    //--------------------
    //CONSTRUCTEUR
    //--------------------

    private GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle(){

        // The constructor is private, so getInstance is the only way to obtain an instance.
        super();
    }

    //*************************************************************
    //METHODES
    //*************************************************************
    
    //--------------------
    //CRUD Annotation
    //--------------------
    
    //tooltip
    
    @Override
    public void setTooltip(String strId, boolean bln) throws Exception {
    
        // The id is matched against the unique-id field of the one-point object table, and bln is
        // the tooltip flag to store.
        super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                          GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                          strId, 
                          bln);
    }
    
    /**
     * Passes the whole id array to the helper's array overload, with the same table and key field
     * as the single-id form.
     */
    @Override
    public void setTooltip(String[] strsId, boolean bln) throws Exception {
    
        super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                          GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                          strsId, 
                          bln);
    }
    
    @Override
    public boolean isTooltip(String strId) throws Exception {

        // Reads the stored tooltip flag of the record whose unique-id field equals strId.
        return super._isTooltip(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                strId);
    }
    
    //kind Annotation
    
    @Override
    public void setKindAnnotation(String strId, String strKey) throws Exception {

        // strKey is handed to the parent helper unchanged, and that helper decides how it is
        // stored.
        super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                 GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                 strId, 
                                 strKey);
    }
    
    @Override
    public void setKindAnnotation(String[] strsId, String strKey) throws Exception {

        super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                 GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                 strsId, 
                                 strKey);
    }
    
    /**
     * Uses a different helper from getKindAnnotationKey, so the two getters can return different
     * text for the same record.
     */
    @Override
    public String getKindAnnotationValue(String strId) throws Exception {
        
        return super._getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                                           GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                                           strId);
    }
    
    @Override
    public String getKindAnnotationKey(String strId) throws Exception {
        
        return super._getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                           GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                           strId);
    }
    
    //couleur
    
    @Override
    public void setColor(String strId, Color col) throws Exception {

        // Passes the Color object itself, and the parent helper handles its conversion to the
        // stored integer.
        super._setColor(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                        strId, 
                        col);
    }
    
    @Override
    public void setColor(String[] strsId, Color col) throws Exception {

        super._setColor(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                        strsId, 
                        col);
    }
    
     @Override
    public Color getColor(String strId) throws Exception {
        
        // Returns the colour rebuilt by the parent helper from the record found by strId.
        return super._getColor(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                               strId);
    }
    
    //transparency
    
    @Override
    public void setTransparency(String strId, float fltAlpha) throws Exception {

        // fltAlpha is passed to the helper as given, with no range check here.
        super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                               strId, 
                               fltAlpha);
    }
    
    @Override
    public void setTransparency(String[] strsId, float fltAlpha) throws Exception {

        super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                               strsId, 
                               fltAlpha);
    }
    
    @Override
    public float getTransparency(String strId) throws Exception {
        
        return super._getTransparency(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                      GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                      strId);
    }
    
    //annotation circle
    
    public void writeCircle(String strPathAbsDb,
                            String strIdObj, 
                            String strKindAnnotation,
                            boolean blnIsTooltip,
                            Color col,
                            float fltAlpha) throws Exception {

        // The order of these fields must match the order of the values in strs below, because the
        // n-th value is written to the n-th field, so reordering one array without the other
        // stores values in the wrong columns.
        final GfrFldAbs[] flds = {GfrBasDspConstantsField.STR_ANNOTATION,
                                  GfrBasDspConstantsField.BLN_TOOLTIP,
                                  GfrBasDspConstantsField.INT_COLOR,
                                  GfrBasDspConstantsField.INT_TRANSPARENCY,
                                  GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES};
        
        //no color given: pick a random one
        if(col == null) col = GfrColorFactory.s_getRandom();

        // The colour is stored as its packed ARGB integer in text form, so opaque pure red gives
        // getRGB() = -65536 and is written as "-65536". A null col was already replaced by a
        // random colour, so getRGB is never called on null. The alpha is written with
        // Float.toString, so 0.5f becomes "0.5".
        final String[] strs = {strKindAnnotation,
                               Boolean.toString(blnIsTooltip),
                               Integer.toString(col.getRGB()),
                               Float.toString(fltAlpha),
                               strIdObj};

        // Every value is passed as text, and the insert job receives the target database path, the
        // table singleton, and the matching field and value arrays.
        GfrWrpSqlAddRecording.s_getInstance().doJob("",
                                                    "",
                                                    strPathAbsDb,
                                                    GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                                                    flds,
                                                    strs);
    }
    
    public void saveCircle(String strIdObj, 
                           String strKindAnnotation,
                           boolean blnIsTooltip,
                           Color col,
                           float fltAlpha) throws Exception {
        
        // Same as writeCircle, but the path always comes from the shared database path of the
        // project base class instead of from the caller.
        this.writeCircle(GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
                         strIdObj,
                         strKindAnnotation,
                         blnIsTooltip,
                         col,
                         fltAlpha);
    } //saveCircle
    
    //delete
    
    @Override
    public void delete(String strId) throws Exception {

        // Removes the record whose unique-id field equals strId.
        super._delete(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                      GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                      strId);
    }
    
    @Override
    public void delete(String[] strsId) throws Exception {

        // Array form of delete, with the same table and key field as the single-id form.
        super._delete(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(),
                      GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                      strsId);
    }

    @Override
    public void deleteAll() throws Exception {

        // Only the table is passed, with no key field or id, so no id selects which records the
        // helper removes.
        super._deleteAll(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance());
    }

   
}
