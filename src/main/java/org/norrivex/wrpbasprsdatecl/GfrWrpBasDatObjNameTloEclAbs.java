/*
 * Manages image files attached to an owner object: each image is a file named by its id inside the
 * "image" subfolder of a data folder that a subclass supplies. The image's name, owner id and
 * lowercased extension are kept as a record in the dataSpaceProjectEcl.sqlite database of the
 * current work space. Subclasses provide the lookups called here (getIdsImage, getNameImage,
 * getSortedNamesImage, cloneImage, saveImage) and the table to use. This class builds the paths,
 * copies the files and writes the records. Its delete methods touch only the files and log any
 * failure instead of throwing.
 */
package org.norrivex.wrpbasprsdatecl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.java.io.file.GfrJavIoFileExtension;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.GfrWrpBasDatObjNameTloAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerContainerChildren;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerPhotoAlbumDataWrapper;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

public abstract class GfrWrpBasDatObjNameTloEclAbs extends GfrWrpBasDatObjNameTloAbs implements IGfrHandlerPhotoAlbumDataWrapper, IGfrHandlerContainerChildren {


    /**
     * Warnings about failed file deletions are logged here; the static block attaches the shared
     * file handler once, when the class loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasDatObjNameTloEclAbs.class.getName());
    static{
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }




    /**
     * Every image path is derived from this folder, so the image folder and file paths change
     * whenever it does.
     */
    public abstract String getPathAbsoluteDataFolder() throws Exception;

    public abstract void rename(String strIdTlo, String strNameNew) throws Exception;

    public abstract String getIdImage(String strIdTlo, String strNameImage) throws Exception;

    
    /**
     * Images are the only children copied here; the target owner receives new ids, and the
     * source's records are left as they are.
     */
    public void cloneChildren(String strIdTloSource, String strIdTloTarget) throws Exception
    {
        this.cloneImages(strIdTloSource, strIdTloTarget);
    }    
    
    public void cloneImages(String strIdTloSource, String strIdTloTarget) throws Exception
    {
        String[] strsIdsImagesSource = this.getIdsImage(strIdTloSource);
        // A null or empty id list means there is nothing to copy.
        if( (strsIdsImagesSource==null) || ( strsIdsImagesSource.length< 1) )
        {
            return;
        }

        for(String strIdLloImageSourceCur : strsIdsImagesSource )
        {
            // Argument order is target owner first, then source image id; the source owner is used
            // only to list the ids.
            this.cloneImage(strIdTloTarget, strIdLloImageSourceCur);
        }
    }

    public
    String generateUniqueNameImageCopy(String strIdOwner, String strNameSource) throws Exception
    {
        // Passes the owner's existing image names so the copy's name is chosen against them.
        String[] strs = this.getSortedNamesImage(strIdOwner);

        String str = GfrUtlString.s_createUniqueNameByText(strs, strNameSource);

        return str;
    }




    @Deprecated
    public
    String saveImage(String strObjIdOwner, String strNameChild) throws Exception
    {
        // Forwards an empty source path to the three-argument overload.
        return this.saveImage(strObjIdOwner, strNameChild, "");
    }

    public
    List<String> getPathAbsoluteImages(String strIdObj) throws Exception {

        // Returns an empty list, never null, when the owner has no images; the paths keep the
        // order getIdsImage returns.
        List<String> lst = new ArrayList<String>();

        String[] strsIdImage = this.getIdsImage(strIdObj);
        if( (strsIdImage==null) || ( strsIdImage.length< 1) )
        {
            return lst;
        }

        for(int i=0;i<strsIdImage.length;i++)
        {
            String strPathAbs = this.getPathAbsoluteImageFile(strsIdImage[i]);
            lst.add(strPathAbs);
        }

        return lst;
    }

    public
    HashMap<String, String> getMapPathAbsToNameImages(String strIdObj) throws Exception
    {
        // Maps each absolute file path to the image's name, and is empty when there are no images.
        HashMap<String, String> mapSourceToTitle = new HashMap<String, String>();

        String[] strsIdImage = this.getIdsImage(strIdObj);
        if( (strsIdImage==null) || ( strsIdImage.length< 1) )
        {
            return mapSourceToTitle;
        }

        for(int i=0;i<strsIdImage.length;i++)
        {
            String strPathAbs = this.getPathAbsoluteImageFile(strsIdImage[i]);
            String strName = this.getNameImage(strsIdImage[i]);
            
            mapSourceToTitle.put(strPathAbs, strName);
        }
        
        return mapSourceToTitle;
    }

