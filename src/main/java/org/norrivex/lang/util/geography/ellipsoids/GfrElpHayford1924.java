package org.norrivex.lang.util.geography.ellipsoids;

import java.math.BigDecimal;

public class GfrElpHayford1924 extends GfrElpAbs {

		/**
		 * The second value is built from a double, so it holds that double's exact binary
		 * expansion, unlike the string-built first value.
		 */
		public GfrElpHayford1924() {
			
			super("HAYFORD 1924", 		//TODO QUOI comme NOM ?
				  //famille D'ELLIPSOIDE ?
					new BigDecimal("6378388"),
					new BigDecimal(0.003367003367003367),
					//TODO remplacer ce "18" P un EPSILON ?...OU un GfrMath.Epsilon qui sera global au projet .?
					18);
		}

		private static GfrElpHayford1924 _INSTANCE_ = null;
		/**
		 * Built on first call. After s_destroyInstance, the next call builds a new instance.
		 */
		public static GfrElpHayford1924 s_getInstance() {
			if (_INSTANCE_ == null) {
           _INSTANCE_ = new GfrElpHayford1924();
       }
       	return _INSTANCE_;
	}

		public static void s_destroyInstance() {
			_INSTANCE_ = null;
		}
}
