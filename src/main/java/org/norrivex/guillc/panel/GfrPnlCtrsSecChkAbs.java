package org.norrivex.guillc.panel;

/**
 * Controls of a viewer window whose tree has check boxes (show/hide each object); subclasses set
 * a checkable tab and forward the check-all/uncheck-all updates to it.
 */
public abstract class GfrPnlCtrsSecChkAbs extends GfrPnlCtrsSecAbs
{
  protected GfrPnlCtrsSecChkAbs()
  {
    super();
  }
}
