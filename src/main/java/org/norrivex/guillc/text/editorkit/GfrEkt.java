/*
 * Turns an HTML string into plain text through one shared Swing HTML editor kit, with every use
 * locked on the kit. Any text after the first "</html>" bypasses the kit and is appended to the
 * converted text.
 */
package org.norrivex.guillc.text.editorkit;

import java.io.StringReader;

import javax.swing.JEditorPane;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;

/**
* Editor kits
*/
public class GfrEkt
{

	//------------
	
  /**
  * Shared HTML editor kit, access is synchronized
  */
  private static final EditorKit _EKT_HTML_ = JEditorPane.createEditorKitForContentType("text/html");
	
	//------------
	
	private GfrEkt()
	{
	}
	
	//------------
	
	public static String s_stringToFormatHtml(String strSource)
	{
		if(strSource == null)
			return null;
		if(strSource.isEmpty())
			return strSource;
		int intIndex = strSource.toLowerCase().indexOf("</html>");
		String strTmp = "";
		// The tag is matched case-insensitively and split only when text follows it. Example:
		// "<html><b>Hi</b></html> tail" has the tag at 15 and length 27, so " tail" is set aside
		// and the first 22 characters are parsed.
		if(intIndex > -1 && intIndex < strSource.length()-7)
		{
			strTmp = strSource.substring(intIndex + 7);
			strSource = strSource.substring(0,intIndex + 7);
		}
		synchronized (_EKT_HTML_)
		{
			try
			{
				Document doc = _EKT_HTML_.createDefaultDocument();
				_EKT_HTML_.read(new StringReader(strSource), doc, 0);
				return doc.getText(1,(doc.getLength()-1)) + strTmp; //first character is '\n'
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return strSource;
			}
		}
	}

}
