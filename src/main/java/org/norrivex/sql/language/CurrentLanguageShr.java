/*
 * Non-instantiable holder whose synchronized accessor returns the SQLite shared-language
 * singleton, whatever the caller.
 */
package org.norrivex.sql.language;

public class CurrentLanguageShr {

    private CurrentLanguageShr() {
        super();
    }

    public synchronized static LngShrAbs s_getLanguageShr() throws Exception {

        return LngShrSqlite.s_getInstance();

    }


}
