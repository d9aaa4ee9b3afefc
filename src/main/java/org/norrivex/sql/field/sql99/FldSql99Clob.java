/*
 * Field type whose constructor passes the name to the shared base, then sets its not-null and
 * unique flags; it also implements ISqlFileSizable.
 */
package org.norrivex.sql.field.sql99;

import org.norrivex.sql.field.interfaces.ISqlFileSizable;

public class FldSql99Clob extends FldSql99Abs implements ISqlFileSizable {

   public FldSql99Clob(String strName, boolean blnUnique, boolean blnNotNull) {
      super(strName);
      super.setNotNull(blnNotNull);
      super.setUnique(blnUnique);
   }

}
