package org.norrivex.wrpsql;

import org.norrivex.sql.language.CurrentLanguageShr;
import org.norrivex.sql.language.LngShrAbs;

/**
 * Base of the SQL wrappers: each subclass is a singleton whose doJob hands its arguments to the
 * shared language in _language.
 */
public abstract class GfrWrpSqlAbs {

    protected LngShrAbs _language = null;

    /**
     * Takes the current shared language; throws if it cannot be made.
     */
    protected GfrWrpSqlAbs() throws Exception {
        this._language = CurrentLanguageShr.s_getLanguageShr();
    }
}
