/*
 * Read-only value and date table; all behaviour comes from its parent class.
 */
package org.norrivex.guillc.tablemodel;

public final class GfrTmlOpenChildFromHistoryWork
extends GfrTmlOpenChildFromHistoryAbs
{
  
  public GfrTmlOpenChildFromHistoryWork(Object[][] objss)
  {
    super(objss);
  }

}
