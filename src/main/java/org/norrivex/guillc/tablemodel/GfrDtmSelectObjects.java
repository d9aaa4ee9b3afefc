/*
 * Holds a two-column table, one row per given array, where only column 0 is editable, so rows are
 * selected independently with no limit on how many.
 */
package org.norrivex.guillc.tablemodel;

public class GfrDtmSelectObjects extends GfrDtmAbs
{
  
  @Override
  protected String[] _getColumnNames()
  {
    final String[] strs = new String[]
    {"Select", "Object name"};
    return strs;
  }
  
  
  public GfrDtmSelectObjects(Object[][] objss)
  {
    super();
    
    for(int i=0; i<objss.length; i++)
    {
      super.addRow(objss[i]);
    }
  }
  
  public boolean isCellEditable(int iRowIndex, int iColumnIndex)
  {
    if(iColumnIndex==0)
      return true;
    return false;
  }
  

  
}
