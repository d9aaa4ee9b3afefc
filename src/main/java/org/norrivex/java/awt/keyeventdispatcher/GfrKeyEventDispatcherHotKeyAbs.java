/*
 * Watches the global key stream for a three-key chord made of Alt and two given key codes, pressed
 * in any order. A set records which of the three keys are currently held. A key press fires the
 * subclass action when the other two keys are already in the set, and releasing a key removes it
 * from the set.
 */
package org.norrivex.java.awt.keyeventdispatcher;

import java.awt.KeyEventDispatcher;
import java.awt.event.KeyEvent;
import java.util.HashSet;

/**
 * Subclasses supply the two key codes through the constructor and the action in _doJob.
 */
public abstract class GfrKeyEventDispatcherHotKeyAbs implements KeyEventDispatcher
{

    protected abstract void _doJob() ;


    private final int            _intKey1_ ;
    private final int            _intKey2_ ;
    /**
     * Holds only Alt, _intKey1_ or _intKey2_ codes. Being a set, it ignores the repeated press
     * events sent while a key is held down.
     */
    private final HashSet<Integer> _hstKeyCode_   ;


    protected GfrKeyEventDispatcherHotKeyAbs(int intKey1, int intKey2)
    {
        super();

        _intKey1_        = intKey1 ;
        _intKey2_       = intKey2 ;
        _hstKeyCode_ = new HashSet<Integer>();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent evtKey)
    {
        int intId = evtKey.getID();
        int intKeyCode = evtKey.getKeyCode();

        // Events other than presses and releases are ignored. Every path returns false, so the
        // event still goes on to normal dispatch.
        if ( intId != KeyEvent.KEY_PRESSED)
        {
            if ( intId == KeyEvent.KEY_RELEASED )
            {
                if ( ( intKeyCode == KeyEvent.VK_ALT) ||
                     ( intKeyCode == _intKey2_) ||
                     ( intKeyCode == _intKey1_) )
                {
                    for (int itgCur : _hstKeyCode_)
                    {
                        if (itgCur == intKeyCode)
                        {
                            _hstKeyCode_.remove(itgCur);
                            break;
                        }
                    }
                }//if ( ( intKeyCode ==
            }
            return false;
        }


        // Each branch below checks whether the other two chord keys are held. If so, it runs the
        // action and empties the set so that the chord has to be pressed again. Otherwise it
        // records the pressed key.
        if (intKeyCode == KeyEvent.VK_ALT)
        {
            boolean blnGotE =  false ;
            boolean blnGotF = false ;

            for (int itgCur : _hstKeyCode_)
            {
                if (itgCur == _intKey2_)
                    blnGotE = true;

                else if (itgCur == _intKey1_)
                    blnGotF = true;
            }


            if (blnGotE && blnGotF)
            {
                _doJob();
                _hstKeyCode_.clear();
            }
            else
                _hstKeyCode_.add( new Integer(intKeyCode) );

            return false;
        }//if (intKeyCode == KeyEvent.VK_ALT)
        else
        if (intKeyCode == _intKey2_)
        {
            boolean blnGotAlt =  false ;
            boolean blnGotF = false ;

            for (int itgCur : _hstKeyCode_)
            {
                if (itgCur == KeyEvent.VK_ALT)
                    blnGotAlt = true;

                else if (itgCur == _intKey1_)
                    blnGotF = true;
            }


            if (blnGotAlt && blnGotF)
            {
                _doJob();
                _hstKeyCode_.clear();
            }
            else
                _hstKeyCode_.add( new Integer(intKeyCode) );

            return false;
        }//else if (intKeyCode == _intKey2_)
        else
        if (intKeyCode == _intKey1_)
        {
            boolean blnGotAlt =  false ;
            boolean blnGotE = false ;

            for (int itgCur : _hstKeyCode_)
            {
                if (itgCur == KeyEvent.VK_ALT)
                    blnGotAlt = true;

                else if (itgCur == _intKey2_)
                    blnGotE = true;
            }


            if (blnGotAlt && blnGotE)
            {
                _doJob();
                _hstKeyCode_.clear();
            }
            else
                _hstKeyCode_.add( new Integer(intKeyCode) );

            return false;
        }//else if (intKeyCode == _intKey1_)


        return false ;
    }
}
