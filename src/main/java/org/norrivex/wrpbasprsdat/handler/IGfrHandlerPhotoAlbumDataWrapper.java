package org.norrivex.wrpbasprsdat.handler;

/**
 * Images are children of a Tlo object, addressed by image id. cloneImage takes the target
 * container first and the source image second, the reverse of clonePdfDocument.
 */
public interface IGfrHandlerPhotoAlbumDataWrapper {
    
    /**
     * Ver <tt>GfrExtensionImage</tt>.
     * @param strIdImage
     * @return
     * @throws Exception 
     */
    String getTypeExtensionImage(String strIdImage) throws Exception;

    
    /**
     * En el objeto con id = {@code strIdTlo} devuelve las rutas absolutas a las imágenes ordenadas en función de sus respectivos nombre.
     * @param strIdTlo id del objeto.
     * @return rutas absolutas a las imágenes ordenadas según el nombre.
     * @throws Exception 
     */
    String[] getPathsAbsoluteImageFileSortedByName (String strIdTlo) throws Exception;


     /**
     * Devuelve el array de nombre de las imágenes en la <tt>Consulta de búsqueda</tt> construida para el objeto con id = {@code strIdTlo} según la profundidad del nivel superior.
     * 
     * @param strIdTlo id del objeto.
     * @return array con los nombres de los gráficos ordenados según el valor de la profundidad del <tt>nivel superior</tt> del estrato.
     * @throws Exception 
     */
    String[] getSortedNamesImage (String strIdTlo) throws Exception;
    
    /**
     * Devuelve el nombre del gráfico con id = {@code strIdImage}.
     * @param strIdImage id del gráfico.
     * @return nombre del gráfico. Formato: el dominio o perfil + "( secc." + id secuencial del gráfico en el dominio + ")".
     * @throws Exception 
     */
    String getNameImage(String strIdImage) throws Exception;
    /**
     * Devuelve los id de las imágenes construida para el objeto con id = {@code strIdTlo} en función de la profundidad del nivel superior.
     * 
     * @param strIdTlo id del objeto.
     * @return array de id de las imágenes del objeto.
     * @throws Exception 
     */
    String[] getIdsImage (String strIdTlo) throws Exception;       
    /**
     * Invocar este método para <tt>guardar una imagen</tt> producto de la ejecución de un <tt>proceso</tt> referido a un objeto.
     * @param strIdTlo id del objeto (padre).
     * @param strPathAbsFileSource ruta absoluta a la imagen.     
     * @return id de la imagen guardada.
     * @throws Exception 
     */
    String saveImage(String strIdTlo, String strPathAbsFileSource) throws Exception;

    /**
     * Overload of saveImage that also sets the image name. Like the two-argument form, it returns
     * the new image id.
     */
    String saveImage(String strIdTlo, String strPathAbsFileSource, String strName) throws Exception;
    
    /**
     * Clona un gráfico contenido en un objeto con id = {@code strIdImageSource}, el cual se añadirá al objeto con id = {@code strIdTloTarget}.
     * @param strIdTloTarget id del objeto (padre destino).
     * @param strIdImageSource id del gráfico.     
     * @return id del nuevo gráfico añadido.
     * @throws Exception 
     */
    String cloneImage(String strIdTloTarget, String strIdImageSource) throws Exception;
    
    /**
     * Elima una imagen que corresponde al obejto con id = {@code strIdImage} en el objeto (padre).
     * @param strIdImage id de la imagen.
     * @throws Exception 
     */
    void deleteImage(String strIdImage) throws Exception;
    /**
     * Elimina todas las imágenes del objeto con id = {@code strIdTlo}.
     * @param strIdTlo id del objeto.     
     * @throws Exception 
     */
    void deleteAllImages(String strIdTlo) throws Exception;
    
    /**
     * Renames the image with id strIdImage; the second argument is the new name.
     */
    void renameImage(String strIdImage, String strNameModifiedFile) throws Exception;

    /**
     * Takes no id and returns one absolute folder path shared by all images, unlike
     * getPathsAbsoluteImageFileSortedByName, which works per object.
     */
    String getPathAbsoluteImageFolder() throws Exception;
}
