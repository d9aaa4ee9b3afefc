/*
 * Field type that passes its name to the base, then sets not-null and unique flags.
 */
package org.norrivex.sql.field.sql99;

public class FldSql99Boolean extends FldSql99Abs {

   public FldSql99Boolean(String strName, boolean blnUnique, boolean blnNotNull) {
      super(strName);
      super.setNotNull(blnNotNull);
      super.setUnique(blnUnique);
   }

}
