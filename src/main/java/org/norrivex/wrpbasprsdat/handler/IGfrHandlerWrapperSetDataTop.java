package org.norrivex.wrpbasprsdat.handler;

/**
 * These methods act on the whole set of Tlo objects at once, so none of them takes a parent id.
 */
public interface IGfrHandlerWrapperSetDataTop {
    
    /**
     * Devuelve el array de nombre de los objetos Tlo según orden alfabético.
     * @return array con los nombres ordenados.
     * @throws Exception 
     */
    String[] getSortedNamesTlo () throws Exception;    
    /**
     * Devuelve el array de id de los objetos Tlo.
     * @return array con los id.
     * @throws Exception 
     */
    String[] getIdsTlo () throws Exception;
    
    /**
     * 
     * @return número de objetos Tlo contenidos en el escenario.
     * @throws Exception 
     */
    int getCount() throws Exception;

    /**
     * Boolean shortcut over the same set that getCount counts.
     */
    boolean isNotEmpty() throws Exception;

    /**
     * Elimina todos los objetos del espacio de direcciones.
     * @throws Exception 
     */
    void deleteAllTlos () throws Exception;    

    /**
     * Removes one Tlo by id, whereas deleteAllTlos clears them all.
     */
    void deleteTlo (String strIdTlo) throws Exception;
    
    /**
     * 
     * @param strIdTlo
     * @return  <ul>
     *          <li> true: <tt>existe</tt> un objeto cuyo id = {@code strIdTlo}.
     *          <li> false: en otro caso.
     *          </ul>     
     * @throws Exception 
     */
    boolean containsTlo(String strIdTlo) throws Exception;
}
