/*
 * Replacement for com.lowagie.text.LwgPageSize of the Lwg-prefixed iText 2 variant that the project
 * was written against (no registry serves it). Inherits the page-size constants (A4, ...) of iText
 * 2.1.7's PageSize.
 */
package com.lowagie.text;

public class LwgPageSize extends PageSize
{
	private LwgPageSize()
	{
	}
}
