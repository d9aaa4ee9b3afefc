/*
 * Base JTable with a life cycle, plus static helpers that build an HTML tooltip laid out as a
 * centred two-column table. Callers concatenate _s_getBeginToolTipAsHtml, any number of
 * _s_getFormattedRowHtmlTip rows and then _s_getEndToolTipAsHtml, in that order. Only the begin
 * part opens the html, body, center and table elements that the end part closes.
 */
package org.norrivex.guillc.table;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrTblAbs extends JTable
                                implements IGfrHandlerLifeCycleObject {
	
	protected GfrTblAbs(TableModel dm, TableColumnModel cm) {
		
		super(dm, cm);
	}
	protected GfrTblAbs(TableModel dm) {
		
		super(dm);
	}
	protected GfrTblAbs() {
		
		super();
	}
	protected GfrTblAbs(int numRows, int numColumns) {
		
		super(numRows, numColumns);
	}
	
	@Override
	public boolean init() {
		
     	// Columns stay in model order, so a view column index seen by subclasses equals its model
     	// index.
     	super.tableHeader.setReorderingAllowed(false);
     	
     	super.tableHeader.setAlignmentX(JComponent.LEFT_ALIGNMENT);
     	super.tableHeader.setAlignmentY(JComponent.TOP_ALIGNMENT);
     	
     	return true;
	}
	
	@Override
	public void destroy() {}
	
	protected static String _s_getBeginToolTipAsHtml(String strHeader) { 
		
		String str = "<html>";
		str +=       "<head></head>";	
			
		str += "<body>";
		str += "<center>";	
		
		// A null header just omits the title line; the WHAT and VALUE header row is always
		// written.
		if(strHeader!=null) {
			
			str += "<h3>"+strHeader+"</h3>";	
		}
			
	    str += "<table align=center border=\"1\" width=\"80%\">";
	    
	    str += "<tr>";
	    str += "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>"+"WHAT"+"</strong></font></td>";
	    str += "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>"+"VALUE"+"</strong></font></td>";
	    str += "</tr>";

		return str;
	}
	
	protected  static String _s_getEndToolTipAsHtml() {
		String str="";
		str += "</table>";
		
		str += "</center>";
		
		str += "</body>";
		str += "</html>";
		
		return str;
	}
	
	/**
	 * Both values are inserted as is, so any markup they contain is rendered by the tooltip.
	 */
	protected static String _s_getFormattedRowHtmlTip(final String strWhat, final String strValue) {
		String str = "";
		  
		str += "<tr>";
			
	    str += "<td align=\"center\" valign=\"center\">"+"<font size=\"2\">" + strWhat +"</font>"+"</td>";
	    str += "<td align=\"center\" valign=\"center\">"+"<font size=\"2\">" + strValue+"</font>" + "</td>";
			  
	    str += "</tr>";
	  
	    return str;
	}
    
}
