/*
 * Concrete form of GfrSetRlrTopMainPthsAbs that only passes the canvas up.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainPthsMan extends GfrSetRlrTopMainPthsAbs {

      public GfrSetRlrTopMainPthsMan(final WorldWindowGLCanvas cnv) {
            super(cnv);
      }
}
