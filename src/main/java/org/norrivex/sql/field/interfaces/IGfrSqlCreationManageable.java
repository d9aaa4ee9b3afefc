/*
 * Declares no methods, so implementing it serves only as a type marker.
 */
package org.norrivex.sql.field.interfaces;

public interface IGfrSqlCreationManageable
{
}
