/*
 * Declares a single lookup that maps an object id to its URL string and may throw any Exception.
 */
package org.norrivex.wrpbasprsdat.handler;

public interface IGfrHandlerContainerUrlTlo {       

    String getUrlTlo(String strIdTlo) throws Exception;        
    
}
