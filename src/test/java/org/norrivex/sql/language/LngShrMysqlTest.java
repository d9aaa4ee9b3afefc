/*
 * Builds a two-table database on a MySQL server from field, key and table definitions, then reads
 * information_schema to compare the columns and constraints actually created. Any database left
 * from an earlier run is dropped first, and the test drops its own at the end. A second test only
 * builds a varchar column definition past the MySQL limit and expects it to be refused.
 */
package org.norrivex.sql.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.ResultSet;

import org.junit.After;
import org.junit.Test;
import org.norrivex.sql.adaptator.AdaptatorMysql;
import org.norrivex.sql.constraint.CstForeignKey;
import org.norrivex.sql.constraint.CstPrimaryKey;
import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.dictionary.DicMysql;
import org.norrivex.sql.field.sql92.FldSql92Integer;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.field.sql99.FldSql99Boolean;
import org.norrivex.sql.field.sql99.FldSql99Clob;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * A database built from table definitions on a MySQL server (MariaDB). The server is read from
 * the system properties norrivex.mysql.host, .port, .user, .password, else from the environment
 * NORRIVEX_MYSQL_HOST, _PORT, _USER, _PASSWORD; defaults localhost, 3306, norrivex, norrivex.
 */
public class LngShrMysqlTest {

	private static final String _DTB_ = "norrivex_test";

	/**
	 * A system property wins over the environment variable, which wins over the default: for port,
	 * norrivex.mysql.port, then NORRIVEX_MYSQL_PORT, then 3306.
	 */
	private static String _s_setting_(String strKey, String strDefault) {
		String str = System.getProperty("norrivex.mysql." + strKey);
		if (str == null) str = System.getenv("NORRIVEX_MYSQL_" + strKey.toUpperCase());
		return str == null ? strDefault : str;
	}

	/**
	 * The URL names no database, so the connection works at server level, where databases can be
	 * dropped and created.
	 */
	private final String _strUrl = "jdbc:mysql://" + _s_setting_("host", "localhost") + ":" + _s_setting_("port", "3306") + "/?useSSL=false";
	private final String _strUser = _s_setting_("user", "norrivex");
	private final String _strPassword = _s_setting_("password", "norrivex");

	@After
	public void tearDown() throws Exception {
		AdaptatorMysql.s_getInstance().disconnect();
	}

	@Test
	public void databaseIsCreatedFromTableDefinitions() throws Exception {
		AdaptatorMysql adp = AdaptatorMysql.s_getInstance();
		adp.connect(_strUrl, _strUser, _strPassword);
		// Clears a database left by an earlier run that failed before its final drop.
		adp.executeUpdate("drop database if exists " + _DTB_);

		FldSql92Integer id = new FldSql92Integer("id_db", false, true);
		FldSql92VaryingCharacter hex = new FldSql92VaryingCharacter("hex_id", 80, true, true);
		FldSql92VaryingCharacter owner = new FldSql92VaryingCharacter("id_owner", 80, false, true);
		GfrSqlTblAbs parent = new GfrSqlTblAbs("parent") {};
		parent.add(id);
		parent.add(hex);
		parent.add(new FldSql99Boolean("visible", false, false));
		parent.add(new FldSql99Clob("note", false, false));
		CstPrimaryKey pk = new CstPrimaryKey("constraintPrimKey");
		pk.addField(id);
		parent.add(pk);
		GfrSqlTblAbs child = new GfrSqlTblAbs("child") {};
		child.setIfNotExists(true);
		child.add(owner);
		CstForeignKey fk = new CstForeignKey("ForeignParentRef");
		fk.setField(owner);
		fk.addReference(hex, parent);
		child.add(fk);
		GfrDtbSpcAbs dtb = new GfrDtbSpcAbs(_DTB_) {};
		dtb.add(parent);
		dtb.add(child);

		LngShrMysql.s_getInstance().doCreateDb(_strUser, _strPassword, _strUrl, dtb);

		// A new connection is opened and switched to the test database, so database() in the
		// queries below refers to it.
		adp.connect(_strUrl, _strUser, _strPassword);
		adp.executeUpdate(DicMysql.useDB(_DTB_));
		adp.executeQuerry("select table_name, column_name, data_type, is_nullable from information_schema.columns where table_schema = database() order by table_name, ordinal_position");
		String str = "";
		ResultSet rs = adp.getResult();
		while (rs.next()) str += rs.getString(1) + "." + rs.getString(2) + ":" + rs.getString(3) + ":" + rs.getString(4) + " ";
		// Ordered by table, then column position: boolean comes out as tinyint, clob as text, and
		// only visible and note are nullable.
		assertEquals("child.id_owner:varchar:NO parent.id_db:int:NO parent.hex_id:varchar:NO parent.visible:tinyint:YES parent.note:text:YES ", str);

		adp.executeQuerry("select table_name, constraint_type from information_schema.table_constraints where table_schema = database() order by table_name, constraint_type");
		str = "";
		rs = adp.getResult();
		while (rs.next()) str += rs.getString(1) + ":" + rs.getString(2) + " ";
		// Besides the named primary and foreign keys, hex_id's definition yields a UNIQUE
		// constraint on parent; that is the column the foreign key refers to.
		assertEquals("child:FOREIGN KEY parent:PRIMARY KEY parent:UNIQUE ", str);

		adp.executeUpdate(DicMysql.dropDB(_DTB_));
	}

	@Test
	public void varcharOutOfTheMysqlRangeIsRefused() {
		try {
			// One above the MysqlSettings maximum must throw while the column text is built.
			DicMysql.createField(new FldSql92VaryingCharacter("long_text", MysqlSettings.LENGHT_CHAR_MAX + 1, false, false));
			fail("varchar size out of range accepted");
		}
		catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Out of ranges varchar size"));
		}
	}
}
