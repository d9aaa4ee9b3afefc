/*
 * Keeps a table that grows as the user fills it. After each edit, trailing rows whose value cells
 * are all null are dropped, and a row from _getEmptyRow is appended once every value cell holds
 * something. Columns before the starting column are ignored in both checks. init must run once
 * after construction to add the row from _getFirstRow.
 */
package org.norrivex.guillc.tablemodel;

public abstract class GfrDtmEditValuesVarTwoColAbs extends GfrDtmAbs
{
  /**
  * For column header: name, symbol...
  */
  private int _intStartingColumn_ = 0;
  
  /**
  * Free row management
  */
  protected abstract Object[] _getEmptyRow(int intRow);
  
  /**
  * First row as displayed in the table
  */
  protected abstract Object[] _getFirstRow();
  
  
  public GfrDtmEditValuesVarTwoColAbs(int intStartingColumn)
  {
    super();
    _intStartingColumn_ = intStartingColumn;
  }
  
  public boolean init()
  {
    // If the base init fails, false is returned and no first row is added.
    if(!super.init())
      return false;
    
    Object[] objs = _getFirstRow();
    super.addRow(objs);

    return true;
  }
  
  protected void _removeEmptyRows()
  {
    // Walks upward from the last row and stops at the first row holding any non-null value cell,
    // so only trailing empty rows go and an empty row between filled ones stays.
    for(int i=super.getRowCount()-1; i>=0; i--)
    {
      boolean rowIsEmpty = true;
      for(int j=_intStartingColumn_; j<this.getColumnCount(); j++)
      {
        if(super.getValueAt(i, j)!=null)
        {
          rowIsEmpty = false;
          break;
        }
      }
      if(!rowIsEmpty)
      {
        return;
      }
      super.removeRow(i);
    }
  }
  
  /**
   * Example: rows ["a","b"] and [null,null]; clearing row 0 empties both, both are removed, the
   * count becomes 0, the fullness loop finds no null, and _getEmptyRow(0) is added.
   */
  public void setValueAt(Object value, int row, int col)
  {
    super.setValueAt(value, row, col);
    
    //----
    
    _removeEmptyRows();
    
    //----
    
    boolean blnIsTableFull = true;
    for(int i=0; i<super.getRowCount(); i++)
    {
      for(int j=_intStartingColumn_; j<this.getColumnCount(); j++)
      {
        if(super.getValueAt(i, j) == null)
        {
          blnIsTableFull = false;
          break;
        }
        if(!blnIsTableFull)
        {
          break;
        }
      }
    }
    
    if(blnIsTableFull)
    { 
      //add one row
      Object[] objsNew = _getEmptyRow(super.getRowCount());
      super.addRow(objsNew);
    }    
  }

}
