/*
 * Base for labeled paths whose annotation a subclass supplies and init attaches; destroy does
 * nothing.
 */
package org.norrivex.worldwind.render;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.worldwind.awt.annotation.GfrScreenAnnotationDimAbs;
import org.norrivex.worldwind.nasa.worldwind.examples.util.LabeledPath;

abstract public class GfrLabeledPathRndDimAbs extends LabeledPath implements IGfrHandlerLifeCycleObject
{
	//Annotation set by subclasses; attached to the path by init()
	protected GfrScreenAnnotationDimAbs _ann_ = null; 
	
	@Override
	public boolean init()
	{
		// A subclass must set _ann_ before init is called. If the annotation's own init returns
		// false, it is not attached and init returns false.
		if (!_ann_.init())
			return false;

		super.setAnnotation(_ann_);
		
		return true;
	}

	@Override
	public void destroy() {}
	
	
	
	protected GfrLabeledPathRndDimAbs() throws Exception
	{
		super();
	}
}
