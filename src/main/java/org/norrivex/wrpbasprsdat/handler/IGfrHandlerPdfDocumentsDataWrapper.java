package org.norrivex.wrpbasprsdat.handler;

/**
 * PDF documents are children of a Tlo object. They are saved from a short name, a local absolute
 * path or a URL, and each save returns the new document id. clonePdfDocument takes the document id
 * first and the target container second, the reverse of cloneImage.
 */
public interface IGfrHandlerPdfDocumentsDataWrapper {
    
    /**
     * Returns, as text, the extension type of the stored PDF with id strIdPdf.
     */
    String getTypeExtensionPdfDocument(String strIdPdf) throws Exception;

    
    /**
     * En el objeto con id = {@code strIdTlo} devuelve las rutas absolutas a los documentos PDF ordenados en función de sus respectivos nombre.
     * @param strIdTlo id del objeto.
     * @return rutas absolutas a los documentos PDF ordenadas según el nombre.
     * @throws Exception 
     */
    String[] getPathsAbsolutePdfDocumentFileSortedByName (String strIdTlo) throws Exception;


     /**
     * Devuelve el array de nombre de los documentos PDF en la <tt>Consulta de búsqueda</tt> construida para el objeto con id = {@code strIdTlo} según la profundidad del nivel superior.
     * 
     * @param strIdTlo id del objeto.
     * @return array con los nombres de los gráficos ordenados según el valor de la profundidad del <tt>nivel superior</tt> del estrato.
     * @throws Exception 
     */
    String[] getSortedNamesPdfDocument (String strIdTlo) throws Exception;
    
    /**
     * Devuelve el nombre del gráfico con id = {@code strIdPdf}.
     * @param strIdPdf id del gráfico.
     * @return nombre del gráfico. Formato: el dominio o perfil + "( secc." + id secuencial del gráfico en el dominio + ")".
     * @throws Exception 
     */
    String getNamePdfDocument(String strIdPdf) throws Exception;
    /**
     * En el objeto con id = {@code strIdTlo} devuelve los id de los documentos PDF construida para el objeto con id = {@code strIdTlo} en función de la profundidad del nivel superior.
     * 
     * @param strIdTlo id del objeto.
     * @return array de id de los documentos PDF del objeto.
     * @throws Exception 
     */
    String[] getIdsPdfDocument (String strIdTlo) throws Exception;       
    /**
     * @param strIdTlo id del objeto (padre).
     * @param strNameSource nombre (corto) del archivo que contendrá el nuevo contenedor.     
     * @return id del documento PDF guardado.
     * @throws Exception 
     */
    String savePdfDocument(String strIdTlo, String strNameSource) throws Exception;
    /**
     * Invocar este método para <tt>guardar un documento PDF </tt> producto de la ejecución de un <tt>proceso</tt> referido a un objeto.
     * 
     * @param strIdTlo id del objeto (padre).
     * @param strPathAbsFileSource ruta absoluta al documento PDF.     
     * @return id del documento PDF guardado.
     * @throws Exception 
     */
    String savePdfDocumentFromLocalDisk(String strIdTlo, String strPathAbsFileSource, String strName) throws Exception;

    /**
     * Same as savePdfDocumentFromLocalDisk, but the source is a URL. The returned id is what the
     * rename, clone and delete calls take.
     */
    String savePdfDocumentFromUrl(String strIdTlo, String strUrl, String strName) throws Exception;
    /**
     * Clona un gráfico contenido en un objeto con id = {@code strIdPdf}, el cual se añadirá al objeto con id = {@code strIdTloTarget}.
     * @param strIdTloTarget id del objeto (padre destino).
     * @param strIdPdf id del gráfico.     
     * @return id del nuevo gráfico añadido.
     * @throws Exception 
     */
    String clonePdfDocument(String strIdPdf, String strIdTloTarget) throws Exception;
    
    /**
     * Elima un documento PDF que corresponde al obejto con id = {@code strIdPdf} en el objeto (padre).
     * @param strIdPdf id del documento PDF.
     * @throws Exception 
     */
    void deletePdfDocument(String strIdPdf) throws Exception;
    /**
     * Elimina todos los documentos PDF del objeto con id = {@code strIdTlo}.
     * @param strIdTlo id del objeto.     
     * @throws Exception 
     */
    void deleteAllPdfDocuments(String strIdTlo) throws Exception;
    
    /**
     * Renames by document id, not by container id.
     */
    void renamePdfDocument(String strIdPdf, String strNameModified) throws Exception;

    /**
     * Takes no id and returns one absolute folder path for all PDF documents, unlike the
     * per-object path lookups.
     */
    String getPathAbsolutePdfDocumentFolder() throws Exception;
}
