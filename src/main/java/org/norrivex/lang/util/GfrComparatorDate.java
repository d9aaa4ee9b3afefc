/*
 * Orders GregorianCalendar arguments by the instant they represent, comparing their Dates'
 * milliseconds.
 */
package org.norrivex.lang.util;

import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Comparator for {@link GregorianCalendar}, input arguments MUST be {@link GregorianCalendar}
 * 
 */
public class GfrComparatorDate implements Comparator<Object> 
{
  @Override
  public int compare(Object obj1, Object obj2) 
  {
    
    // Other argument types throw ClassCastException.
    GregorianCalendar gcr1 = (GregorianCalendar) obj1;
    GregorianCalendar gcr2 = (GregorianCalendar) obj2;
    
    Date dat1= gcr1.getTime();
    Date dat2= gcr2.getTime();
    
    return dat1.compareTo(dat2);
  }

  
}
