package org.norrivex.worldwind;

import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.View;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A WorldWindow without GL canvas for tests: it holds a model and a view, keeps its select
 * listeners and counts redraws; select events are handed to the listeners by fire.
 */
public final class WorldWindowStub implements InvocationHandler {

	public final List<SelectListener> listeners = new ArrayList<SelectListener>();
	public Model model;
	public View view;
	public int redraws;
	public final WorldWindow wwd = (WorldWindow) Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class<?>[] {WorldWindow.class}, this);

	public WorldWindowStub(Model model, View view) {
		this.model = model;
		this.view = view;
	}

	@Override
	public Object invoke(Object proxy, Method m, Object[] args) {
		switch (m.getName()) {
			case "getModel": return model;
			case "getView": return view;
			case "addSelectListener": listeners.add((SelectListener) args[0]); return null;
			case "removeSelectListener": listeners.remove(args[0]); return null;
			case "redraw": redraws++; return null;
			case "equals": return proxy == args[0];
			case "hashCode": return System.identityHashCode(proxy);
			default: return null;
		}
	}

	/** An event of the given action whose top object is obj (none when obj is null). */
	public SelectEvent event(String action, Object obj) {
		PickedObjectList lst = new PickedObjectList();
		if (obj != null)
			lst.add(new PickedObject(1, obj));
		return new SelectEvent(wwd, action, new java.awt.Point(10, 10), lst);
	}

	public void fire(SelectEvent evt) {
		for (SelectListener l : new ArrayList<SelectListener>(listeners))
			l.selected(evt);
	}
}
