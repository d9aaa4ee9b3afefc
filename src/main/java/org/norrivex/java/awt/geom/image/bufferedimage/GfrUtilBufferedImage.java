/*
 * Merges several images into one by drawing them on top of each other in argument order. Errors
 * are written to a logger that sends to a file handler attached once, when the class loads.
 */
package org.norrivex.java.awt.geom.image.bufferedimage;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrUtilBufferedImage
{
    private static final Logger _LOGGER_ = Logger.getLogger (GfrUtilBufferedImage.class.getName()) ;

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }


    /**
     * With no arguments it logs a severe message and returns null. With a single image it returns
     * that same image object rather than a new one.
     */
    public static BufferedImage s_getOverlappedBufferedImage(BufferedImage... bies)
    {
        if (bies.length == 0)
        {
            _LOGGER_.severe("strs.length == 0");

            return null;
        }


        BufferedImage bieFirst = bies[0];


        if (bies.length == 1)
            return bieFirst;


        // The result takes the first image's size and has an alpha channel. Later images are drawn
        // at the top-left corner and clipped to that size.
        BufferedImage bieAll = new BufferedImage( bieFirst.getWidth(),
                                                  bieFirst.getHeight(),
                                                  BufferedImage.TYPE_INT_ARGB );

        Graphics2D g2d = bieAll.createGraphics();

        g2d.drawImage(bieFirst, 0, 0, null);

        // Later images are painted over earlier ones, so the last argument ends up on top.
        for (int i=1; i < bies.length; i++)

            g2d.drawImage(bies[i], 0, 0, null);

        g2d.dispose();

        return bieAll;
    }


    private GfrUtilBufferedImage(){}
}
