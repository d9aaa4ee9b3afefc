/*
 * Builds a background painter for a given paint: a solid matte fill of that paint plus a white
 * gloss at 0.3 alpha across the top.
 */
package org.norrivex.guillc.jdesktop.swingx.painter;

import com.foo.defaut.colors.Colors;

import java.awt.Paint;

import org.jdesktop.swingx.painter.CompoundPainter;
import org.jdesktop.swingx.painter.MattePainter;
import org.jdesktop.swingx.painter.Painter;

public class GfrPainter {
    public static Painter get(final Paint col) {

        final MattePainter    mp = new MattePainter(col)  ;
        final OurGlossPainter gp = new OurGlossPainter(Colors.White.alpha(0.3f), OurGlossPainter.GlossPosition.TOP);

        // CompoundPainter draws in argument order, so the gloss lands over the matte fill.
        return new CompoundPainter(mp, gp);

    }

}
