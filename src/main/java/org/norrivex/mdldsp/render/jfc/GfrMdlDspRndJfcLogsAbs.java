/*
 * Abstract class tying GfrMdlDspRndJfcAbs to IHandlerRndJfcLogs, adding no members.
 */
package org.norrivex.mdldsp.render.jfc;

public abstract class GfrMdlDspRndJfcLogsAbs extends GfrMdlDspRndJfcAbs implements IHandlerRndJfcLogs
{
  protected GfrMdlDspRndJfcLogsAbs()
  {
    super();
  }
}
