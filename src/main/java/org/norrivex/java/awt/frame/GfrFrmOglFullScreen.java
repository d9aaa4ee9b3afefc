/*
 * A lazily created single window with no borders or title bar, maximized in both directions, which
 * hides itself and drops all its child components when Escape is pressed. Callers get the window
 * only through s_getInstance.
 */
package org.norrivex.java.awt.frame;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class GfrFrmOglFullScreen extends Frame
                                 implements KeyListener
{
    private static GfrFrmOglFullScreen _INSTANCE_ = null;

    /**
     * Creates the window on the first call and returns that same object on every later call.
     */
    public static GfrFrmOglFullScreen s_getInstance()
    {        
        if ( _INSTANCE_ == null )
            _INSTANCE_ = new GfrFrmOglFullScreen();

        return _INSTANCE_;
    }    

    private GfrFrmOglFullScreen()    //NOTE; Pattern "Singleton"
    {
        super.setUndecorated(true);
        super.setExtendedState(Frame.MAXIMIZED_BOTH);
    }


  @Override
  public void keyTyped(KeyEvent e){}


  @Override
  public void keyPressed(KeyEvent e)
  {
    // Every key except Escape is ignored.
    if (e.getKeyCode() != KeyEvent.VK_ESCAPE)
      return;

    if(s_getInstance().isVisible())
    {
      s_getInstance().setVisible(false);
      // Removing the children after hiding means the window has no components when it is next
      // shown.
      s_getInstance().removeAll();
    }
  }


  @Override
  public void keyReleased(KeyEvent e){}

}
