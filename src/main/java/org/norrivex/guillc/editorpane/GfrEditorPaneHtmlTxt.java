package org.norrivex.guillc.editorpane;

/**
 * Editor pane that shows a text written in HTML.
 */
public class GfrEditorPaneHtmlTxt extends GfrEditorPane
{
	private static final long serialVersionUID = 1L;

	public GfrEditorPaneHtmlTxt(final String strHtml)
	{
		super("text/html", strHtml);
	}
}
