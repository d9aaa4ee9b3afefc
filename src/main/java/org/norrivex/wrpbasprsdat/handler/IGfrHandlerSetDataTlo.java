package org.norrivex.wrpbasprsdat.handler;

/**
 * Generic child handling for a Tlo object. Listing and deleteAll take the parent id, while
 * getNameChild, delete and rename take the child id. containsNameChild checks whether a sibling
 * already uses a name, so it can be called before rename.
 */
public interface IGfrHandlerSetDataTlo {              

    /**
     * En el objeto con id = {@code strIdTlo} devuelve el array de nombre de los objetos hijos según orden alfabético.
     * @param strIdTlo id del objeto.
     * @return array con los nombres ordenados.
     * @throws Exception 
     */
    String[] getSortedNames (String strIdTlo) throws Exception;
    /**
     * En el objeto con id = {@code strIdTlo} devuelve el array de id de los objetos hijos.
     * @param strIdTlo id del objeto.
     * @return array con los id.
     * @throws Exception 
     */
    String[] getIds (String strIdTlo) throws Exception;
    
    /**
     * Devuelve el nombre del objeto con id = {@code strIdChild}.
     * @param strIdChild id del objeto.
     * @return nombre del objeto.
     * @throws Exception 
     */
    String getNameChild (String strIdChild) throws Exception;
    /**
     * Elimina todos los objetos contenidos en el objeto con id = {@code strIdTlo}.
     * @param strIdTlo id del objeto.     
     * @throws Exception 
     */
    void deleteAll (String strIdTlo) throws Exception;    
    /**
     * Elimina el objeto con id = {@code strIdChild}.
     * @param strIdChild id del objeto.
     * @throws Exception 
     */
    void delete (String strIdChild) throws Exception;
    /**
     * Cambia el nombre del objeto con id = {@code strIdChild}.
     * @param strIdChild id del objeto.
     * @param strNameModifiedFile nuevo nombre.
     * @throws Exception 
     */
    void rename (String strIdChild, String strNameModifiedFile) throws Exception;
    
    /**
     * Comprueba si el objeto con id = {@code strIdObject} tiene un <tt>objeto hijo</tt> con nombre idéntico al segundo argumento.
     * @param strIdObject id de un objeto.
     * @param strName nombre a comprobar.
     * @return  <ul>
     *          <li> true: <tt>existe</tt> un objeto hijo con nombre idéntico en el objeto con id = {@code strIdObject}.
     *          <li> false: en otro caso.
     *          </ul>     
     * @throws Exception 
     */
    boolean containsNameChild(String strIdObject, String strName) throws Exception;
}
