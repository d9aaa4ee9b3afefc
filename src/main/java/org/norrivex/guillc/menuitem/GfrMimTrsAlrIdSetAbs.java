/*
 * Base for settings menu items, built with the settings icon from the icon factory. The label is
 * the sentence the caller passes or, by default, the localized "word.settings" resource string.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

abstract public class GfrMimTrsAlrIdSetAbs
    extends GfrMimTrsAlrIdAbs
{
  protected GfrMimTrsAlrIdSetAbs(final ActionListener alrController,
                                 final String strId, final String strSentence)
  {
    super(alrController, strId, strSentence, GfrFactoryIconAppGfr.s_getSettings(16));
  }

  protected GfrMimTrsAlrIdSetAbs (final ActionListener alrController,
                                  final String strId)
  {
    this(alrController, strId, GfrResBundleLang.s_getInstance().getValue("word.settings"));
  }
}
