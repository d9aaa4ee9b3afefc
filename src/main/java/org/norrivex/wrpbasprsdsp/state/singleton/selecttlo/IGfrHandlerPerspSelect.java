/*
 * Contract for reading the selected ids and the selected names, sorted, either of which may throw.
 */
package org.norrivex.wrpbasprsdsp.state.singleton.selecttlo;

public interface IGfrHandlerPerspSelect {
	public String[] getSelectedIdsTlo() throws Exception;
	public String[] getSelectedNamesSortedTlo() throws Exception;
}
