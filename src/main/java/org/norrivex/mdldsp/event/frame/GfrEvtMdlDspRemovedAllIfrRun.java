/*
 * Event with no payload; its type alone carries the meaning.
 */
package org.norrivex.mdldsp.event.frame;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDspRemovedAllIfrRun extends GfrEvtMdlAbs
{
}
