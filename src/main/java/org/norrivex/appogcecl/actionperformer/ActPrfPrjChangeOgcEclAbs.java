/*
 * Adds a class logger and a doneJob that passes the parent's answer through unchanged; since
 * ActPrfPrjChangeOgcAbs.doneJob returns false, the result here is false as well.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Action q'execute les Mim du Proxy d'action de ce Menu et ses enfants.
 *
 */
public abstract class
  ActPrfPrjChangeOgcEclAbs extends ActPrfPrjChangeOgcAbs {

 private static final Logger _LOGGER_;
 static {
  _LOGGER_ = Logger.getLogger(ActPrfPrjChangeOgcEclAbs.class.getName());

  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
 }

 @Override
 public boolean doneJob(ActionEvent evt) throws Exception {

  if (super.doneJob(evt))
   return true;

  return false;
 }

 protected ActPrfPrjChangeOgcEclAbs() {
  super();
 }
}
