/*
 * XMLOutputter preset to JDOM's pretty-print format with a three-space indent, applied in the
 * constructor.
 */
package org.norrivex.io.org.jdom.output;

import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class GfrXMLOutputter extends XMLOutputter
{
  private static final String _STR_INDENT_ = "   ";
  private static final Format _FRM_ = Format.
    getPrettyFormat().setIndent( _STR_INDENT_ );

  public GfrXMLOutputter( )
  {
    super.setFormat( _FRM_ );
  }
}
