package org.norrivex.java.net;

import java.net.URI;
import java.net.URL;

public class GfrValidatorUrlHttp {
    
    public static boolean s_isOk(String strUrl) {
        
        if(strUrl == null) {
            return false;            
        }

        if(strUrl != null) {
            strUrl = strUrl.trim();
            if(! (strUrl.startsWith("http://") || strUrl.startsWith("https://")) ) {
                return false;
            }
        }
        
        try{
           
            // The URI object is discarded; the call is kept only because its parse throws on
            // syntax that URL accepts.
            new URI(strUrl);
            URL url = new URL(strUrl);    

            String strHost = url.getHost();

            if(strHost == null || strHost.length() < 1) { 
                return false;
            }

            return true;               
        }
        catch(Exception exc) {         
            return false;
        }
        
    }
    
    private GfrValidatorUrlHttp() {
        
    }

}//class
