package org.norrivex.guillc.handler;

/**
 * Marks an action controller that holds child spaces; the kinds of container extend it with the
 * operations on their children.
 */
public interface IGfrHandlerActionControllerContainerAbs
{
}
