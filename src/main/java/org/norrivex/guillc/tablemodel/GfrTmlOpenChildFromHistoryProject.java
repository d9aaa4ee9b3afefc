/*
 * Read-only value and date table; all behaviour comes from its parent class.
 */
package org.norrivex.guillc.tablemodel;

public final class GfrTmlOpenChildFromHistoryProject
extends GfrTmlOpenChildFromHistoryAbs
{
  
  public GfrTmlOpenChildFromHistoryProject(Object[][] objss)
  {
    super(objss);
  }

}
