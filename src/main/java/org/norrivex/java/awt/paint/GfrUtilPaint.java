/*
 * Builds two small tiled fill patterns, each drawn once into a tiny image and wrapped in a
 * TexturePaint. The TexturePaint repeats that image across any shape it fills.
 */
package org.norrivex.java.awt.paint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

public class GfrUtilPaint
{
    
    /**
     * A 5×5 tile in a single light color with one dark gray pixel at (1,3). Because the anchor
     * rectangle is the same size as the tile, the fill shows one dot every 5 pixels in each
     * direction.
     */
    public static Paint s_getTexturePoint()
    {
        BufferedImage bi = new BufferedImage(5, 5, BufferedImage.TYPE_INT_RGB);
        
        Graphics2D big = bi.createGraphics();

        big.setColor(new Color(251,198,68));
        big.fillRect(0, 0, 5, 5);
         
        big.setColor(Color.DARK_GRAY);  
        big.fillRect(1, 3, 1, 1);  
        
        Rectangle r = new Rectangle(0, 0, 5, 5); 
        
        return new TexturePaint(bi, r);
    }
            
    
    /**
     * A 10×10 gray-green tile with two dark horizontal dashes, one starting at (1,1) and one at
     * (6,6). Tiled, they form staggered dashes that repeat every 10 pixels.
     */
    public static Paint s_getTextureDash()
    {
        BufferedImage bi = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
         
        Graphics2D big = bi.createGraphics();
         
        big.setColor(new Color(148,165,160));
        big.fillRect(0, 0, 10, 10);
         
        big.setColor(Color.DARK_GRAY);  
        big.fillRect(1, 1, 5, 1);  
        big.fillRect(6, 6, 5, 1);  
        
        Rectangle r = new Rectangle(0, 0, 10, 10);
             
        return new TexturePaint(bi, r);
    }

}
