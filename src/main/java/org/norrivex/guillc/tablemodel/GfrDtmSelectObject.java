/*
 * Holds a two-column table where only the check box column is editable and acts as a single
 * choice: checking one row unchecks every other, and the last checked row cannot be unchecked.
 */
package org.norrivex.guillc.tablemodel;

public class GfrDtmSelectObject extends GfrDtmAbs
{
  
  @Override
  protected String[] _getColumnNames()
  {
    final String[] strs = new String[]
    {"Select", "Object name"};
    return strs;
  }
  
  
  public GfrDtmSelectObject(Object[][] objss)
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
  
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    if(columnIndex==0)
    {
      // Column 0 cells must hold non-null Booleans, since they are cast and unboxed below; a value
      // that is not a Boolean is ignored.
      if(!(aValue instanceof Boolean))
        return;

      Boolean boo = (Boolean)aValue;
      if(boo)
      {
        for(int i=0; i<super.getRowCount(); i++)
        {
          if(i==rowIndex)
            continue;
          if((Boolean)super.getValueAt(i, columnIndex))
            super.setValueAt(Boolean.FALSE, i, 0);
        }
        super.setValueAt(aValue, rowIndex, columnIndex);
        return;
      }
      
      //Cannot deselect the only selected row
      int intCountSelected = 0;
      for(int i=0; i<super.getRowCount(); i++)
      {
        if((Boolean)super.getValueAt(i, columnIndex))
          intCountSelected++;
      }
      if(intCountSelected==1)
        return;
      super.setValueAt(aValue, rowIndex, columnIndex);      
      return;
    }
    
    super.setValueAt(aValue, rowIndex, columnIndex);
  }


  
}
