/*
 * Walks a component tree recursively and removes from its parent each button whose action's string
 * form contains "CloseAction". Menus are searched through their menu components and other
 * containers through their children. Buttons themselves are not descended into.
 */
package org.norrivex.guillc.component;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenu;

public class GfrComponent {
    
    
    public static void s_removeCloseWindowButton(Component cmpTarget) {
        if(cmpTarget instanceof JMenu) {
            // A JMenu keeps its items in its popup, so getMenuComponents is needed to reach them.
            Component[] cmps = ((JMenu)cmpTarget).getMenuComponents();
            for(int i = 0; i < cmps.length; i++) {
                s_removeCloseWindowButton(cmps[i]);
            }
        } else if(cmpTarget instanceof AbstractButton) {
            AbstractButton abb = (AbstractButton)cmpTarget;
            Action act = abb.getAction();
            String strAction = act == null ? "" : act.toString();
            if(strAction.contains("CloseAction")) {
                //Hack: the close button is recognized by the string form of its action
                cmpTarget.getParent().remove(cmpTarget);
            }
        } else if(cmpTarget instanceof Container) {
            Component[] cmps = ((Container)cmpTarget).getComponents();
            for(int i = 0; i < cmps.length; i++) {
                s_removeCloseWindowButton(cmps[i]);
            }
        }
    }
    
    
    /**
     * Not instantiable; the class only holds the static method.
     */
    private GfrComponent() { }
    
}//class GfrComponent
