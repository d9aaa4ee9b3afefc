/*
 * Save-dialog helper for subclasses. It proposes a file name that does not yet exist in the last
 * used folder, then loops on the dialog until the user confirms a location, declines, or cancels.
 * The chosen file gets the extension appended if it is missing, and its folder is stored in the
 * application root wrapper before the overwrite check.
 */
package org.norrivex.guillc.filechooser;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public abstract class GfrUtilFileChooserAbs
	{		        		
	/**
	 * Returns the chosen file, or null when the save dialog or the overwrite prompt is cancelled.
	 */
	protected static File _s_saveFile(Component            cmpFrame,
 				                      JFileChooser         fcr,
				                      String               strTitleDialog,
                                      String               strNameBase,
                                      String               strExtension)
		{
		File   fleOut     = null;
		
        try
            {
			while (true)
			   {
			   fcr.setDialogTitle(strTitleDialog);
					
               final String strPathAbsSuggested = _s_getSuggestedAbsolutePathFolderParentSave_(fcr,
                                                                                               strNameBase,
                                                                                               strExtension);
							
			   fcr.setSelectedFile(new File(strPathAbsSuggested));		
					  
				int status = fcr.showSaveDialog(cmpFrame);
							
				if (status != JFileChooser.APPROVE_OPTION)
				   {
				   return null;
				   }
							
				fleOut = fcr.getSelectedFile();
							
				if (fleOut == null)
				   {
				   JOptionPane.showMessageDialog(cmpFrame, "Please select a location for the file.", "No location selected", JOptionPane.ERROR_MESSAGE);
							  
				   continue;
				   }
							
				// With extension .ser, a typed name "out" becomes out.ser, while out.ser is kept
				// as it is.
				if (!fleOut.getPath().endsWith(strExtension))
				   {
				   fleOut = new File(fleOut.getPath()+strExtension);
				   }

                GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(fleOut.getParentFile().getAbsolutePath());

				// For an existing file, Yes keeps it and No shows the dialog again with a fresh
				// suggestion. Cancel, or closing the prompt, returns null.
				if (fleOut.exists())
				   {
				   status = JOptionPane.showConfirmDialog(cmpFrame, "Replace existing file\n"+fleOut.getName()+"?", "Overwrite existing file?", JOptionPane.YES_NO_CANCEL_OPTION);
						
				   if (status == JOptionPane.YES_OPTION)
				      {
				      break;
				      }
				   else if (status == JOptionPane.NO_OPTION)
				          {
				          continue;
				          }
			           else
				          {
				          return null;
				          }
				   }
				else
				   {
				   break;
				   }
				}//while (true)
			}
		catch (Exception e)
		    {
			e.printStackTrace();
		    }
			
		cmpFrame = null;
		fcr      = null;
		
		return fleOut;
		}
		
    /**
     * If reading the remembered folder throws, the chooser's current directory is used instead.
     * This includes a null path, which new File rejects.
     */
    private static String _s_getSuggestedAbsolutePathFolderParentSave_(JFileChooser         fcr,
																	   String               strNameBase,
                                                                       String               strNameSuffix)
		{
		File fleDirectoryCurrent = null;

        try
            {
            final String strPathAbs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsLastParentFolder();

            fleDirectoryCurrent = new File(strPathAbs);
            }
        catch (Exception ex)
            {
            fleDirectoryCurrent = fcr.getCurrentDirectory();
            }			
		
		File fleCandidate = new File(fleDirectoryCurrent.getPath() +
									 File.separatorChar +
                                     strNameBase +
									 strNameSuffix);
			
		int i = 1;
			
		// Suffix numbers are four digits counting up from 0001. For example, base report with
		// suffix .ser tries report.ser, then report0001.ser, then report0002.ser, until a free
		// name is found.
		while (fleCandidate.exists())			                          
		   {
           final String sequence = String.format("%04d", i);
				  
		   fleCandidate = new File(fleDirectoryCurrent.getPath() +
								   File.separatorChar + 
                                   strNameBase +
            					   sequence +
								   strNameSuffix);
					
		   i++;
		   }
		
		return fleCandidate.getPath();
        }
		        		
	protected GfrUtilFileChooserAbs()
		{
		}	        		
	}
