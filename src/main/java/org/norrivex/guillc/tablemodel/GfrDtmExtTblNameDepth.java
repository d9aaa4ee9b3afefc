/*
 * Builds a read-only two-column table of depths and names, one row per depth in the given order,
 * with each depth stored as text of at most two decimals.
 */
package org.norrivex.guillc.tablemodel;

import java.text.DecimalFormat;

public class GfrDtmExtTblNameDepth extends GfrDtmAbs
{
  private static final DecimalFormat _DFT_DEPTH_ = new DecimalFormat("#.##");
  
  
  @Override
  protected String[] _getColumnNames()
  {
    final String[] strs = new String[]
    {"Depth", "Name"};
    return strs;
  }
  
  
  public GfrDtmExtTblNameDepth(double[] dblsExistingDepthSorted, String[] strsExistingNames)
  {
    super();
   
    // A null depth array yields no rows; otherwise the names array must be at least as long, as it
    // is read at the same index. Example: 2.456 becomes "2.46" and 10.0 becomes "10".
    Object[][] objssData = new Object[dblsExistingDepthSorted == null ? 0 : dblsExistingDepthSorted.length][];

    if(dblsExistingDepthSorted!=null)
    {
      for(int i=0; i<objssData.length; i++)
      {
        objssData[i] = new Object[2];
        objssData[i][0] = _DFT_DEPTH_.format(dblsExistingDepthSorted[i]);
        objssData[i][1] = strsExistingNames[i];
        
        super.addRow(objssData[i]);
      }
    }
  }

  public boolean isCellEditable(int row, int col)
  {
    return false;
  }
}
