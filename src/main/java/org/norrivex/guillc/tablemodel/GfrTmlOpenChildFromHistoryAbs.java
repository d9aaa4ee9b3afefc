/*
 * Holds a read-only value and date table, one row per given array in order; the date column header
 * is read from the language bundle key "word.date" each time the column names are requested.
 */
package org.norrivex.guillc.tablemodel;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTmlOpenChildFromHistoryAbs extends GfrDtmAbs
{

  @Override
  protected String[] _getColumnNames()
  {
    final String[] s = new String[]
    {"Value", GfrResBundleLang.s_getInstance().getValue("word.date")};
    return s;
  }
  
  
  //-------------
  
  protected GfrTmlOpenChildFromHistoryAbs(Object[][] objss)
  {
    super();
    
    for(int i=0; i<objss.length; i++)
    {
      super.addRow(objss[i]);
    }
  }  
  
  
  //-------------

  public boolean isCellEditable(int iRowIndex, int iColumnIndex)
  {
    return false;
  }// isCellEditable
    
  
}
