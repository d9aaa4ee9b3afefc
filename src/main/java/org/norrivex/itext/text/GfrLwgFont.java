package org.norrivex.itext.text;

import com.lowagie.text.FontFactory;
import com.lowagie.text.LwgFont;

/**
 * Shared Helvetica font instances. Changing one changes every table that uses it.
 */
public class GfrLwgFont
{
    public static final LwgFont FONT_5              = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 5));
    public static final LwgFont FONT_5_ITALIC       = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 5, LwgFont.ITALIC));
    public static final LwgFont FONT_7              = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 7));
    public static final LwgFont FONT_7_BOLD         = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 7, LwgFont.BOLD));
    public static final LwgFont FONT_7_ITALIC       = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 7, LwgFont.ITALIC));
    public static final LwgFont FONT_8              = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 8));
    public static final LwgFont FONT_8_BOLD         = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 8, LwgFont.BOLD));
    public static final LwgFont FONT_9              = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 9));
    public static final LwgFont FONT_9_BOLD         = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 9, LwgFont.BOLD));
    public static final LwgFont FONT_12             = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 12));
    public static final LwgFont FONT_12_BOLD        = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 12, LwgFont.BOLD));
}
