package org.norrivex.guillc.editorpane;

import javax.swing.JEditorPane;

/**
 * Editor pane of the application; its look comes from the "EditorPane.*" settings of the look and
 * feel.
 */
public class GfrEditorPane extends JEditorPane
{
	private static final long serialVersionUID = 1L;

	public GfrEditorPane()
	{
		super();
	}

	/**
	 * Shows the text as the given content type (e.g. "text/html").
	 */
	public GfrEditorPane(final String strType, final String strText)
	{
		super(strType, strText);
	}
}
