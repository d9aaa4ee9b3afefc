package org.norrivex.guillc.enumeration;

/**
 * The kinds of window that an action may target: one of the three perspectives (manage, select,
 * run) or a secondary viewer (the globe, the OGC legends). Callers pass and compare the names.
 */
public enum GfrEnuValuesKindTargetWindow
{
	PERSPECTIVE_MANAGE,
	PERSPECTIVE_SELECT,
	PERSPECTIVE_RUN,
	VIEWER_TOP_WORLDWIND,
	VIEWER_TOP_LEGENDS_OGC;
}
