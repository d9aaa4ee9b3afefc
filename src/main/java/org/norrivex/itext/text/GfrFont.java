/*
 * Builds eleven Helvetica fonts once, at class loading, in sizes 5, 7, 8, 9 and 12 with plain,
 * bold or italic styles, for PDF text.
 */
package org.norrivex.itext.text;

import com.lowagie.text.FontFactory;
import com.lowagie.text.Font;

/**
 * Shared Helvetica font instances. Changing one changes every table that uses it.
 */
public class GfrFont
{
    /**
     * Each constant wraps the factory font in a new Font object. A later change to that object
     * does not touch the factory's result, but it does reach every user of the constant. The size
     * is in points.
     */
    public static final Font FONT_5              = new Font(FontFactory.getFont(FontFactory.HELVETICA, 5));
    public static final Font FONT_5_ITALIC       = new Font(FontFactory.getFont(FontFactory.HELVETICA, 5, Font.ITALIC));
    public static final Font FONT_7              = new Font(FontFactory.getFont(FontFactory.HELVETICA, 7));
    /**
     * The third argument is the style bit, Font.BOLD or Font.ITALIC; the constants without it keep
     * the factory's default style.
     */
    public static final Font FONT_7_BOLD         = new Font(FontFactory.getFont(FontFactory.HELVETICA, 7, Font.BOLD));
    public static final Font FONT_7_ITALIC       = new Font(FontFactory.getFont(FontFactory.HELVETICA, 7, Font.ITALIC));
    public static final Font FONT_8              = new Font(FontFactory.getFont(FontFactory.HELVETICA, 8));
    public static final Font FONT_8_BOLD         = new Font(FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD));
    public static final Font FONT_9              = new Font(FontFactory.getFont(FontFactory.HELVETICA, 9));
    public static final Font FONT_9_BOLD         = new Font(FontFactory.getFont(FontFactory.HELVETICA, 9, Font.BOLD));
    public static final Font FONT_12             = new Font(FontFactory.getFont(FontFactory.HELVETICA, 12));
    public static final Font FONT_12_BOLD        = new Font(FontFactory.getFont(FontFactory.HELVETICA, 12, Font.BOLD));
}
