package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Action q'execute les Mim du Proxy d'action de ce Menu et ses enfants.
 */
public class ActPrfPrjChangeOgcAbs extends ActPrfAbs {

 private static final Logger _LOGGER_;
 static {
  _LOGGER_ = Logger.getLogger(ActPrfPrjChangeOgcAbs.class.getName());

  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
 }

 /**
  * This always reports the event as not handled, so subclass overrides that call it first go on to
  * their own checks.
  */
 @Override
 public boolean doneJob(ActionEvent evt) throws Exception {
  return false;
 }

 protected ActPrfPrjChangeOgcAbs() {
  super();
 }
}
