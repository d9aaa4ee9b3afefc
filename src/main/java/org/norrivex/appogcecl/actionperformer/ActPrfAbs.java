package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

/**
 * Base of the action performers. A controller that receives an action event hands it to its
 * performers in turn; each one does the job of the events it knows and reports whether it did.
 */
public abstract class ActPrfAbs
{
	/**
	 * Does the job of the event if it belongs to this performer.
	 *
	 * @return true when the event was handled here (even if the user then cancelled), false when
	 *         it is left to the next performer
	 */
	public abstract boolean doneJob(ActionEvent evt) throws Exception;

	protected ActPrfAbs()
	{
		super();
	}
}
