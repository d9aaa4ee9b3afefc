/*
 * Declares the operations a handler needs to fetch, open, create and close a child space and to
 * refresh its action states; every operation may throw a checked Exception.
 */
package org.norrivex.appogcecl.handler;

import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.handler.IGfrHandlerActionControllerContainerAbs;

public interface IHandlerHasChildrenSpace extends IGfrHandlerActionControllerContainerAbs {

    GfrAcrSpcAppAbs getChild() throws Exception;

    void openChildFromList() throws Exception;
    void openChildFromHistory() throws Exception;
    void openChildLast() throws Exception;
    void openChild(String strId) throws Exception;
    void newAndOpenChild() throws Exception;

    void closeChild() throws Exception;

    void updateStateActions() throws Exception;
}
