package org.norrivex.guillcogc.dialog;

import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.dialog.GfrDlgPgsAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogc.thread.GfrPgsThrOgcWmsCreate;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;

/**
* <b> Diálogo con una barra de progreso para notificar por pantalla la carga de información desde un
* servicio WMS mediante el proceso {@link GfrPgsThrOgcWmsCreate}. </b>
* <p>
* Véase {@link IGfrHandlerEventListenerThreadJobProgress}. 
* </p>
*/
public class GfrDlgPgsCreateOgcWms
                extends GfrDlgPgsAbs 
                implements IGfrHandlerEventListenerThreadJobProgress {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsCreateOgcWms.class.getName());
	
	static {
		
		// Runs once per class load, so every instance shares one file handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
		
	}

	/**
	 * The same id is used to start the loading thread and, on failure, to delete the service.
	 */
	private String _strId_ = null;

	/**
	 * @param frmOwner Ventana principal de la aplicación. Es utilizada para deshabilitar 
	 *                 la aplicación mientras el usuario deberá esperar porque se carguen los mapas de un servidor o servidores WMS.
	 *                 Si no se indica es posible cerrar la ventana principal mientras un usuario está a la espera de que se 
	 *                 carguen las imágenes de un servidor o servidores WMS. 
	 * @param strMessage Mensaje que saldrá en el diálogo.             
	 * @param strId Identificador único del servidor de mapas (servidor WMS) en el Sistema de Información Geográfica 
	 *              al que se desea realizar la petición de información (capas y sus propiedades) y su desplegado. 
	 */
	public GfrDlgPgsCreateOgcWms(JFrame frmOwner, String strMessage, String strId) {
		
		super(frmOwner, 
			  strMessage,
			  GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.newWmsServiceByEditing"), 
			  GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.retrievingInformationsFromWmsService") ,
			  "Center");

		_strId_ = strId;
					  
	}

    @Override
    public boolean init() {

    	if (!super.init()) return false;
    	
        try {

            // If cancellation happened before init, no dialog is shown and no thread is created,
            // yet init still reports success.
            if (!super._blnCancelled) {

                super.pack();
                super.setVisible(true);
                
                // Passing this as the listener is what makes handleEventThreadJobDone run when the
                // job ends.
                super._thr = new GfrPgsThrOgcWmsCreate(_strId_,  
            		                              this,
    	             		                      super._pbr,
    	             		                      super._lbl
    	             		                      );
                
            }

            return true;

        } 
        catch(Exception exc) {
        	
            // The owner frame is re-enabled on failure so the application is not left blocked.
            if (super._frmOwner!=null) super._frmOwner.setEnabled(true);
        	
            if (super._blnCancelled) {
            	            	
                _LOGGER_.info("super._blnCancelled_");
                
                // User cancellation is treated as a normal outcome rather than a failure.
                return true; //Si es cancelado por el usuario no salta error. 

            } 					            
            else {            	            	

            	exc.printStackTrace();
            	
            	String str = exc.getMessage();
                
            	_LOGGER_.severe(str);
                
            }
                            
            return false;
            
        } 
                  
    }
    
    //--HANDLE THE EVENT
    
    @Override
    public void handleEventThreadJobDone(EventObject e) {
    	    	    	
    	GfrEventObjectAbs evt = (GfrEventObjectAbs)e;

    	String strError = evt.getError();    	
                        
        // A null error means the job succeeded, and the dialog is simply closed.
        if (strError==null) {
        	
        	destroy();                
        	
        	return;
        	
        }
                        
        //La cancelación tiene que ser tratada antes que el mensaje de error.
        //Ya que la cancelación por parte del usuario incluirá un mensaje de error.
        if (super._blnCancelled) {
        	
        	destroy();                
            
        	return;
        	
        }
                                    	        
        //-----
        String strWarning = "Failed to load WMS maps from server";
                                
        strWarning += "\n\n";

        strWarning += GfrResBundleLang.s_getInstance().getValue("word.details") + "\n";
                
        // The message is split at the last "http": the text before it goes on one indented line
        // and the rest on the next. Example: "Bad reply http:a" gives index 10, so "   Bad reply"
        // and then "   http:a".
        int intLastIndexComma = strError.lastIndexOf("http");
        if (intLastIndexComma!=-1) {

            strWarning += "   " + strError.substring(0,Math.max(0, intLastIndexComma-1));

            //Si la cadena termina en "http" sólo se añade "http" en lugar de la URL:
            int intVal = intLastIndexComma+"http".length()-1;
            // intVal is the index of the final "p" of "http". It equals the last index only when
            // the message ends in "http", and then just "http" is appended.
            if (intVal!=strError.length()-1) {
            
            	strWarning += "\n";
            	
            	strWarning += "   " + strError.substring(intLastIndexComma);
            
            }
            else {
            	
            	strWarning += "http";
            	
            }
            
        }
        else {
        	
        	// Messages with no "http" are shown whole on one indented line.
        	strWarning += "   " + strError;
        	
        }
                        
        GfrOptionPaneAbs.s_showDialogWarning(super._frmOwner, strWarning);
        
        // Cleanup and closing are queued on the event dispatch thread and run after the warning
        // call returns.
        SwingUtilities.invokeLater(new Runnable() {
        	
        	@Override
        	public void run(){
          	  
        		_invokeLaterCleanUp();
        		        		
        		// _invokeLaterCleanUp() already ends with destroy(), so on this path destroy()
        		// runs twice.
        		destroy();
        		
          	}

        });
                
    }

    /**
     * Removes the WMS service that failed to load so it does not remain in the model.
     */
    protected void _invokeLaterCleanUp() { //Elimina el servicio WMS que no ha podido cargarse.
    	    	    	
    	// A failed deletion is only logged, so destroy() below still runs.
    	try {
	    	    		
    		GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(_strId_);
    		
    	} 
    	catch(Exception exc) {
    		
    		exc.printStackTrace();
    		
    		_LOGGER_.severe( exc.getMessage() );
			
		}
    	    	
        destroy();
        
    }
    
}
