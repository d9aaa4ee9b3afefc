package org.norrivex.lang.util.geography.ellipsoids;

import java.math.BigDecimal;

public class GfrElpClarke1880 extends GfrElpAbs {

		/**
		 * The second value is built from a double, so it holds that double's exact binary
		 * expansion, unlike the string-built first value.
		 */
		public GfrElpClarke1880() {
			
			super("Clarke 1880",	//TODO QUOI comme NOM ?
				  //famille D'ELLIPSOIDE ?
					new BigDecimal("6378249"),
					new BigDecimal(0.0034075495234250643),
					//TODO remplacer ce "18" P un EPSILON ?...OU un GfrMath.Epsilon qui sera global au projet .?
					18);
		}

		private static GfrElpClarke1880 _INSTANCE_ = null;
		/**
		 * Built on first call. After s_destroyInstance, the next call builds a new instance.
		 */
		public static GfrElpClarke1880 s_getInstance() {
			if (_INSTANCE_ == null) {
           _INSTANCE_ = new GfrElpClarke1880();
       }
       	return _INSTANCE_;
	}

		public static void s_destroyInstance() {
			_INSTANCE_ = null;
		}
}
