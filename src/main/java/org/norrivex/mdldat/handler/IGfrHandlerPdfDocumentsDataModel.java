/*
 * Declares the operations a handler offers for PDF document entries in a data model chosen by
 * idMdl: renaming one, deleting one or all, creating one from a local file or a URL, and cloning
 * one. The creating and cloning methods return a String, and every method may throw any Exception.
 */
package org.norrivex.mdldat.handler;

public interface IGfrHandlerPdfDocumentsDataModel
{
  public void   renamePdfDocument(final String idMdl, final String id, final String strName) throws Exception;  
   
  public void   deleteAllPdfDocuments(final String idMdl) throws Exception;

  public void   deletePdfDocument(final String idMdl, final String id) throws Exception;
  
  public String newObjectPdfDocumentFromLocalDisk(final String idMdl, final String pathFile, final String strNameTo) throws Exception;

  public String newObjectPdfDocumentFromUrl(final String idMdl, final String url, final String strNameTo) throws Exception;

  public String cloneObjectPdfDocument(final String idMdl, final String id) throws Exception;
  
}// interface IGfrHandlerPdfDocumentsDataModel