    public 
    String getCreationDate(String strIdObj) throws Exception
    {
        return super._getCreationDate( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite") , strIdObj);
    }


    public String getPathAbsoluteImageFolder() throws Exception
    {
        // For a data folder D, this gives D/image, and getPathAbsoluteImageFile appends the image
        // id as the file name.
        return this.getPathAbsoluteDataFolder() + File.separator + "image";
    }

    public String getPathAbsoluteImageFile(String strIdImg) throws Exception
    {
        return this.getPathAbsoluteImageFolder() + File.separator + strIdImg;
    }

    public 
    void deleteImage(String strId) throws Exception {
        // Removes only the file. A missing file is ignored, and a failed delete is logged rather
        // than thrown, so callers carry on.
        File fle = new File( this.getPathAbsoluteImageFile(strId) );
        if(fle.exists())
        {
            if(!fle.delete())
            {
                String str = "!fle.delete() : " + fle.getAbsolutePath();
                _LOGGER_.warning(str);
            }
        }
    }

    public
    void deleteAllImages(String strIdThis) throws Exception
    {
        // The ids are read from the records, so this must run while the records still exist.
        String[] strsIdImg = this.getIdsImage(strIdThis);
        if( (strsIdImg==null) || ( strsIdImg.length< 1) )
        {
            return;
        }

        for(int i=0; i<strsIdImg.length; i++)
        {
            // Same per-file handling as deleteImage: a missing file is skipped and a failed delete
            // is only logged.
            File fleCur = new File(this.getPathAbsoluteImageFile(strsIdImg[i]) );
            if(fleCur.exists())
            {
                if(!fleCur.delete())
                {
                    String str = "!fleCur.delete() : " + fleCur.getAbsolutePath();
                    _LOGGER_.warning(str);
                }
            }
        }
    }

    
    protected GfrWrpBasDatObjNameTloEclAbs()
    {
        super();

    }

    /**
     * Copies one existing image to a new id under strIdTloOwner and records it under the given
     * table, returning the new id.
     */
    protected
    String _cloneImage(String strIdTloOwner, String strIdLloSource, String str3LetterObject, GfrBasTblDatObjAbs tblObject) throws Exception
    {
        // The name is taken from the source image and then made distinct among the target owner's
        // image names.
        String strNameLloImageSource          = this.getNameImage     (strIdLloSource);
        String strNameLloImageTarget          = this.generateUniqueNameImageCopy(strIdTloOwner, strNameLloImageSource);
        String strPathAbsSource   = this.getPathAbsoluteImageFile(strIdLloSource);

        String strIdObjTarget  = null;
        // An empty or missing extension gives an id without a suffix; otherwise the suffix is
        // passed to the id generator.
        String strSuffixImage  = GfrJavIoFileExtension.s_getFromAbsolutePath(strPathAbsSource);
        if((strSuffixImage==null) || (strSuffixImage.length()<1 ))
        {
        	strIdObjTarget  = GfrUtlString.s_getUniqueId(str3LetterObject);
        }
        else
        {
            // Lowercased so the id and the stored extension do not depend on the source's letter
            // case. For example, .PNG becomes .png.
            strSuffixImage = strSuffixImage.toLowerCase();
            strIdObjTarget  = GfrUtlString.s_getUniqueId(str3LetterObject, strSuffixImage);
        }
        
        String strPathAbsTarget = this.getPathAbsoluteImageFile(strIdObjTarget);

        File fleSource = new File(strPathAbsSource);
        File fleTarget = new File(strPathAbsTarget);

        // The file is copied before the record is saved, so the record is written only after the
        // copy call returns.
        GfrUtilFile.s_copy(fleSource, fleTarget);


        // Fields and values are matched by position, so both arrays must keep the same order: id,
        // name, owner, extension.
        GfrFldAbs[] flds = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE};
        String[]      strs = { strIdObjTarget,             strNameLloImageTarget,             strIdTloOwner,                                        strSuffixImage};
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), tblObject, flds, strs, strIdObjTarget);

        return strIdObjTarget;
    }

    /**
     * Follows the same steps as _cloneImage, except that it stores the caller's name unchanged and
     * reads the file from an external path.
     */
    protected
    String _saveImage(String strIdTloOwner, String strNameLloImage, String strPathAbsSource, String str3LetterObject, GfrBasTblDatObjAbs tblObject) throws Exception
    {
        String strIdObjTarget  = null;

        String strSuffixSource  = GfrJavIoFileExtension.s_getFromAbsolutePath(strPathAbsSource);

        if((strSuffixSource==null) || (strSuffixSource.length()<1 ))
        {
        	strIdObjTarget  = GfrUtlString.s_getUniqueId(str3LetterObject);
        }
        else
        {
            // Lowercased for the same reason as in _cloneImage, so the stored extension and the id
            // agree whatever the source's letter case.
            strSuffixSource = strSuffixSource.toLowerCase();

            strIdObjTarget  = GfrUtlString.s_getUniqueId(str3LetterObject, strSuffixSource);
        }


        String strPathAbsTarget = this.getPathAbsoluteImageFile(strIdObjTarget);

        File fleSource = new File(strPathAbsSource);
        File fleTarget = new File(strPathAbsTarget);

        GfrUtilFile.s_copy(fleSource, fleTarget);
        
        GfrFldAbs[] flds = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE};
        String[]      strs = { strIdObjTarget,             strNameLloImage,                                         strIdTloOwner,                                        strSuffixSource};
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), tblObject, flds, strs, strIdObjTarget);

        return strIdObjTarget;
    }



}
