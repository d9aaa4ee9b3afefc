/*
 * Pair of callbacks, either of which may throw, for when a unique ground-level marker is added or
 * removed.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerContainerFixedMarkerGroundLevel {

	public void updateAddedUniqueMarkerGroundLevel() throws Exception;

	public void updateRemovedUniqueMarkerGroundLevel() throws Exception;
}
