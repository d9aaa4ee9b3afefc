/*
 * Asks the JVM's default ProxySelector which proxies apply to one fixed WMS GetCapabilities URL
 * and walks the returned list, reading each proxy's address. Any exception along the way,
 * including a bad URI, is caught and only printed.
 */
package org.norrivex.lang.net;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Iterator;
import java.util.List;

public class GfrProxySelector 
{
  // --- __WORLD_WIND__
  private static final String _STR_URL_= "http://worldwind26.arc.nasa.gov/wms?EXCEPTIONS=application/vnd.ogc.se_xml&REQUEST=GetCapabilities&SERVICE=WMS&VERSION=1.3.0";
  
  private static final String STR_TOTO= "GfrProxySelector.doJob()";
  
  
  public static void doJob() 
  {
    try
    {
      List l= ProxySelector.getDefault().select(new URI(_STR_URL_));
      Iterator iter= l.iterator();
      while (iter.hasNext()) 
      {
          Proxy proxy= (Proxy) iter.next();
          // A DIRECT proxy has a null address, which casts without error; any other SocketAddress
          // subtype would throw ClassCastException, caught below.
          InetSocketAddress addr= (InetSocketAddress)proxy.address();
      }      
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
  }

  
  /**
   * Private so the class is used only through its static method.
   */
  private GfrProxySelector()
  {
    
  }  
  
}
