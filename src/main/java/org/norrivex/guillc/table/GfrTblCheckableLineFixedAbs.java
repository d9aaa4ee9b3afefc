/*
 * Editable table whose rows form a line of points, with latitude in column 1 and longitude in
 * column 2. A row counts as valid when both cells read as Double, are non-null and pass the
 * latitude and longitude range checks. Validity rests on two counts: the run of valid rows from
 * the top and the index of the last valid row from the bottom. The two agree only when the valid
 * rows have no gap. isOk and getWrongFormat both start from these counts, then check incomplete
 * rows, ranges and repeated points.
 */
package org.norrivex.guillc.table;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tablemodel.GfrAtmLatLonAbs;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTblCheckableLineFixedAbs extends GfrTblEditCheckableAbs {
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTblCheckableLineFixedAbs.class.getName());	
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Indexed by model column: point number, latitude, longitude.
     */
    private static final String[] _STRS_TIP_HEADER_ = {
    																									"Point number",
    																									"Latitude in degrees",
    																									"Longitude in degrees"
    																								   };
    
    /**
     * Indexed by the column under the mouse. Entry 0 is also shown for every cell while the table
     * is disabled.
     */
    private static final String[] _STRS_TIP_DATA_   = {
			  																				 "Not editable field",
	    																				 "Please enter value of type double, in between -90 and 90",
	    																				 "Please enter value of type double, in between -180 and 180"
														 };
    
    /**
     * Fewest leading valid rows that isOk accepts; -1 until the constructor sets it.
     */
    protected int _inNbMinPoint_ = -1;
		
	protected GfrTblCheckableLineFixedAbs(final GfrAtmLatLonAbs tml,
										              final TableModelListener tmlParentDialog,
			                                    final TableModelListener tmlParentPanel,
			                                    final MouseListener mlrParentDialog,
			                                    final int inNbMinPoint) {
		
		super();
	
	    _inNbMinPoint_ = inNbMinPoint;
     
	    // The model is installed before the optional listeners are attached, so they subscribe to
	    // this model and not to the default one JTable creates.
	    super.setModel(tml);
	    
	    if(tmlParentDialog!=null)
	    	
	        super.getModel().addTableModelListener(tmlParentDialog);
	    
	    if(tmlParentPanel!=null)
	    	
	        super.getModel().addTableModelListener(tmlParentPanel);
	    
	    if(mlrParentDialog!=null)
	    	
	           super.addMouseListener(mlrParentDialog);
	    
	    super.setFillsViewportHeight(true);
	    
	}
		
	/**
	 * @return the leading consecutive valid points, longitude as x and latitude as y; empty if there are none.
	 */
	public ArrayList<Point2D.Double> getValue(){
       
		// Only the leading run is read, so valid points below a blank or invalid row are left out.
		int intNbPointConsecOk = _getNumberRowValidConsecutive_();
		
		final ArrayList<Point2D.Double> alt = new ArrayList<>();

		Double dblLat, dblLon;
		Point2D.Double dbl;
		for (int i=0; i< intNbPointConsecOk; i++) {
			
			 dblLat = (Double)super.getValueAt(i, 1);
			 dblLon = (Double)super.getValueAt(i, 2);	
			 
			 dbl = new Point2D.Double(dblLon.doubleValue(), dblLat.doubleValue());
			 
			 alt.add(dbl);
		}
				
		return alt;
	}
	
	@Override
	public boolean isOk() {
		
		int intNbPointConsecOk = _getNumberRowValidConsecutive_();
		
		// For example, with a minimum of 3 and only rows 0 and 1 valid, the count is 2 and the
		// table is rejected.
		if(intNbPointConsecOk<_inNbMinPoint_) return false;
		
		int intLastIdRowValid = _getLastIdRowValid_();
		// If rows 0 to n-1 are valid, the last valid index is at least n-1, so a mismatch means a
		// valid row lies beyond a gap. Example: rows 0 to 2 valid, row 3 blank and row 4 valid
		// give n=3 and a last index of 4; 5 is greater than 3, so the table is rejected. The
		// opposite case cannot arise from these two counts, and it ends the process.
		if(intLastIdRowValid+1!=intNbPointConsecOk) {
			
			if(intLastIdRowValid+1>intNbPointConsecOk) {
				
				return false;
			}
			
			final String str = 
					           "intLastIdRowValid+1 < intNbPointConsecOk"+
					           ", intLastIdRowValid="+intLastIdRowValid+
							   ", intLastIdRowValid="+intLastIdRowValid;
			
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			System.exit(1);
		}
		
		// Also rejects a row where only one coordinate is filled, even below the leading run.
		if(!_hasNoMissingData()) {
			
			return false;
		}
		
		return true;
	}

	private boolean _hasNoMissingData() {
		
		int intCountRow = super.getRowCount();
		
		Double dblCurLat = null, dblCurLon = null;			
		// Rows are scanned from the bottom. Rows whose cells cannot be read as Double are skipped
		// rather than counted as incomplete.
		for(int i=intCountRow-1;i>-1;i--) {
						  
			dblCurLat = null;
			dblCurLon = null;
			
			try {
				dblCurLat = (Double)super.getValueAt(i, 1);
				dblCurLon = (Double)super.getValueAt(i, 2);
				
			} catch (Exception exc) {
				continue;
			}
			
			// a row with only one of latitude and longitude filled is incomplete
			if(dblCurLat!=null || dblCurLon!=null) {
				
				if(dblCurLat==null) return false;
				if(dblCurLon==null) return false;
			}
			
		}
		return true;
	}
	
	@Override
    public void tableChanged(TableModelEvent e) {
		
		super.tableChanged(e);
	}

	/**
	 * Returns a message naming the first pair of leading rows whose points are closer than 1E-6
	 * degrees, or null if there is none. Each new point is compared with all earlier ones, so n
	 * points cost about n squared over two comparisons.
	 */
	private String  _getWrongFormatIdenticalPoints_() throws Exception {
		
	    int intCountRow = super.getRowCount();
		
		Double dblCurLat = null, dblCurLon = null;		
		
		ArrayList<Point2D.Double> alt = new ArrayList<>();

		// Only the leading valid rows hold points; blank trailing rows are skipped.
		intCountRow = _getNumberRowValidConsecutive_();
		if(intCountRow<1) return null;

		dblCurLat = (Double)super.getValueAt(0, 1);
		dblCurLon = (Double)super.getValueAt(0, 2);
		
		Point2D.Double dbl1 = new Point2D.Double(dblCurLat.doubleValue(), dblCurLon.doubleValue());
		alt.add(dbl1);
		Point2D.Double dblCur;
		double dblDist;
		for(int i=1;i<intCountRow;i++) {
			  
			dblCurLat = (Double)super.getValueAt(i, 1);
			dblCurLon = (Double)super.getValueAt(i, 2);
			
			dblCur = new Point2D.Double(dblCurLat.doubleValue(), dblCurLon.doubleValue());
			
			for(int j=0;j<alt.size();j++) {
				
				dblDist = dblCur.distanceSq(alt.get(j));
				// distanceSq returns the squared distance, so 1E-12 corresponds to a distance of
				// 1E-6. Swapping latitude and longitude within the points does not change the
				// distance.
				if(dblDist<1E-12) {
					
					final String str = "Same point in row #"+(j+1)+"& row #"+(i+1);
					return str;
				}
			}
			
			alt.add(dblCur);
		}
		return null;
	}


	/**
	 * Index of the bottom-most fully valid row, or -1 when there is none. Unreadable, incomplete
	 * and out-of-range rows are passed over.
	 */
	private int _getLastIdRowValid_() {
		
		int intCountRow = super.getRowCount();
				
		Double dblCurLat = null, dblCurLon = null;			
		for(int i=intCountRow-1;i>-1;i--) {
						  
			dblCurLat = null;
			dblCurLon = null;
			
			try {
				dblCurLat = (Double)super.getValueAt(i, 1);
				dblCurLon = (Double)super.getValueAt(i, 2);
				
			} catch (Exception exc) {
				continue;
			}
			
			if(dblCurLat==null || dblCurLon==null) continue;
			
			if(!GfrUtilRangeLatLon.s_isOkLat(dblCurLat)) continue;
			
			if(!GfrUtilRangeLatLon.s_isOkLon(dblCurLon)) continue;
			
			return i;
		}
		return -1;
	}
	
	/**
	 * Counts valid rows from row 0 and stops at the first unreadable, null or out-of-range cell;
	 * an empty table gives 0.
	 */
	private int _getNumberRowValidConsecutive_() {
		
		int intCountRow = super.getRowCount();
		
		Double dblCurLat = null, dblCurLon = null;		
		
		int intCountValid = 0;
		for(int i=0;i<intCountRow;i++) {
			  
			dblCurLat = null;
			dblCurLon = null;
			
			try {
			
				dblCurLat = (Double)super.getValueAt(i, 1);
				dblCurLon = (Double)super.getValueAt(i, 2);
				
			} catch (Exception exc) {
				return intCountValid;
			}
			
			if(dblCurLat==null || dblCurLon==null) return intCountValid;
			
			if(!GfrUtilRangeLatLon.s_isOkLat(dblCurLat)) return intCountValid;
			
			if(!GfrUtilRangeLatLon.s_isOkLon(dblCurLon)) return intCountValid;
			
			intCountValid++;			
		}
		
	    return intCountValid;
	}
	
	/**
	 * Scans rows from the top, checking latitude and then longitude, and returns the first read or
	 * range error. A null cell ends the scan with no error, so rows below the first blank are not
	 * checked here.
	 */
	private String _getWrongFormatOutOfRange_() {
		
		int intCountRow = super.getRowCount();
		
		Double dblCur = null;		 
		for(int i=0;i<intCountRow;i++) {
			  
			dblCur = null; 
			try {
				dblCur = (Double)super.getValueAt(i, 1); 
			} catch (Exception exc) {
				
				final String str = "Point #"+(i+1)+": not a valid value of type double for latitude";
				return str;
			}
			
			if(dblCur==null) return null;
			
			if(!GfrUtilRangeLatLon.s_isOkLat(dblCur)) {
				
				String str = "Latitude out of range: "+dblCur;
				str += ", valid range: "+GfrUtilRangeLatLon.s_getMessageRangeLat();
				
				return str;
			}
			
	        dblCur = null; 
			try {
				dblCur = (Double)super.getValueAt(i, 2); 
			} catch (Exception exc) {
				
				final String str = "Point #"+(i+1)+": not a valid value of type double for longitude";
				return str;
			}
			
			if(dblCur==null) return null;
			
			if(!GfrUtilRangeLatLon.s_isOkLon(dblCur)) {
				
				String str = "Longitude out of range: "+dblCur;
				str += ", valid range: "+GfrUtilRangeLatLon.s_getMessageRangeLon();
				
				return str;
			}		
		}
		
	    return null;
	}
	
	@Override
	public String getWrongFormat() {
		
		int intNbPointConsecOk = _getNumberRowValidConsecutive_();
		
		int intLastIdRowValid = _getLastIdRowValid_();
		// Same gap test as isOk, reported as text. In the earlier example it reads "Gap in between
		// points 3 and 5": the 1-based numbers of the last row of the run and of the last valid
		// row.
		if(intLastIdRowValid+1!=intNbPointConsecOk) {
			
			if(intLastIdRowValid+1>intNbPointConsecOk) {
					
				String str = "Gap in between points "+intNbPointConsecOk+" and "+(intLastIdRowValid+1);
				return str;
			}
			
			final String str = 
					           "intLastIdRowValid+1 < intNbPointConsecOk"+
					           ", intLastIdRowValid="+intLastIdRowValid+
							   ", intLastIdRowValid="+intLastIdRowValid;
			
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			System.exit(1);
		}
		
		// Checks run in the order gap, range, identical points, and the first message found is
		// returned; null means the data is well formed.
		final String strOutOfRange = _getWrongFormatOutOfRange_();
		if(strOutOfRange!=null) return strOutOfRange;
		
		try {
			final String strIdenticalPoints = _getWrongFormatIdenticalPoints_();
			
			if(strIdenticalPoints==null) return null;
			else                         return strIdenticalPoints;
		} 
		catch (Exception exc) {
			// Any exception while comparing points is returned as its message instead of
			// propagating.
			return exc.getMessage();
		}
		
	}

    @Override
    public String getToolTipText(MouseEvent e) {
        if(!super.isEnabled()) return _STRS_TIP_DATA_[0];
        
        java.awt.Point   p = e.getPoint();
        // Once GfrTblAbs.init has disabled reordering, this view column equals the model column
        // used to pick the tip.
        int colIndex = columnAtPoint(p);
        
        return _STRS_TIP_DATA_[colIndex];
    }
    
    @Override
    protected JTableHeader createDefaultTableHeader() {
      return new JTableHeader(super.columnModel) {
        @Override
        public String getToolTipText(MouseEvent e) {
          java.awt.Point p = e.getPoint();
          int index = columnModel.getColumnIndexAtX(p.x);
          // Converted to the model index so the header tip follows the column rather than its
          // screen position.
          int realIndex = columnModel.getColumn(index).getModelIndex();
          return _STRS_TIP_HEADER_[realIndex];
        }
      };
    }
}
