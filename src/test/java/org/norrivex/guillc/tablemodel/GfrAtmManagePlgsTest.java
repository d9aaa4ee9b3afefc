/*
 * Fills a plugin table model shown by a JTable with one plugin, "B", and selects row 0. It then
 * adds plugin "A" as a new row and checks that the selected row still shows "B", wherever the new
 * row lands.
 */
package org.norrivex.guillc.tablemodel;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.junit.Test;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

public class GfrAtmManagePlgsTest {

	/**
	 * The handler answers every call on the proxy with strName, so whatever the model reads from
	 * the plugin comes back as that name.
	 */
	private static IGfrHandlerPlugin _s_plg(final String strName) {
		return (IGfrHandlerPlugin) Proxy.newProxyInstance(IGfrHandlerPlugin.class.getClassLoader(),
				new Class<?>[] {IGfrHandlerPlugin.class}, (obj, mtd, objs) -> strName);
	}

	@Test
	public void insertBeforeSelectedRowKeepsSelectionOnIt() throws Exception {
		final GfrAtmManagePlgs atm = new GfrAtmManagePlgs();
		atm.fill(new Object[][] {{_s_plg("B")}});
		final JTable tbl = new JTable(atm);
		tbl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbl.setRowSelectionInterval(0, 0);

		atm.addRow(new Object[] {_s_plg("A")});

		assertEquals("B", tbl.getValueAt(tbl.getSelectedRow(), 0));
	}
}
