/*
 * Twelve constants in three blocks of four (BEG, END, INT), each block naming annotation, tooltip,
 * color and transparency in that order.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOneLineWise 
{
  ANNOTATION_PNT_BEG, 
  TOOLTIP_PNT_BEG, 
  COLOR_PNT_BEG, 
  TRANSPARENCY_PNT_BEG, 
  
  ANNOTATION_PNT_END, 
  TOOLTIP_PNT_END, 
  COLOR_PNT_END, 
  TRANSPARENCY_PNT_END,
  
  ANNOTATION_PNT_INT, 
  TOOLTIP_PNT_INT, 
  COLOR_PNT_INT, 
  TRANSPARENCY_PNT_INT,
  ;
}
