/*
 * Globe annotation with empty text at a given position that keeps the GfrEditorObjShpSegWiseTool
 * passed to it, so code holding a picked point can reach that tool through getParent.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.GlobeAnnotation;

import org.norrivex.worldwind.builder.editor.GfrEditorObjShpSegWiseTool;

public class ControlPoint extends GlobeAnnotation
{
  GfrEditorObjShpSegWiseTool parent = null;
  
  public ControlPoint(Position position, AnnotationAttributes attributes, GfrEditorObjShpSegWiseTool parent)
  {
    super("", position, attributes);
    this.parent = parent;
  }

  public GfrEditorObjShpSegWiseTool getParent()
  {
    return this.parent;
  }
}
