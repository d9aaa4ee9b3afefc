package org.norrivex.worldwind.builder.entry;

import gov.nasa.worldwind.render.AbstractShape;
import gov.nasa.worldwind.render.ShapeAttributes;

/**
 * Abstract Class that is the ancestor class for any data entry of the builder that maps to a WW Shape.
 */
/**   The Attributes of the WW Shape are held with this data entry object to allow a simple change 
 * between "_saeAttributeDefault_" and "_saeAttributeSelected_".
*/
abstract public class GfrEntryBltObjPikShpAbs extends GfrEntryBltObjPikAbs
{
    //*********************************ATTRIBUTES*********************************

    private ShapeAttributes _saeAttributeDefault_;
    
    /**
     * Returns the attributes captured at construction, not necessarily the ones currently applied
     * to the shape.
     */
    public ShapeAttributes getAttributes()
    {
        return(_saeAttributeDefault_);
    }

    private boolean _blnEditing_;
    
    /**
     * Whether or not the user is trying to edit this shape.
     */
    public boolean isEditing()
    {
        return(_blnEditing_);
    }
    
    private boolean _blnSelected_;
    
    /**
     * Whether or not the user considers that this entry is Selected in the GUI (among other entries).
     */
    public boolean isSelected()
    {
        return(_blnSelected_);
    }

    private ShapeAttributes _saeAttributeSelected_;
    
    //*********************************ATTRIBUTES*********************************

    //**************************HANDLER**************************
    
    //***********************HANDLER_LIFECYCLE*******************

    protected GfrEntryBltObjPikShpAbs(AbstractShape shp, ShapeAttributes saeAttributeSelected)
    {
        super(shp);
        
        _saeAttributeSelected_ = saeAttributeSelected;
        // Read before any setSelected call, so the shape's own attributes are recorded as the
        // default and can be restored on deselection.
        _saeAttributeDefault_ = ((AbstractShape) super._rndRenderable).getAttributes();
    }
    
    public void setEditing(boolean editing)
    {
        _blnEditing_ = editing;
        // Editing does not change which attributes are applied; updateAttributes only looks at the
        // selected flag.
        this.updateAttributes();
    }

    public void setSelected(boolean selected)
    {
        _blnSelected_ = selected;
        // Applies the matching attributes to the shape straight away, so the entry and the shape
        // stay in step.
        this.updateAttributes();
    }

    //************************HANDLER_LIFECYCLE*******************

    /**
     * Update the Shape's Attributes according to selected/deselected state.
     */
    protected void updateAttributes()
    {
        // Attributes the shape receives from elsewhere after construction are overwritten on the
        // next selection change.
        if (this.isSelected())
            ((AbstractShape) super._rndRenderable).setAttributes(_saeAttributeSelected_);
        else
            ((AbstractShape) super._rndRenderable).setAttributes(_saeAttributeDefault_);
    }
    //**************************HANDLER**************************
}
