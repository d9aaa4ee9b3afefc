/*
 * Declares image operations for a photo album data model chosen by idMdl: rename, delete one or
 * all, create from a file path, and clone.
 */
package org.norrivex.mdldat.handler;

public interface IGfrHandlerPhotoAlbumDataModel
{
  public void   renameImage(final String idMdl, final String id, final String strNameTo)throws Exception;  
   
  public void   deleteAllImages(final String idMdl)throws Exception;

  public void   deleteImage(final String idMdl, final String id)throws Exception;
  
  /**
   * Unlike the PDF handler, there is no URL source here, only a file path.
   */
  public String newObjectImage(final String idMdl, final String pathFile, final String strNameTo)throws Exception;
  
  public String cloneObjectImage(final String idMdl, final String id)throws Exception;
  
}// interface IGfrHandlerPhotoAlbumDataModel
