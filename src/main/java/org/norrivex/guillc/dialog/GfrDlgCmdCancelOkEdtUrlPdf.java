package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.java.io.file.GfrJavIoFileExtension;

/**
 * Asks for the URL of a PDF document.
 */
@SuppressWarnings("serial")
public class GfrDlgCmdCancelOkEdtUrlPdf extends GfrDlgCmdCancelOkEdtUrlAbs {

  public GfrDlgCmdCancelOkEdtUrlPdf() {

    super((JFrame) null, "URL of PDF document", GfrJavIoFileExtension.STRS_EXTENSION_PDF);
  }

}
