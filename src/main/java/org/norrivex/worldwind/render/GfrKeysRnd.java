package org.norrivex.worldwind.render;

/**
 * Keys for AVList values; the private constructor means it is never instantiated.
 */
public class GfrKeysRnd 
{
	//{{Key for popup menu display
	/**
	 * Constant (String "GfrHasContextualMenu") used as a key for indicating that 
	 * there is a context menu present.
	 * <p>
	 * For use with the {@link gov.nasa.worldwind.render.GlobeAnnotation} class
	 * and perhaps others.
    */
   public static final String STR_HAS_CONTEXTUAL_MENU = "GfrHasContextualMenu";

	//}}Key for popup menu display
   
  //{{Key for context tooltip display
   /**
	 * Constant (String "GfrHasTooltip") used as a key for indicating that 
	 * there is a tooltip present.
	 * <p>
	 * For use with the {@link gov.nasa.worldwind.render.GlobeAnnotation} class
	 * and perhaps others.
    */
   public static final String STR_HAS_TOOLTIP = "GfrHasTooltip";
   
	//}}Key for context tooltip display
   
	
	private GfrKeysRnd(){}
}
