/*
 * Concrete form of GfrSetRlrTopMainSctsAbs that only passes the canvas up.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainSctsMan extends GfrSetRlrTopMainSctsAbs {

      public GfrSetRlrTopMainSctsMan(final WorldWindowGLCanvas cnv) {
            super(cnv);
      }
}
