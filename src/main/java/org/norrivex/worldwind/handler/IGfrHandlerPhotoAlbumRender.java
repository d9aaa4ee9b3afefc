/*
 * Contract for a photo album renderable. It exposes a position, can be highlighted, and can have
 * its image annotation cleared or refreshed, optionally from given image ids and attributes.
 */
package org.norrivex.worldwind.handler;

import gov.nasa.worldwind.geom.Position;

import java.util.HashMap;
import java.util.List;

public interface IGfrHandlerPhotoAlbumRender {

    public Position getPosition();
    public void setHighlighted(boolean bln);
    public void _clearImagesAnnotation_() throws Exception;
    public void _updateImagesAnnotation() throws Exception;
    public void _updateImagesAnnotation(final List<String>lstIdImg, final HashMap<String, String>hmAttImg) throws Exception;
}
