/*
 * Static helpers that show modal JOptionPane dialogs with localized button labels and turn the
 * user's choice into a string or a boolean. The message dialogs take their title from the
 * application-name system property and fall back to a bare label when the property is unset. When
 * the Java log file exists, is readable and is not empty, the error dialog also shows the log path
 * and adds a second button. That button opens the log in a text viewer dialog.
 */
package org.norrivex.guillc.optionpane;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;

import javax.swing.JOptionPane;

import org.norrivex.guillc.dialog.DlgViewSrcFileTxtSys;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrOptionPaneAbs extends JOptionPane
{
  /**
   *  @return  the string selected, can be null
   */
  public static String s_showDialogQuestionInput(Component cmpParent, String strTitle, String strBody, Object[] objsOption, Object objInitialValue) {
    String strTitle_internal= strTitle;
    String strBody_internal= strBody;
    // the given parent is ignored, the dialog is shown without owner
    cmpParent= null;
    // Returns null when the user cancels or closes the dialog. The cast assumes that any options
    // supplied are strings.
    String strReturned= (String)JOptionPane.showInputDialog(
        cmpParent,
        strBody_internal,
        strTitle_internal, JOptionPane.QUESTION_MESSAGE,
        null,
        objsOption,
        objInitialValue);

    return strReturned;

  }

/**
 *  @return true if the user chose to bring secondary windows to front
 */
  public static boolean s_showDialogBringSecWin(Component cmpParent, String strTitleLong,  String strBody)
  {
    // Only the OK label is localized; the second label is a fixed English string, as in the next
    // method.
    Object[] objsOption= {GfrResBundleLang.s_getInstance().getValue("word.ok"),
                          "Bring secondary windows to front"};
      int intReply=
          JOptionPane.showOptionDialog(cmpParent,
                                       strBody,
                                       strTitleLong, //assume formatted right
                                       JOptionPane.DEFAULT_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, //use default icon
                                       objsOption,
                                       objsOption[0]);
    // showOptionDialog returns the index of the pressed button, or -1 when the window is closed,
    // so only the second button yields true.
    if(intReply == 1)
      return true;
    else
      return false;
  }


  public static boolean s_showDialogDontShowAgain(Component cmpParent, String strTitleLong,  String strBody)
  {
    Object[] objsOption= {GfrResBundleLang.s_getInstance().getValue("word.ok"),
                          "Don't show this again"  };
      int intReply=
          JOptionPane.showOptionDialog(cmpParent,
                                       strBody,
                                       strTitleLong, //assume formatted right
                                       JOptionPane.DEFAULT_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, //use default icon
                                       objsOption,
                                       objsOption[0]); //default button
    // Closing the window (-1) and pressing OK (0) both count as not opting out.
    if(intReply == 1)
      return true;
    else
      return false;
  }

  public static boolean s_showDialogConfirm(Component cmpParent, String strTitleLong,  String strBody)
  {
    Object[] objsOption= {GfrResBundleLang.s_getInstance().getValue("word.ok"),
                          GfrResBundleLang.s_getInstance().getValue("verb.cancel")  };
      int intReply=
          JOptionPane.showOptionDialog(cmpParent,
                                       strBody,
                                       strTitleLong,
                                       JOptionPane.DEFAULT_OPTION,
                                       JOptionPane.QUESTION_MESSAGE,
                                       null, //use default icon
                                       objsOption,
                                       objsOption[0]); //default button
    // Any result other than the first button counts as a refusal, including closing the window
    // (-1).
    if(intReply != 0)
    {
      return false;
    }
    return true;
  }

  public static void s_showDialogWarning(Component cmpParent, String  strBody)
  {
    strBody= GfrUtlString.s_formatExceptionMessageForDialog(strBody);
    String strTitle= System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
      // For example, with the property set to "App" the title becomes "App - " followed by the
      // localized word for warning; when the property is unset the title is that word alone.
      strTitle= (strTitle==null ? "" : strTitle+" - ")+GfrResBundleLang.s_getInstance().getValue("word.warning");
    JOptionPane.showMessageDialog(
      cmpParent,
      strBody,
      strTitle,
      JOptionPane.WARNING_MESSAGE);
  }

  public static void s_showDialogInfo(Component cmpParent, String  strBody)
  {
      strBody= GfrUtlString.s_formatExceptionMessageForDialog(strBody);
      String strTitle= System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
        // Unlike the warning and error titles, the suffix here is a fixed word that is not
        // localized.
        strTitle= (strTitle==null ? "" : strTitle+" - ")+"information";
      JOptionPane.showMessageDialog(
        cmpParent,
        strBody,
        strTitle, //assume formatted right
        JOptionPane.INFORMATION_MESSAGE);
  }

  public static void  s_showDialogError(Component cmpParent,  String strBody)
  {
    String strTitleAppli= System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
    String strTitle= null;
      if(strTitleAppli==null) {
        strTitle= GfrResBundleLang.s_getInstance().getValue("word.error");
      }
      else {
        strTitle= strTitleAppli+" - "+GfrResBundleLang.s_getInstance().getValue("word.error");
      }

    // The same File object is later handed to the log viewer, so the file that is checked is the
    // file that is shown.
    File fle= new File(FileHandlerLogger.s_getPathAbsFileLogJava());
    String strPathAbsLog=  null;
    // the log can only be shown if it exists, is readable and not empty
    if(!fle.exists() || !fle.canRead() || fle.length()<=0) {
      ;
    }
    else {
      strPathAbsLog= fle.getAbsolutePath();
    }
    // The array size follows the log check: a single close button, or close plus a log button,
    // with the path appended to the body.
    Object[] objsOption= null;
    if(strPathAbsLog==null) {
        objsOption= new Object[1];
    }
    else {
        objsOption= new Object[2];
        objsOption[1]= "SHOW LOG";
        strBody= strBody+"\n\n";
        strBody= strBody+"Log file path:";
        strBody= strBody+"\n  "+strPathAbsLog+"\n";
  }
    // Slot 0 is filled after both branches so that either array gets the localized close label,
    // which is also the default button.
    objsOption[0]= GfrResBundleLang.s_getInstance().getValue("verb.close");
    // Formatting runs after the path lines are appended, so those lines are formatted together
    // with the message.
    strBody= GfrUtlString.s_formatExceptionMessageForDialog(strBody);

    int intRetVal=
        JOptionPane.showOptionDialog(
          cmpParent,
            strBody,
            strTitle,
            JOptionPane.DEFAULT_OPTION,
            JOptionPane.ERROR_MESSAGE,
            null, //use default icon
            objsOption,
          objsOption[0]
          );

      // second button: show the log file
      if(intRetVal== 1)
      {
        // Reached only when the log button exists, because index 1 is absent otherwise. The viewer
        // shares the dialog's parent and is titled with the raw application name, which may be
        // null.
        DlgViewSrcFileTxtSys dlg= new DlgViewSrcFileTxtSys(cmpParent, strTitleAppli);
        boolean blnOk= dlg.init();
        if(!blnOk) {
          return;
        }
        // A fixed preferred size of 500 by 400 is set after init and before the file is shown.
        Dimension dim= new Dimension(500, 400);
        dlg.setPreferredSize(dim);
        blnOk= dlg.show(fle);
        // If either init or show fails, the method returns silently and the user gets no further
        // message.
        if(!blnOk) {
          return;
        }
      }
  }
}
