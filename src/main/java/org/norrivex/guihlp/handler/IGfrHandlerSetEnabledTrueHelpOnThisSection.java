package org.norrivex.guihlp.handler;

import javax.help.HelpBroker;

/**
 * A component that binds its online help ("help on this section") to the given broker, and
 * passes the broker on to those of its children that also implement this interface.
 */
public interface IGfrHandlerSetEnabledTrueHelpOnThisSection
{
	void setEnabledTrueHelpOnThisSection(HelpBroker hbr);
}
