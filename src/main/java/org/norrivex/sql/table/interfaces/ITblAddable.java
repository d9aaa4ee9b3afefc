/*
 * Empty marker interface that declares no methods, so implementing it only adds a type.
 */
package org.norrivex.sql.table.interfaces;

public interface ITblAddable{
}
