/*
 * Action performer that answers false from doneJob whatever event it gets; its class logger gains
 * a shared file handler when the class loads, and the protected constructor limits creation to
 * subclasses.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class ActPrfWrkSettingsAbs extends ActPrfAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(ActPrfWrkSettingsAbs.class.getName());

    static
    {
        _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
    }

    @Override
    public boolean doneJob(ActionEvent evt) throws Exception
    {
        return false;
    }

    protected ActPrfWrkSettingsAbs()
    {
    }

}
