/*
 * Replacement for com.lowagie.text.LwgPhrase of the Lwg-prefixed iText 2 variant that the project
 * was written against (no registry serves it). Thin subclass of iText 2.1.7's Phrase.
 */
package com.lowagie.text;

public class LwgPhrase extends Phrase
{
	public LwgPhrase(String string)
	{
		super(string);
	}

	public LwgPhrase(String string, Font font)
	{
		super(string, font);
	}
}
