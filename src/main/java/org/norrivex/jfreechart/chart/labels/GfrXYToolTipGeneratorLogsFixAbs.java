package org.norrivex.jfreechart.chart.labels;

import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.data.xy.XYDataset;

/**
 *
 * Root element of the custom ToolTip-Generator.
 */
public abstract class GfrXYToolTipGeneratorLogsFixAbs implements XYToolTipGenerator {
	/**
	 *
	 * @param strWhat     the title of the row to format
	 * @param strValue    the value of the row to format
	 * @return a rowFormat the characteristic of a row of the table
	 */
	protected static String _s_getFormattedRowHtmlTip(String strWhat,String strValue) {
		// strWhat and strValue are inserted as given, with no escaping, so callers must pass text
		// that is already fit for HTML.
		String str="";
		str+="<tr>";
			str+="<td align=\"center\" valign=\"center\"><font size=\"2\">";
				str+=strWhat;
			str+="</font></td>";

			str+="<td align=\"center\" valign=\"center\"><font size=\"2\">";
				str+=strValue;
			str+="</font></td>";
		str+="</tr>";
		return str;
	}
	/**
	 *
	 * @param nbrX the depth shown in the first data row
	 *
	 * @return the header and the first row of table
	 */
	protected static String _s_getBeginToolTipAsHtml(Number nbrX) {
		// The html, body, center and table tags are left open. A full tooltip is this header, then
		// any rows, then _getEndToolTipAsHtml, in that order.
		String str="<html>";
			str+="<head></head>";
			str+="<body>";

			str+="<center>";
				str+="<table align=center border=\"1\" width=\"80%\">";
					str+="<tr>";
						str+="<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>WHAT</strong></font></td>";
						str+="<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>VALUE</strong></font></td>";
					str+="</tr>";
					String strWhat=null,strValue=null;
					strWhat="Depth";
					// nbrX must not be null. The default locale sets the separator, so 1234.567
					// gives "1234.57" with a period separator.
					strValue=String.format("%.2f", nbrX.doubleValue());
					str+=_s_getFormattedRowHtmlTip(strWhat,strValue);
		return str;
	}
	/**
	 *
	 * @return the closing part of table
	 */
	protected String _getEndToolTipAsHtml() {
		// Closes, in reverse order, exactly the tags that _s_getBeginToolTipAsHtml leaves open.
		String str="";
					str+="</table>";
				str+="</center>";
				str+="</body>";
			str+="</html>";
		return str;
	}
	/**
	 * Generates a tool tip text item.
	 *
	 * @param xyd  the dataset (must not be <code>null</code>).
	 * @param nSer  the series index (zero-based).
	 * @param nItm  the item index (zero-based).
	 * @return The tooltip text
	 * @see XYToolTipGenerator#generateToolTip(XYDataset, int, int)
	 */
	@Override
	public abstract String generateToolTip(XYDataset xyd,int nSer,int nItm);
	/**
	 * Constructor.
	 */
	protected GfrXYToolTipGeneratorLogsFixAbs() {
	}
}
