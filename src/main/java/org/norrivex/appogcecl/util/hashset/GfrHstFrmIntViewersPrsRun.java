/*
 * Keeps one shared set of running viewer internal frames, reached through the lazily created
 * s_getInstance singleton. Adding or removing a frame changes the set and then calls the parent's
 * _add or _remove, but only when the set really changed; duplicates and absent frames are just
 * logged as warnings. clear empties the set and always calls the parent's _clear.
 */
package org.norrivex.appogcecl.util.hashset;

import java.util.HashSet;
import java.util.logging.Logger;

import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrHstFrmIntViewersPrsRun extends GfrHstFrmIntAbs
  {
      //Статические константы для переменных:
		private static final Logger _LOGGER_;
		
	  //Статические переменные:
		private static GfrHstFrmIntViewersPrsRun _INSTANCE_;
		
	  //Методы:
	    public static GfrHstFrmIntViewersPrsRun s_getInstance()
		 {
			 if (_INSTANCE_ == null)
			    {
				  _INSTANCE_ = new GfrHstFrmIntViewersPrsRun();
			    }
			  return _INSTANCE_;
		 }//s_getInstance()
		
	  //変数:
	    private HashSet<GfrIfrWinViewRunAbs> _setViewers_ = null;
		
	  //Конструкторы:
	    static
	     {
		   _LOGGER_ = Logger.getLogger(GfrHstFrmIntViewersPrsRun.class.getName());
		   // Warnings from this class also go to the shared file handler.
		   _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
		   _INSTANCE_ = null;
	     }
      private GfrHstFrmIntViewersPrsRun()
	   {
		 this._setViewers_ = new HashSet<GfrIfrWinViewRunAbs>();
	   }//GfrHstFrmIntViewersPrsRun()
	  
    public HashSet<GfrIfrWinViewRunAbs> get()
	 {
	   // Returns the live set itself.
	   return this._setViewers_;
	 }//get()
	  
	public boolean remove(GfrIfrWinViewRunAbs frm)
	 {
		// An absent frame is logged and reported as true, so the parent's _remove is not called.
		if (!this._setViewers_.contains(frm))
	       {
			 String msg = "! this._setViewers_.contains(frm), frm.getName()=" + frm.getName();
	 		 _LOGGER_.warning(msg);
	         return true;
	       }//if (!this._setViewers_.contains(frm))
		boolean blnResult = this._setViewers_.remove(frm);
		// Only a real removal calls the parent's _remove.
		if (blnResult)
         {
		   super._remove();		 
		 }
	    else
		 {
		   String msg = "! this._alrViewers.remove(frm), frm.getClass().getName()=";
		   msg = msg + frm.getClass().getName();
		   _LOGGER_.warning(msg);
		 }
	    return blnResult;
	 }//remove()
		
	public void clear()
	 {
	   this._setViewers_.clear();
	   super._clear();
	 }//clear()
		
	@Override
	public int size()
	 {
	   return this._setViewers_.size();    
	 }//size()
		
	public void add(GfrIfrWinViewRunAbs frm)
	 {
	   // A duplicate is logged and ignored, so the parent's _add runs once per distinct frame.
	   if (this._setViewers_.contains(frm))
		  {
		    String msg = "this._setViewers_.contains(frm), frm.getName()=" + frm.getName();
		    _LOGGER_.warning(msg);
		    return;
		  }//if (this._setViewers_.contains(frm))
	   this._setViewers_.add(frm);
	   super._add();
	 }//add()
		
  }//class GfrHstFrmIntViewersPrsRun
